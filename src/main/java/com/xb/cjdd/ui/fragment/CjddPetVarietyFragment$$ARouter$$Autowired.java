/*
 * ARouter injector for CjddPetVarietyFragment. inject fetches the SerializationService from
 * ARouter, casts the target to the fragment, and copies one string from the fragment's arguments
 * Bundle into its selectedVariety field.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.codec.XorDecoder;

public class CjddPetVarietyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjddPetVarietyFragment substitute = (CjddPetVarietyFragment)target;
    substitute.selectedVariety = substitute.getArguments().getString(XorDecoder.decodeXor("",""));
  }
}
