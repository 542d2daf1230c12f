/*
 * Supplies ActiveOrderSharedViewModel instances to Dagger without any dependencies: one shared
 * factory comes from create(), and each get() builds a new view model.
 */
package com.dd.ddmerchant.activeorder.presentation.viewmodel;

import dagger.internal.Factory;

public final class ActiveOrderSharedViewModel_Factory implements Factory<ActiveOrderSharedViewModel> {
  @Override
  public ActiveOrderSharedViewModel get() {
    return newInstance();
  }

  public static ActiveOrderSharedViewModel_Factory create() {
    // The JVM creates INSTANCE lazily on first access to InstanceHolder, so every call returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrderSharedViewModel newInstance() {
    return new ActiveOrderSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final ActiveOrderSharedViewModel_Factory INSTANCE = new ActiveOrderSharedViewModel_Factory();
  }
}
