/*
 * Produces an M3OrderRepositoryV2 from an order client, an M3StoreRepository and an IO dispatcher
 * via M3Module's providesOrderRepositoryV2. Because it takes an M3StoreRepository, the type
 * M3Module's providesM3StoreRepository returns, resolving this repository also requires that the
 * store repository and its own inputs can be resolved. The module's result passes through
 * checkNotNullFromProvides, which throws on null.
 */
package com.dd.ddmerchant.m3.di;

import com.dd.ddmerchant.m3.data.dataSource.network.M3OrderClientV2;
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2;
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class M3Module_ProvidesOrderRepositoryV2Factory implements Factory<M3OrderRepositoryV2> {
  private final Provider<M3OrderClientV2> orderClientProvider;

  private final Provider<M3StoreRepository> m3StoreRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public M3Module_ProvidesOrderRepositoryV2Factory(Provider<M3OrderClientV2> orderClientProvider,
      Provider<M3StoreRepository> m3StoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.orderClientProvider = orderClientProvider;
    this.m3StoreRepositoryProvider = m3StoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public M3OrderRepositoryV2 get() {
    // The store repository provider is called between the client and dispatcher providers, so a
    // failure building the store repository stops the order repository from being built.
    return providesOrderRepositoryV2(orderClientProvider.get(), m3StoreRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static M3Module_ProvidesOrderRepositoryV2Factory create(
      Provider<M3OrderClientV2> orderClientProvider,
      Provider<M3StoreRepository> m3StoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new M3Module_ProvidesOrderRepositoryV2Factory(orderClientProvider, m3StoreRepositoryProvider, ioDispatcherProvider);
  }

  public static M3OrderRepositoryV2 providesOrderRepositoryV2(M3OrderClientV2 orderClient,
      M3StoreRepository m3StoreRepository, CoroutineDispatcher ioDispatcher) {
    // Static path used when the dependencies are already in hand; it performs the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(M3Module.INSTANCE.providesOrderRepositoryV2(orderClient, m3StoreRepository, ioDispatcher));
  }
}
