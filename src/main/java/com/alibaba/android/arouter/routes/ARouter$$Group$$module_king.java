/*
 * Registers three fragment routes into the route map it is given, after first loading a class by a
 * decoded name. Every key, path and group string comes from XorDecoder.decodeXor. Each entry is a
 * RouteType.FRAGMENT RouteMeta with no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cjdd.fragment.CjddWebFirstFragment;
import com.xb.cjdd.fragment.CjddWebSecondFragment;
import com.xb.cjdd.fragment.CjddZfMainFragment;

import java.util.Map;
import java.util.Random;

import app.codec.XorDecoder;

public class ARouter$$Group$$module_king implements IRouteGroup {
  public ARouter$$Group$$module_king() {
    int i = (new int[]{5})[0];
  }

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Loads a class by its decoded name before registering the routes
    try {
      Class.forName(XorDecoder.decodeXor("", ""));
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown unchecked, so loadInto stops before any route is put into
      // atlas.
      throw new RuntimeException(e);
    }
    String s = XorDecoder.decodeXor("", "");
    // All three entries share this one type, so a route of another kind needs its own RouteType
    // value.
    RouteType type = RouteType.FRAGMENT;
    // The key held in s is used only for this first entry. The other two keys are decoded inline.
    atlas.put(s, RouteMeta.build(
      type, CjddZfMainFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, Integer.MIN_VALUE));
    // Map.put replaces an entry whose key is equal, so equal decoded keys would leave only the
    // later fragment registered.
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(
      type, CjddWebFirstFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, Integer.MIN_VALUE));
    atlas.put(XorDecoder.decodeXor("", ""), RouteMeta.build(
      type, CjddWebSecondFragment.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), null, -1, Integer.MIN_VALUE));
    new Random().nextInt(1);
  }

  private void measureAndJoinNames() {
    XorDecoder.decodeXor("", "").length();
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
  }

  private void rollAndJoinNames() {
    new Random().nextInt(1);
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
  }

  private void doNothing() {}

  private void readClock() {
    System.currentTimeMillis();
  }

  private void measureName() {
    // The decoded string's length is computed and discarded.
    XorDecoder.decodeXor("", "").length();
  }

  private void readClockAgain() {
    System.currentTimeMillis();
  }
}
