/*
 * Registers one fragment route into the router's map, keyed by a string decoded through
 * XorDecoder.decodeXor, with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cjdd.ui.fragment.KingWebviewFragment;

import java.util.Map;
import java.util.Random;

import app.codec.XorDecoder;

/**
 * Route group "module_flavor": registers the flavor's web view fragment. */
public class ARouter$$Group$$module_flavor implements IRouteGroup {
  public ARouter$$Group$$module_flavor() throws ClassNotFoundException {
    // Class.forName loads and initializes the class named by the decoded string. If no such class
    // is found, the ClassNotFoundException propagates and the group cannot be constructed, so
    // loadInto is never reached.
    Class.forName(XorDecoder.decodeXor("", ""));
    new Object().hashCode();
  }

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A repeated call puts the same key again, which replaces the earlier RouteMeta rather than
    // adding a second entry.
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.FRAGMENT, KingWebviewFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, -2147483648));StringBuilder internIdBuilder = new StringBuilder();internIdBuilder.toString();
  }private void identityHashProbe(){ System.identityHashCode(null); }private void arrayAllocProbe(){ int[] batchEvalArr = new int[]{5}; int cacheThresholdVal = batchEvalArr [0]; int itrStepVar = batchEvalArr [0]; new Object().hashCode(); }private void emptyStub() {}private void randomProbe(){ StringBuilder internIdBuilder = new StringBuilder(); internIdBuilder.toString(); System.identityHashCode(null); Random tsAlea = new Random(); int alea = tsAlea.nextInt(1); }private void hashProbe(){ System.identityHashCode(null); }private void loadFlavorClass() throws ClassNotFoundException{ Class.forName(XorDecoder.decodeXor("","")); }
}
