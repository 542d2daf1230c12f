/*
 * Produces OrderPushUpdateProviderAndNotifier objects, which need no dependencies. create hands
 * out one shared factory, while get and newInstance construct a new notifier on every call.
 */
package com.dd.ddmerchant.activeorder.domain;

import dagger.internal.Factory;

public final class OrderPushUpdateProviderAndNotifier_Factory implements Factory<OrderPushUpdateProviderAndNotifier> {
  @Override
  public OrderPushUpdateProviderAndNotifier get() {
    return newInstance();
  }

  public static OrderPushUpdateProviderAndNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPushUpdateProviderAndNotifier newInstance() {
    return new OrderPushUpdateProviderAndNotifier();
  }

  /**
   * The JVM initialises InstanceHolder only on first use, so INSTANCE is created once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final OrderPushUpdateProviderAndNotifier_Factory INSTANCE = new OrderPushUpdateProviderAndNotifier_Factory();
  }
}
