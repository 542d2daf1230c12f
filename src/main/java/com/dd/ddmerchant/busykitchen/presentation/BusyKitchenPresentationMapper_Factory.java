/*
 * Supplies BusyKitchenPresentationMapper objects, which need no dependencies. create() always
 * returns one shared factory, while get() builds a new mapper on every call.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import dagger.internal.Factory;

public final class BusyKitchenPresentationMapper_Factory implements Factory<BusyKitchenPresentationMapper> {
  @Override
  public BusyKitchenPresentationMapper get() {
    return newInstance();
  }

  public static BusyKitchenPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusyKitchenPresentationMapper newInstance() {
    return new BusyKitchenPresentationMapper();
  }

  /**
   * Class initialization creates the shared factory exactly once, the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BusyKitchenPresentationMapper_Factory INSTANCE = new BusyKitchenPresentationMapper_Factory();
  }
}
