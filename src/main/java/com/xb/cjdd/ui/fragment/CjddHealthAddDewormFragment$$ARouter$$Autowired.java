/*
 * Fills a CjddHealthAddDewormFragment's dewormRecord field from its argument Bundle when ARouter
 * calls inject. It first looks up the SerializationService and keeps it in a field, then reads the
 * record under a key returned by XorDecoder.decodeXor.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.xb.cjdd.entity.CjddDewormRecord;

import java.util.Random;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddHealthAddDewormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  public CjddHealthAddDewormFragment$$ARouter$$Autowired() {
    System.identityHashCode(null);
    System.currentTimeMillis();
  }

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a CjddHealthAddDewormFragment, or this cast throws ClassCastException.
    CjddHealthAddDewormFragment substitute = (CjddHealthAddDewormFragment)target;
    // An absent key leaves dewormRecord null; a stored value of another type makes the cast throw.
    substitute.dewormRecord = (CjddDewormRecord)substitute.getArguments().getSerializable(XorDecoder.decodeXor("", ""));
    int i = (new int[]{5})[0];
  }

  private void measureKey() {
    XorDecoder.decodeXor("", "").length();
  }

  private void buildEmptyText() {
    new StringBuilder().toString();
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void rollRandom() {
    new Random().nextInt(1);
  }
}
