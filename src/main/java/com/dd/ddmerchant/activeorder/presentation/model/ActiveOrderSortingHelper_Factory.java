/*
 * Provides ActiveOrderSortingHelper, which needs no dependencies. Every create() call returns one
 * shared factory object held lazily in InstanceHolder, while get() builds a new helper on each
 * call.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import dagger.internal.Factory;

public final class ActiveOrderSortingHelper_Factory implements Factory<ActiveOrderSortingHelper> {
  @Override
  public ActiveOrderSortingHelper get() {
    return newInstance();
  }

  public static ActiveOrderSortingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrderSortingHelper newInstance() {
    return new ActiveOrderSortingHelper();
  }

  private static final class InstanceHolder {
    private static final ActiveOrderSortingHelper_Factory INSTANCE = new ActiveOrderSortingHelper_Factory();
  }
}
