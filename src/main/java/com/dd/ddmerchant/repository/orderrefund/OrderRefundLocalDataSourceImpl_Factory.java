/*
 * Builds OrderRefundLocalDataSourceImpl by constructor injection: get() takes an OrderRefundDao
 * from its provider and passes it to newInstance, which calls the constructor directly with no
 * module step or null check.
 */
package com.dd.ddmerchant.repository.orderrefund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundLocalDataSourceImpl_Factory implements Factory<OrderRefundLocalDataSourceImpl> {
  private final Provider<OrderRefundDao> orderRefundDaoProvider;

  public OrderRefundLocalDataSourceImpl_Factory(Provider<OrderRefundDao> orderRefundDaoProvider) {
    this.orderRefundDaoProvider = orderRefundDaoProvider;
  }

  @Override
  public OrderRefundLocalDataSourceImpl get() {
    return newInstance(orderRefundDaoProvider.get());
  }

  public static OrderRefundLocalDataSourceImpl_Factory create(
      Provider<OrderRefundDao> orderRefundDaoProvider) {
    return new OrderRefundLocalDataSourceImpl_Factory(orderRefundDaoProvider);
  }

  /**
   * Lets callers that already hold a DAO build the data source without a provider.
   */
  public static OrderRefundLocalDataSourceImpl newInstance(OrderRefundDao orderRefundDao) {
    return new OrderRefundLocalDataSourceImpl(orderRefundDao);
  }
}
