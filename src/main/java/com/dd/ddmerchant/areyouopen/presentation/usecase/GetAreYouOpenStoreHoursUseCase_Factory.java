/*
 * Supplies GetAreYouOpenStoreHoursUseCase objects built from a StoreRepository and an
 * OpenHoursDomainModelMapper. The two providers are stored as given; get() resolves both and hands
 * them to newInstance, which calls the use case constructor with the repository first and the
 * mapper second.
 */
package com.dd.ddmerchant.areyouopen.presentation.usecase;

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
    // Both providers are called on every get(), so whether the repository and mapper are shared
    // across use cases depends on how those providers are scoped.
    return newInstance(storeRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetAreYouOpenStoreHoursUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<OpenHoursDomainModelMapper> mapperProvider) {
    return new GetAreYouOpenStoreHoursUseCase_Factory(storeRepositoryProvider, mapperProvider);
  }

  public static GetAreYouOpenStoreHoursUseCase newInstance(StoreRepository storeRepository,
      OpenHoursDomainModelMapper mapper) {
    return new GetAreYouOpenStoreHoursUseCase(storeRepository, mapper);
  }
}
