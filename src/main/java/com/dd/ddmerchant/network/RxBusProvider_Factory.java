/*
 * Supplies RxBusProvider objects that need no inputs; the factory itself is one shared instance,
 * but each get builds a new RxBusProvider.
 */
package com.dd.ddmerchant.network;

import dagger.internal.Factory;

public final class RxBusProvider_Factory implements Factory<RxBusProvider> {
  @Override
  public RxBusProvider get() {
    return newInstance();
  }

  public static RxBusProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBusProvider newInstance() {
    return new RxBusProvider();
  }

  private static final class InstanceHolder {
    private static final RxBusProvider_Factory INSTANCE = new RxBusProvider_Factory();
  }
}
