package runtime.jvm.internal;

import kotlin.SinceKotlin;

import runtime.reflect.ProbeContext;
import runtime.reflect.TaskState;

public class MutablePropertyRef extends PropertyRef {
  public MutablePropertyRef(TaskState taskState, String owner, String str) {
    super(ActivityHolder.NO_RECEIVER, ((OwnerProvider) taskState).getOwner(), owner, str,
        !(taskState instanceof ProbeContext) ? 1 : 0);
  }

  @Override
  public Object get(Object obj) {
    return getGetter().call(obj);
  }

  @Override
  public void set(Object obj, Object obj2) {
    getSetter().call(obj, obj2);
  }

  @SinceKotlin(version = "1.4")
  public MutablePropertyRef(Class cls, String str, String signature, int flags) {
    super(ActivityHolder.NO_RECEIVER, cls, str, signature, flags);
  }

  @SinceKotlin(version = "1.4")
  public MutablePropertyRef(Object obj, Class cls, String str, String signature, int flags) {
    super(obj, cls, str, signature, flags);
  }
}
