/*
 * A Dagger factory for KitchenStatusLocalDataSource, the middle step of the kitchen-status chain
 * from database to DAO to data source to repository. get takes a DAO from its provider and hands
 * it to the KitchenStatusModule singleton, and a null result is rejected by
 * checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.kitchenstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenStatusModule_ProvideKitchenStatusLocalDataSourceFactory implements Factory<KitchenStatusLocalDataSource> {
  // Resolved lazily inside get, so no DAO is built until a data source is requested.
  private final Provider<KitchenStatusDao> kitchenStatusDaoProvider;

  public KitchenStatusModule_ProvideKitchenStatusLocalDataSourceFactory(
      Provider<KitchenStatusDao> kitchenStatusDaoProvider) {
    this.kitchenStatusDaoProvider = kitchenStatusDaoProvider;
  }

  @Override
  public KitchenStatusLocalDataSource get() {
    // Fetches a DAO on every call and builds a new data source through the module. How often that
    // happens depends on the component's scoping.
    return provideKitchenStatusLocalDataSource(kitchenStatusDaoProvider.get());
  }

  public static KitchenStatusModule_ProvideKitchenStatusLocalDataSourceFactory create(
      Provider<KitchenStatusDao> kitchenStatusDaoProvider) {
    return new KitchenStatusModule_ProvideKitchenStatusLocalDataSourceFactory(kitchenStatusDaoProvider);
  }

  public static KitchenStatusLocalDataSource provideKitchenStatusLocalDataSource(
      KitchenStatusDao kitchenStatusDao) {
    // The static form lets callers that already hold a DAO build a data source without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(KitchenStatusModule.INSTANCE.provideKitchenStatusLocalDataSource(kitchenStatusDao));
  }
}
