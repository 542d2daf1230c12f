/*
 * Supplies KitchenStatusDefaultsLocalDataSource by handing a KitchenDefaultsDao from daoProvider
 * to the module's provideKitchenDefaultsLocalDataSource. Its input type is what the DAO factory
 * produces, and its output type is what both repository factories take.
 */
package com.dd.ddmerchant.repository.busykitchen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyKitchenRepositoryModule_ProvideKitchenDefaultsLocalDataSourceFactory implements Factory<KitchenStatusDefaultsLocalDataSource> {
  private final BusyKitchenRepositoryModule module;

  private final Provider<KitchenDefaultsDao> daoProvider;

  public BusyKitchenRepositoryModule_ProvideKitchenDefaultsLocalDataSourceFactory(
      BusyKitchenRepositoryModule module, Provider<KitchenDefaultsDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public KitchenStatusDefaultsLocalDataSource get() {
    return provideKitchenDefaultsLocalDataSource(module, daoProvider.get());
  }

  public static BusyKitchenRepositoryModule_ProvideKitchenDefaultsLocalDataSourceFactory create(
      BusyKitchenRepositoryModule module, Provider<KitchenDefaultsDao> daoProvider) {
    return new BusyKitchenRepositoryModule_ProvideKitchenDefaultsLocalDataSourceFactory(module, daoProvider);
  }

  public static KitchenStatusDefaultsLocalDataSource provideKitchenDefaultsLocalDataSource(
      BusyKitchenRepositoryModule instance, KitchenDefaultsDao dao) {
    // A null from the module method raises a NullPointerException here, so a missing data source
    // shows up when the binding is resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenDefaultsLocalDataSource(dao));
  }
}
