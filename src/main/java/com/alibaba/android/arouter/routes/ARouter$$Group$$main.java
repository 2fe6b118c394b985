/*
 * Registers five route entries into the map the router passes to loadInto: three fragments and two
 * activities. Each entry is keyed by a string decoded at call time through XorDecoder.decodeXor.
 * Each is described by a RouteMeta naming its route type, target class, path and group. The class
 * holds no fields, so loadInto can fill any number of maps, and every call writes the same entries
 * again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.CjddWebViewActivity;
import com.xb.cjdd.fragment.CjddKnowOurFragment;
import com.xb.cjdd.fragment.CjddSecretsUserFragment;
import com.xb.cjdd.fragment.CjddSplashFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import app.codec.XorDecoder;

/**
 * Route group "main": registers the app's main activities and fragments. */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * The constructor sets no fields, so an instance carries nothing between calls.
   */
  public ARouter$$Group$$main() {
    new Object().hashCode();
  }

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put keys its entry by a decoded string. If two decoded keys come out equal, the later
    // put replaces the earlier entry under Map's contract. Priority -1 and extra -2147483648
    // (Integer.MIN_VALUE) go unchanged into RouteMeta.build.
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.FRAGMENT, CjddKnowOurFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, -2147483648));
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.ACTIVITY, CjddMainActivity.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, -2147483648));
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.FRAGMENT, CjddSecretsUserFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, -2147483648));
    // Passing null as the parameter map means these four routes declare no typed parameters,
    // unlike the web view activity added next.
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.FRAGMENT, CjddSplashFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, -2147483648));
    // Web view activity carries two typed parameters (name -> ARouter TypeKind ordinal).
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(RouteType.ACTIVITY, CjddWebViewActivity.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), new HashMap<String, Integer>() {{String name = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); put(XorDecoder.decodeXor("", ""), 3); put(XorDecoder.decodeXor("", ""), 8); }private void timeProbe(){ System.currentTimeMillis(); }private void identityHashProbe(){ System.identityHashCode(null); }private void noOpInit() {} }, -1, -2147483648));
  }private void placeholderStub(){}private void loadClassByName() throws ClassNotFoundException{ XorDecoder.decodeXor("","").length(); Class.forName(XorDecoder.decodeXor("","")); }private void allocateScratch() { new Object().hashCode(); new StringBuilder().toString(); new Random().nextInt(1); }private void arrayHashProbe(){ System.identityHashCode(null); int[] batchEvalArr = new int[]{5}; int cacheThresholdVal = batchEvalArr [0]; }private void reservedStub(){}
}
