/*
 * Builds GetAreYouOpenStoreHoursUseCase objects from a StoreRepository and an
 * OpenHoursDomainModelMapper, reading both providers on each get(). The resulting use case is a
 * dependency of the scheduler and verify-hours factories in this package.
 */
package com.dd.ddmerchant.areyouopen.domain;

import com.dd.ddmerchant.areyouopen.presentation.model.OpenHoursDomainModelMapper;
import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreYouOpenStoreHoursUseCase_Factory implements Factory<GetAreYouOpenStoreHoursUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<OpenHoursDomainModelMapper> mapperProvider;

  public GetAreYouOpenStoreHoursUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<OpenHoursDomainModelMapper> mapperProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAreYouOpenStoreHoursUseCase get() {
    // Every call returns a new use case, and nothing is kept between calls.
    return newInstance(storeRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetAreYouOpenStoreHoursUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<OpenHoursDomainModelMapper> mapperProvider) {
    return new GetAreYouOpenStoreHoursUseCase_Factory(storeRepositoryProvider, mapperProvider);
  }

  /**
   * The mapper parameter is an OpenHoursDomainModelMapper, not the AreYouOpenDomainMapper used by
   * the data use case.
   */
  public static GetAreYouOpenStoreHoursUseCase newInstance(StoreRepository storeRepository,
      OpenHoursDomainModelMapper mapper) {
    return new GetAreYouOpenStoreHoursUseCase(storeRepository, mapper);
  }
}
