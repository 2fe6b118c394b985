/*
 * Maps four decoded group names to their route group classes, so that a router can find a group's
 * class by its name. One of these classes is ARouter$$Group$$module_king, whose loadInto fills in
 * that group's fragment routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.codec.XorDecoder;

public class ARouter$$Root$$app implements IRouteRoot {
  public ARouter$$Root$$app() {
    int i = (new int[]{5})[0];
  }

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    // Map.put keeps only the last value for equal keys, so two equal decoded names would leave
    // only the later group class registered.
    routes.put(XorDecoder.decodeXor("", ""), ARouter$$Group$$main.class);
    routes.put(XorDecoder.decodeXor("", ""), ARouter$$Group$$module_flavor.class);
    routes.put(XorDecoder.decodeXor("", ""), ARouter$$Group$$module_flavors.class);
    routes.put(XorDecoder.decodeXor("", ""), ARouter$$Group$$module_king.class);
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  /**
   * ClassNotFoundException is declared here and passed to the caller, not wrapped as in the route
   * group's loadInto.
   */
  private void preloadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void readConstant() {
    int i = (new int[]{5})[0];
  }

  private void preloadClassWithNoise() throws ClassNotFoundException {
    new StringBuilder().toString();
    Class.forName(XorDecoder.decodeXor("", ""));
    new Object().hashCode();
  }

  private void readClockAgain() {
    System.currentTimeMillis();
  }
}
