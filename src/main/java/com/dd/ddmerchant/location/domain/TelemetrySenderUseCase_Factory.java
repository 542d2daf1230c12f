/*
 * Builds TelemetrySenderUseCase from a MerchantLocationMapper and a LocationCollectorRepository.
 * `get` pulls the mapper first and the repository second from their Providers, and `newInstance`
 * passes both to the constructor in that order.
 */
package com.dd.ddmerchant.location.domain;

import com.dd.ddmerchant.location.repository.LocationCollectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetrySenderUseCase_Factory implements Factory<TelemetrySenderUseCase> {
  private final Provider<MerchantLocationMapper> merchantLocationMapperProvider;

  private final Provider<LocationCollectorRepository> locationCollectorRepositoryProvider;

  public TelemetrySenderUseCase_Factory(
      Provider<MerchantLocationMapper> merchantLocationMapperProvider,
      Provider<LocationCollectorRepository> locationCollectorRepositoryProvider) {
    this.merchantLocationMapperProvider = merchantLocationMapperProvider;
    this.locationCollectorRepositoryProvider = locationCollectorRepositoryProvider;
  }

  @Override
  public TelemetrySenderUseCase get() {
    // Every `get` returns a new TelemetrySenderUseCase. Whether the mapper or repository inside it
    // is shared with other instances depends on how their providers are scoped, not on this class.
    return newInstance(merchantLocationMapperProvider.get(), locationCollectorRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until `get`.
   */
  public static TelemetrySenderUseCase_Factory create(
      Provider<MerchantLocationMapper> merchantLocationMapperProvider,
      Provider<LocationCollectorRepository> locationCollectorRepositoryProvider) {
    return new TelemetrySenderUseCase_Factory(merchantLocationMapperProvider, locationCollectorRepositoryProvider);
  }

  public static TelemetrySenderUseCase newInstance(MerchantLocationMapper merchantLocationMapper,
      LocationCollectorRepository locationCollectorRepository) {
    return new TelemetrySenderUseCase(merchantLocationMapper, locationCollectorRepository);
  }
}
