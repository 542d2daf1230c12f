/*
 * Builds AreYouOpenDataUseCase objects from a StoreRepository and an AreYouOpenDomainMapper,
 * reading both providers on every get() call.
 */
package com.dd.ddmerchant.areyouopen.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenDataUseCase_Factory implements Factory<AreYouOpenDataUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AreYouOpenDomainMapper> areYouOpenDomainMapperProvider;

  public AreYouOpenDataUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AreYouOpenDomainMapper> areYouOpenDomainMapperProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.areYouOpenDomainMapperProvider = areYouOpenDomainMapperProvider;
  }

  @Override
  public AreYouOpenDataUseCase get() {
    // Both providers are read in this order each time. Every call constructs a new use case, even
    // if the providers hand back shared objects.
    return newInstance(storeRepositoryProvider.get(), areYouOpenDomainMapperProvider.get());
  }

  public static AreYouOpenDataUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AreYouOpenDomainMapper> areYouOpenDomainMapperProvider) {
    return new AreYouOpenDataUseCase_Factory(storeRepositoryProvider, areYouOpenDomainMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static AreYouOpenDataUseCase newInstance(StoreRepository storeRepository,
      AreYouOpenDomainMapper areYouOpenDomainMapper) {
    return new AreYouOpenDataUseCase(storeRepository, areYouOpenDomainMapper);
  }
}
