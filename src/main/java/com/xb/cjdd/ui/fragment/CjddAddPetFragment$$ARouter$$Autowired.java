/*
 * Fills a CjddAddPetFragment's fields from its argument Bundle when ARouter calls inject on it.
 * inject first looks up the SerializationService and keeps it in a field. It then reads a
 * serializable pet entity into petData and a boolean into editMode, each under a key returned by
 * XorDecoder.decodeXor.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.xb.cjdd.entity.CjddPetDataEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddAddPetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  public CjddAddPetFragment$$ARouter$$Autowired() {
    new StringBuilder().toString();
    System.currentTimeMillis();
  }

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a CjddAddPetFragment, or this cast throws ClassCastException.
    CjddAddPetFragment substitute = (CjddAddPetFragment)target;
    // getSerializable yields null for an absent key, so petData is null then; a stored value of
    // another type makes the cast throw.
    substitute.petData = (CjddPetDataEntity)substitute.getArguments().getSerializable(XorDecoder.decodeXor("", ""));
    // getBoolean yields false when the key is absent.
    substitute.editMode = substitute.getArguments().getBoolean(XorDecoder.decodeXor("", ""));
  }

  private void measureKey() {
    XorDecoder.decodeXor("", "").length();
  }

  private void touchObjects() {
    new Object().hashCode();
    new StringBuilder().toString();
  }

  private void measureOtherKey() {
    XorDecoder.decodeXor("", "").length();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable leaves unchanged; the RuntimeException
    // return type lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
