/*
 * Builds an M3StoreRepository by forwarding an Identity, an M3StoreClient and an IO
 * CoroutineDispatcher to M3Module's providesM3StoreRepository. The three providers are fixed at
 * construction, and get() resolves all of them before the module call. A null result from the
 * module throws a NullPointerException through checkNotNullFromProvides, so this factory either
 * returns a repository or fails.
 */
package com.dd.ddmerchant.m3.di;

import com.dd.ddmerchant.m3.data.dataSource.network.M3StoreClient;
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository;
import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class M3Module_ProvidesM3StoreRepositoryFactory implements Factory<M3StoreRepository> {
  private final Provider<Identity> identityProvider;

  private final Provider<M3StoreClient> storeClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public M3Module_ProvidesM3StoreRepositoryFactory(Provider<Identity> identityProvider,
      Provider<M3StoreClient> storeClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.identityProvider = identityProvider;
    this.storeClientProvider = storeClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public M3StoreRepository get() {
    // Each provider is asked once per get() call, in constructor order; whether that yields fresh
    // or shared instances depends on how those providers are scoped.
    return providesM3StoreRepository(identityProvider.get(), storeClientProvider.get(), ioDispatcherProvider.get());
  }

  public static M3Module_ProvidesM3StoreRepositoryFactory create(
      Provider<Identity> identityProvider, Provider<M3StoreClient> storeClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new M3Module_ProvidesM3StoreRepositoryFactory(identityProvider, storeClientProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly; it adds
   * only the null check around the module call.
   */
  public static M3StoreRepository providesM3StoreRepository(Identity identity,
      M3StoreClient storeClient, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(M3Module.INSTANCE.providesM3StoreRepository(identity, storeClient, ioDispatcher));
  }
}
