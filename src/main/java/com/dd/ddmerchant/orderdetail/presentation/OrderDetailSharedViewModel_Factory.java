/*
 * Creates OrderDetailSharedViewModel objects for Dagger. With no dependencies to fetch, create()
 * returns one shared factory, while get() still builds a new view model each time.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;

public final class OrderDetailSharedViewModel_Factory implements Factory<OrderDetailSharedViewModel> {
  @Override
  public OrderDetailSharedViewModel get() {
    return newInstance();
  }

  public static OrderDetailSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailSharedViewModel newInstance() {
    return new OrderDetailSharedViewModel();
  }

  /**
   * Holds the singleton factory, created lazily when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final OrderDetailSharedViewModel_Factory INSTANCE = new OrderDetailSharedViewModel_Factory();
  }
}
