/*
 * Fills the fragment's clinicRecord field from its arguments Bundle. inject casts the target to
 * the fragment, looks up the SerializationService through ARouter, and reads a Serializable stored
 * under a key produced by XorDecoder.decodeXor.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.cjdd.entity.CjddClinicRecord;

import app.codec.XorDecoder;

public class CjddHealthAddClinicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjddHealthAddClinicFragment substitute = (CjddHealthAddClinicFragment)target;
    // getArguments() is not null-checked, so the fragment needs an arguments Bundle; if the key is
    // absent, clinicRecord stays null and the fragment runs in add mode.
    substitute.clinicRecord = (CjddClinicRecord) substitute.getArguments().getSerializable(XorDecoder.decodeXor("", ""));
  }
}
