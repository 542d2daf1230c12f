/*
 * A Dagger factory for KitchenStatusRepository, the last step of the kitchen-status chain. It
 * takes a KitchenStatusLocalDataSource from its provider and passes it to the KitchenStatusModule
 * singleton. A null result from the module throws instead of being returned.
 */
package com.dd.ddmerchant.repository.kitchenstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenStatusModule_ProvideKitchenStatusRepositoryFactory implements Factory<KitchenStatusRepository> {
  // Held as a provider so the data source, and the DAO and database behind it, are resolved only
  // when get is called.
  private final Provider<KitchenStatusLocalDataSource> localDataSourceProvider;

  public KitchenStatusModule_ProvideKitchenStatusRepositoryFactory(
      Provider<KitchenStatusLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public KitchenStatusRepository get() {
    // Each call asks the provider for a data source and builds the repository through the static
    // method below.
    return provideKitchenStatusRepository(localDataSourceProvider.get());
  }

  public static KitchenStatusModule_ProvideKitchenStatusRepositoryFactory create(
      Provider<KitchenStatusLocalDataSource> localDataSourceProvider) {
    return new KitchenStatusModule_ProvideKitchenStatusRepositoryFactory(localDataSourceProvider);
  }

  public static KitchenStatusRepository provideKitchenStatusRepository(
      KitchenStatusLocalDataSource localDataSource) {
    // checkNotNullFromProvides turns a null from the module into an exception at this point rather
    // than later, where the repository is used.
    return Preconditions.checkNotNullFromProvides(KitchenStatusModule.INSTANCE.provideKitchenStatusRepository(localDataSource));
  }
}
