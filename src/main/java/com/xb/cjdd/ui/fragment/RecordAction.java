/*
 * A stateless Kotlin one-argument function object taking an int, shared through one static
 * INSTANCE. The generic invoke unboxes its argument and delegates to invoke(int), then returns
 * Unit.
 */
package com.xb.cjdd.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

import app.codec.XorDecoder;

public final class RecordAction extends Lambda implements Function1 {
   /**
    * Created once in the static initializer; callers share this instance.
    */
   public static final RecordAction INSTANCE;

   static {
      try {
         new Random().nextInt(1);
         INSTANCE = new RecordAction();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public Object invoke(Object o) {
      String s = XorDecoder.decodeXor("", "")
            + XorDecoder.decodeXor("", "");
      // o must be a Number or this cast throws; for example Integer 3 becomes invoke(3).
      this.invoke(((Number) o).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int i) {
      new Random().nextInt(1);
      String s = XorDecoder.decodeXor("", "")
            + XorDecoder.decodeXor("", "");
   }

   public RecordAction() {
      // Arity 1 tells kotlin.jvm.internal.Lambda this function takes one argument.
      super(1);
   }

   private void loadNamedClass() throws ClassNotFoundException {
      // Throws ClassNotFoundException, as the method declares, when no class has the decoded name.
      Class.forName(XorDecoder.decodeXor("", ""));
      new Object().hashCode();
   }

   private void hashNothing() {
      System.identityHashCode(null);
   }

   private void readSlot() {
      int i = (new int[]{5})[0];
   }

   private void readSlotAndRoll() {
      int i = (new int[]{5})[0];
      new Random().nextInt(1);
   }

   private void doNothing() {}

   private void readClock() {
      System.currentTimeMillis();
   }

   private void skip() {}

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the given throwable unchanged; the RuntimeException return type only lets callers
      // write "throw sneakyThrow(e)".
      throw (T) thrown;
   }
}
