/*
 * Provides a zero-argument Kotlin function that always returns null, created once in a guarded
 * static block. WeakRefDelegate's no-argument constructor uses it as its starting value.
 */
package app.device.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.codec.XorDecoder;

import org.jetbrains.annotations.Nullable;

public final class RefNullInitializer extends Lambda implements Function0 {
   public static final RefNullInitializer instance;

   static {
      // A throwable from construction is handed to rethrow, which throws it as is; the throw
      // before the call only satisfies the compiler, since rethrow never returns.
      try {
         instance = new RefNullInitializer();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   @Nullable
   public final Object invoke() {
      return null;
   }

   public RefNullInitializer() {
      super(0);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
