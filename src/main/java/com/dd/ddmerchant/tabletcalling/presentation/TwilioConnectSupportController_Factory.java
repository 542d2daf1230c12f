/*
 * Creates TwilioConnectSupportController objects, which need no dependencies. create() always
 * returns the same factory held in InstanceHolder, while get() and newInstance() build a new
 * controller on every call.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import dagger.internal.Factory;

public final class TwilioConnectSupportController_Factory implements Factory<TwilioConnectSupportController> {
  @Override
  public TwilioConnectSupportController get() {
    return newInstance();
  }

  public static TwilioConnectSupportController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwilioConnectSupportController newInstance() {
    return new TwilioConnectSupportController();
  }

  private static final class InstanceHolder {
    /**
     * Java runs the holder's static initializer once, on first access, so concurrent create()
     * calls still see a single factory.
     */
    private static final TwilioConnectSupportController_Factory INSTANCE = new TwilioConnectSupportController_Factory();
  }
}
