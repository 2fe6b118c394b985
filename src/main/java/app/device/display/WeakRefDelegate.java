/*
 * Acts as a Kotlin property delegate whose value is held only weakly and may read back as null.
 * Each setValue wraps the new value in a fresh WeakReference. getValue returns whatever that
 * reference still holds.
 */
package app.device.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.codec.XorDecoder;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakRefDelegate<T> {
   @NotNull
   private WeakReference<T> ref;

   public WeakRefDelegate(@NotNull Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, XorDecoder.decodeXor("", ""));
      this.ref = new WeakReference<>(initializer.invoke());
   }

   @Nullable
   public final T getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
      try {
         Intrinsics.checkNotNullParameter(property, XorDecoder.decodeXor("", ""));
         // Yields null once the referent has been collected or was never set, instead of throwing
         // as WeakHolder.getValue does.
         return this.ref.get();
      } catch (Throwable thrown) {
         // The caught throwable is rethrown unchanged; rethrow never returns, so the throw keyword
         // only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   public final void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, @Nullable T value) {
      Intrinsics.checkNotNullParameter(property, XorDecoder.decodeXor("", ""));
      // The previous WeakReference is simply dropped, not cleared, so other holders of it keep
      // seeing its referent.
      this.ref = new WeakReference<>(value);
   }

   public WeakRefDelegate() {
      // Starts from RefNullInitializer, so getValue returns null until setValue stores something.
      this(RefNullInitializer.instance);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
