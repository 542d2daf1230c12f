/*
 * Supplies a ViewedOrderLocalDataSource by taking a ViewedOrderDao from its provider and handing
 * it to the module's provideViewedOrderLocalDataSource, failing on a null result. The DAO is
 * fetched on each get, so building the factory does not touch the database.
 */
package com.dd.ddmerchant.repository.viewedorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedOrderRepositoryModule_ProvideViewedOrderLocalDataSourceFactory implements Factory<ViewedOrderLocalDataSource> {
  private final ViewedOrderRepositoryModule module;

  // Provider of the DAO, queried afresh inside every get.
  private final Provider<ViewedOrderDao> daoProvider;

  public ViewedOrderRepositoryModule_ProvideViewedOrderLocalDataSourceFactory(
      ViewedOrderRepositoryModule module, Provider<ViewedOrderDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ViewedOrderLocalDataSource get() {
    return provideViewedOrderLocalDataSource(module, daoProvider.get());
  }

  public static ViewedOrderRepositoryModule_ProvideViewedOrderLocalDataSourceFactory create(
      ViewedOrderRepositoryModule module, Provider<ViewedOrderDao> daoProvider) {
    return new ViewedOrderRepositoryModule_ProvideViewedOrderLocalDataSourceFactory(module, daoProvider);
  }

  public static ViewedOrderLocalDataSource provideViewedOrderLocalDataSource(
      ViewedOrderRepositoryModule instance, ViewedOrderDao dao) {
    // Throws if the module returns null, rather than injecting the null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedOrderLocalDataSource(dao));
  }
}
