/*
 * Supplies the OrderRefundDao by handing the ApplicationDatabase obtained from databaseProvider to
 * OrderRefundModule, which returns the DAO after a null check.
 */
package com.dd.ddmerchant.repository.orderrefund;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundModule_ProvideOrderRefundDaoFactory implements Factory<OrderRefundDao> {
  private final OrderRefundModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public OrderRefundModule_ProvideOrderRefundDaoFactory(OrderRefundModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderRefundDao get() {
    // Resolving the DAO resolves the database first; each call invokes the module again.
    return provideOrderRefundDao(module, databaseProvider.get());
  }

  public static OrderRefundModule_ProvideOrderRefundDaoFactory create(OrderRefundModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    // create() stores the arguments only; the database is not touched until get().
    return new OrderRefundModule_ProvideOrderRefundDaoFactory(module, databaseProvider);
  }

  public static OrderRefundDao provideOrderRefundDao(OrderRefundModule instance,
      ApplicationDatabase database) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRefundDao(database));
  }
}
