/*
 * Supplies the provider group for the app module, whose loadInto adds nothing to the providers map
 * it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;
import java.util.Random;

import app.codec.XorDecoder;

public class ARouter$$Providers$$app implements IProviderGroup {
  public ARouter$$Providers$$app() {
    new Random().nextInt(1);
    new Random().nextInt(1);
  }

  private void joinNames() {
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
  }

  private void doNothing() {}

  private void doNothingElse() {}

  private void preloadClass() throws ClassNotFoundException {
    System.identityHashCode(null);
    // ClassNotFoundException is declared and passed to the caller here, rather than wrapped in a
    // RuntimeException.
    Class.forName(XorDecoder.decodeXor("", ""));
    new StringBuilder().toString();
  }

  @Override
  public void loadInto(Map<String, RouteMeta> providers) {}
}
