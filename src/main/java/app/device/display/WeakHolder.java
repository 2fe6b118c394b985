package app.device.display;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.NullChecks;
import runtime.reflect.Property;
import app.codec.XorDecoder;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakHolder<T> {
   @NotNull
   private WeakReference<T> ref;

   public WeakHolder(@NotNull Function0<? extends T> initializer) {
      NullChecks.checkParameterNotNull(initializer, XorDecoder.decodeXor("", ""));
      this.ref = new WeakReference<>(initializer.invoke());
   }

   @NotNull
   public final T getValue(@Nullable Object thisRef, @NotNull Property<?> property) {
      NullChecks.checkParameterNotNull(property, XorDecoder.decodeXor("", ""));
      T value = this.ref.get();
      NullChecks.checkNotNull(value);
      NullChecks.checkExpressionNotNull(value, XorDecoder.decodeXor("", ""));
      return value;
   }

   public final void setRef(@NotNull WeakReference<T> newRef) {
      NullChecks.checkParameterNotNull(newRef, XorDecoder.decodeXor("", ""));
      this.ref = newRef;
   }

   public final void setValue(@Nullable Object thisRef, @NotNull Property<?> property, @Nullable T value) {
      NullChecks.checkParameterNotNull(property, XorDecoder.decodeXor("", ""));
      this.ref = new WeakReference<>(value);
   }

   @NotNull
   public final WeakReference<T> getRef() {
      return this.ref;
   }

   public WeakHolder() {
      this(NullInitializer.instance);
   }
}
