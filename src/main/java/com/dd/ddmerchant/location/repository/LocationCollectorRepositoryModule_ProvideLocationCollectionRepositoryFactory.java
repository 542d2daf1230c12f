/*
 * Exposes `LocationCollectorRepositoryModule.provideLocationCollectionRepository` as a Factory for
 * LocationCollectorRepository, the repository type that TelemetrySenderUseCase_Factory asks for.
 * `get` obtains a BffLocationClient from its Provider and passes it, together with the stored
 * module, to the static helper.
 */
package com.dd.ddmerchant.location.repository;

import com.dd.ddmerchant.network.clients.BffLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationCollectorRepositoryModule_ProvideLocationCollectionRepositoryFactory implements Factory<LocationCollectorRepository> {
  private final LocationCollectorRepositoryModule module;

  private final Provider<BffLocationClient> bffLocationClientProvider;

  public LocationCollectorRepositoryModule_ProvideLocationCollectionRepositoryFactory(
      LocationCollectorRepositoryModule module,
      Provider<BffLocationClient> bffLocationClientProvider) {
    this.module = module;
    this.bffLocationClientProvider = bffLocationClientProvider;
  }

  @Override
  public LocationCollectorRepository get() {
    // The client is resolved anew on each `get`; whether the same client or repository is reused
    // depends on how the binding is scoped, not on this class.
    return provideLocationCollectionRepository(module, bffLocationClientProvider.get());
  }

  public static LocationCollectorRepositoryModule_ProvideLocationCollectionRepositoryFactory create(
      LocationCollectorRepositoryModule module,
      Provider<BffLocationClient> bffLocationClientProvider) {
    return new LocationCollectorRepositoryModule_ProvideLocationCollectionRepositoryFactory(module, bffLocationClientProvider);
  }

  public static LocationCollectorRepository provideLocationCollectionRepository(
      LocationCollectorRepositoryModule instance, BffLocationClient bffLocationClient) {
    // A null from the module method becomes a NullPointerException through
    // `checkNotNullFromProvides`, so this Factory never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCollectionRepository(bffLocationClient));
  }
}
