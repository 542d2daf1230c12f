/*
 * Supplies GetAreYouOpenStoreHoursIfWhiteListedUseCase objects, which take three constructor
 * dependencies: a GetStoreUseCase, an AreYouOpenDataUseCase and an AreYouOpenPresentationMapper.
 * Each dependency has its own provider field, and get() resolves all three at call time and passes
 * them to newInstance in that order. Holding no other state, the factory builds a new object on
 * each get().
 */
package com.dd.ddmerchant.areyouopen.presentation.usecase;

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenDataUseCase;
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenPresentationMapper;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory implements Factory<GetAreYouOpenStoreHoursIfWhiteListedUseCase> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<AreYouOpenDataUseCase> areYouOpenDataUseCaseProvider;

  private final Provider<AreYouOpenPresentationMapper> areYouOpenPresentationMapperProvider;

  public GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AreYouOpenDataUseCase> areYouOpenDataUseCaseProvider,
      Provider<AreYouOpenPresentationMapper> areYouOpenPresentationMapperProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.areYouOpenDataUseCaseProvider = areYouOpenDataUseCaseProvider;
    this.areYouOpenPresentationMapperProvider = areYouOpenPresentationMapperProvider;
  }

  @Override
  public GetAreYouOpenStoreHoursIfWhiteListedUseCase get() {
    // Argument order must match newInstance and the use case constructor: store use case, data use
    // case, then mapper. Adding or removing a dependency means changing the fields, both
    // constructors, create, get and newInstance together.
    return newInstance(storeUseCaseProvider.get(), areYouOpenDataUseCaseProvider.get(), areYouOpenPresentationMapperProvider.get());
  }

  public static GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AreYouOpenDataUseCase> areYouOpenDataUseCaseProvider,
      Provider<AreYouOpenPresentationMapper> areYouOpenPresentationMapperProvider) {
    return new GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory(storeUseCaseProvider, areYouOpenDataUseCaseProvider, areYouOpenPresentationMapperProvider);
  }

  public static GetAreYouOpenStoreHoursIfWhiteListedUseCase newInstance(
      GetStoreUseCase storeUseCase, AreYouOpenDataUseCase areYouOpenDataUseCase,
      AreYouOpenPresentationMapper areYouOpenPresentationMapper) {
    return new GetAreYouOpenStoreHoursIfWhiteListedUseCase(storeUseCase, areYouOpenDataUseCase, areYouOpenPresentationMapper);
  }
}
