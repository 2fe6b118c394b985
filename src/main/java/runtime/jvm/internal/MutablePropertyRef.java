/*
 * Kotlin reflection reference to a mutable property that takes one receiver. Reads and writes are
 * forwarded to the reflected property's getter and setter. The constructors pass the owner class,
 * name, signature and flags up to MutablePropertyReference1, with no bound receiver unless the
 * five-argument form supplies one.
 */
package runtime.jvm.internal;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class MutablePropertyRef extends MutablePropertyReference1 {
  public MutablePropertyRef(KDeclarationContainer taskState, String owner, String str) {
    // The flag is 1 when the container is not a KClass and 0 when it is. The cast throws
    // ClassCastException if taskState is not a ClassBasedDeclarationContainer.
    super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) taskState).getJClass(), owner, str,
        !(taskState instanceof KClass) ? 1 : 0);
  }

  @Override
  public Object get(Object obj) {
    // obj is passed to the getter as the receiver, so it must be an instance of the owner type.
    return getGetter().call(obj);
  }

  @Override
  public void set(Object obj, Object obj2) {
    // obj is the receiver and obj2 is the new value handed to the setter.
    getSetter().call(obj, obj2);
  }

  @SinceKotlin(version = "1.4")
  public MutablePropertyRef(Class cls, String str, String signature, int flags) {
    super(CallableReference.NO_RECEIVER, cls, str, signature, flags);
  }

  @SinceKotlin(version = "1.4")
  public MutablePropertyRef(Object obj, Class cls, String str, String signature, int flags) {
    // obj is kept as the bound receiver of this reference, in place of NO_RECEIVER.
    super(obj, cls, str, signature, flags);
  }
}
