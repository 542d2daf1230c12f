/*
 * Supplies CancelOrderContainerViewModel to Dagger: get and newInstance each construct a fresh
 * view model with no dependencies, while create hands out one shared factory.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

import dagger.internal.Factory;

public final class CancelOrderContainerViewModel_Factory implements Factory<CancelOrderContainerViewModel> {
  @Override
  public CancelOrderContainerViewModel get() {
    return newInstance();
  }

  public static CancelOrderContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelOrderContainerViewModel newInstance() {
    return new CancelOrderContainerViewModel();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final CancelOrderContainerViewModel_Factory INSTANCE = new CancelOrderContainerViewModel_Factory();
  }
}
