/*
 * Injector that fills the weight page's weightRecord from its arguments Bundle, read as a
 * Serializable under a decoded key. It also fetches ARouter's serialization service on each inject
 * call.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.cjdd.entity.CjddWeightRecord;

import app.codec.XorDecoder;

public class CjddHealthAddWeightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjddHealthAddWeightFragment substitute = (CjddHealthAddWeightFragment)target;
    // getArguments is dereferenced directly, so the fragment must have arguments; a missing key
    // leaves the field null.
    substitute.weightRecord = (CjddWeightRecord) substitute.getArguments().getSerializable(XorDecoder.decodeXor("", ""));
  }
}
