package app.device.display;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.LambdaBase;

import org.jetbrains.annotations.Nullable;

public final class NullInitializer extends LambdaBase implements Function0 {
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
