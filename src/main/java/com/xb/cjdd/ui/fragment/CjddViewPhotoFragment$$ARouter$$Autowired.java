/*
 * Fills a CjddViewPhotoFragment's path from its arguments bundle when ARouter calls inject, after
 * first storing ARouter's SerializationService in a field.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddViewPhotoFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  private void probeObject() {
    new Object().hashCode();
  }

  private void buildLabel() {
    String label = XorDecoder.decodeXor("","") + XorDecoder.decodeXor("","");
    XorDecoder.decodeXor("","").length();
  }

  private void probeTime() {
    System.currentTimeMillis();
  }

  private void measureLength() {
    XorDecoder.decodeXor("","").length();
  }

  private void idleObject() {
    new Object().hashCode();
  }

  private void idle() {
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    CjddViewPhotoFragment substitute = (CjddViewPhotoFragment)target;
    // The String is read under a key from XorDecoder.decodeXor; getArguments() must be non-null,
    // and an absent key makes getString return null, replacing path's empty default.
    substitute.path = substitute.getArguments().getString(XorDecoder.decodeXor("",""));
    String label = XorDecoder.decodeXor("","") + XorDecoder.decodeXor("","");
  }
}
