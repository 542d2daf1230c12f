/*
 * Builds GetStoreSavedAddressListUseCase objects from a StoreRepository and an
 * AddressListDomainMapper. The mapper provider can be backed by AddressListDomainMapper_Factory,
 * which makes a new mapper per call.
 */
package com.dd.ddmerchant.storeaddress.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreSavedAddressListUseCase_Factory implements Factory<GetStoreSavedAddressListUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AddressListDomainMapper> mapperProvider;

  public GetStoreSavedAddressListUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AddressListDomainMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetStoreSavedAddressListUseCase get() {
    // Both providers are read on each call, so two use cases built here may hold different mapper
    // instances.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetStoreSavedAddressListUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<AddressListDomainMapper> mapperProvider) {
    return new GetStoreSavedAddressListUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetStoreSavedAddressListUseCase newInstance(StoreRepository repository,
      AddressListDomainMapper mapper) {
    return new GetStoreSavedAddressListUseCase(repository, mapper);
  }
}
