/*
 * Supplies BusyKitchenRepository through the module's provideBusyKitchenRepository method rather
 * than a constructor, so the module decides which implementation is returned. get() resolves the
 * local data source, the StoreClient and the time function from their providers, then passes them
 * along with the stored module instance. A null result is rejected. Unlike the constructor-based
 * factory, this one must be given the module object itself when it is created.
 */
package com.dd.ddmerchant.repository.busykitchen;

import com.dd.ddmerchant.network.clients.StoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyKitchenRepositoryModule_ProvideBusyKitchenRepositoryFactory implements Factory<BusyKitchenRepository> {
  // Module whose provide method is invoked; the same instance is kept for the factory's lifetime
  // and used on every get().
  private final BusyKitchenRepositoryModule module;

  private final Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider;

  private final Provider<StoreClient> storeClientProvider;

  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public BusyKitchenRepositoryModule_ProvideBusyKitchenRepositoryFactory(
      BusyKitchenRepositoryModule module,
      Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider,
      Provider<StoreClient> storeClientProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.storeClientProvider = storeClientProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public BusyKitchenRepository get() {
    return provideBusyKitchenRepository(module, localDataSourceProvider.get(), storeClientProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static BusyKitchenRepositoryModule_ProvideBusyKitchenRepositoryFactory create(
      BusyKitchenRepositoryModule module,
      Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider,
      Provider<StoreClient> storeClientProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new BusyKitchenRepositoryModule_ProvideBusyKitchenRepositoryFactory(module, localDataSourceProvider, storeClientProvider, currentDateTimeMillisProvider);
  }

  public static BusyKitchenRepository provideBusyKitchenRepository(
      BusyKitchenRepositoryModule instance, KitchenStatusDefaultsLocalDataSource localDataSource,
      StoreClient storeClient, Function0<Long> currentDateTimeMillis) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusyKitchenRepository(localDataSource, storeClient, currentDateTimeMillis));
  }
}
