/*
 * Acts as a Kotlin property delegate that keeps its value only through a WeakReference, so the
 * value can be collected once nothing else holds it strongly. getValue insists on a live value,
 * while setValue and setRef replace the reference.
 */
package app.device.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.codec.XorDecoder;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakHolder<T> {
   @NotNull
   private WeakReference<T> ref;

   public WeakHolder(@NotNull Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, XorDecoder.decodeXor("", ""));
      // The initializer runs exactly once, here; its result is wrapped weakly and is not
      // recomputed if it is later collected.
      this.ref = new WeakReference<>(initializer.invoke());
   }

   @NotNull
   public final T getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
      Intrinsics.checkNotNullParameter(property, XorDecoder.decodeXor("", ""));
      T value = this.ref.get();
      // A collected or never-set value makes this throw, so getValue never returns null. With the
      // no-argument constructor, a read before setValue or setRef stores a live object fails.
      Intrinsics.checkNotNull(value);
      Intrinsics.checkNotNullExpressionValue(value, XorDecoder.decodeXor("", ""));
      return value;
   }

   /**
    * Swaps in the given reference object itself rather than wrapping a value, so callers can share
    * one WeakReference.
    */
   public final void setRef(@NotNull WeakReference<T> newRef) {
      Intrinsics.checkNotNullParameter(newRef, XorDecoder.decodeXor("", ""));
      this.ref = newRef;
   }

   public final void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, @Nullable T value) {
      Intrinsics.checkNotNullParameter(property, XorDecoder.decodeXor("", ""));
      this.ref = new WeakReference<>(value);
   }

   @NotNull
   public final WeakReference<T> getRef() {
      return this.ref;
   }

   /**
    * Starts from NullInitializer, so the held reference is empty until a value is set.
    */
   public WeakHolder() {
      this(NullInitializer.instance);
   }
}
