/*
 * Fills a CjddHealthAddVaccineFragment's vaccineRecord from its arguments bundle when ARouter
 * calls inject, after first storing ARouter's SerializationService in a field.
 */
package com.xb.cjdd.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.xb.cjdd.entity.CjddVaccineRecord;

import java.util.Random;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddHealthAddVaccineFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  

{
    new Random().nextInt(1);
    new Object().hashCode();
  }

  private void idle() {
  }

  private void consumeRandom() {
    new Random().nextInt(1);
  }

  private void loadTargetClass() throws ClassNotFoundException {
    System.identityHashCode(null);
    Class.forName(XorDecoder.decodeXor("",""));
  }

  private void probeArray() {
    int[] T = new int[] { 5 };
    int i = T[0];
    System.identityHashCode(null);
    System.currentTimeMillis();
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void buildLabel() {
    System.currentTimeMillis();
    XorDecoder.decodeXor("","").length();
    String label = XorDecoder.decodeXor("","") + XorDecoder.decodeXor("","");
  }

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casting fails with ClassCastException if the target is not a CjddHealthAddVaccineFragment.
    CjddHealthAddVaccineFragment substitute = (CjddHealthAddVaccineFragment)target;
    // The Serializable is read under a key from XorDecoder.decodeXor; getArguments() must be
    // non-null, a missing key leaves vaccineRecord null, and a value of another type throws
    // ClassCastException.
    substitute.vaccineRecord = (CjddVaccineRecord) substitute.getArguments().getSerializable(XorDecoder.decodeXor("",""));
  }
}
