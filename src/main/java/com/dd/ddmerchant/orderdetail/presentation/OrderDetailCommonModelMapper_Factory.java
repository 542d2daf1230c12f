/*
 * Supplies OrderDetailCommonModelMapper objects, which need no dependencies. create always returns
 * the single factory held in InstanceHolder, and each get() builds a fresh mapper.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;

public final class OrderDetailCommonModelMapper_Factory implements Factory<OrderDetailCommonModelMapper> {
  @Override
  public OrderDetailCommonModelMapper get() {
    return newInstance();
  }

  public static OrderDetailCommonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailCommonModelMapper newInstance() {
    return new OrderDetailCommonModelMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailCommonModelMapper_Factory INSTANCE = new OrderDetailCommonModelMapper_Factory();
  }
}
