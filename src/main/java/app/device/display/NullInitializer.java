/*
 * Provides a zero-argument Kotlin function that always returns null, shared through one static
 * instance; WeakHolder's no-argument constructor uses it so the holder starts empty.
 */
package app.device.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NullInitializer extends Lambda implements Function0 {
   public static final NullInitializer instance = new NullInitializer();

   @Override
   @Nullable
   public final Object invoke() {
      return null;
   }

   public NullInitializer() {
      super(0);
   }
}
