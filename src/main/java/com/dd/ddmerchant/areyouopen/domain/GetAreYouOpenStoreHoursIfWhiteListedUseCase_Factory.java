/*
 * Builds GetAreYouOpenStoreHoursIfWhiteListedUseCase objects from a store lookup, an
 * AreYouOpenDataUseCase and an AreYouOpenPresentationMapper. The AreYouOpenDataUseCase it takes is
 * the type that the data factory in this package builds from the store repository and the domain
 * mapper. Each get() reads all three providers and constructs a new instance.
 */
package com.dd.ddmerchant.areyouopen.domain;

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
    // Providers are read in constructor-argument order. If one throws, construction stops before
    // the later providers are read.
    return newInstance(storeUseCaseProvider.get(), areYouOpenDataUseCaseProvider.get(), areYouOpenPresentationMapperProvider.get());
  }

  public static GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AreYouOpenDataUseCase> areYouOpenDataUseCaseProvider,
      Provider<AreYouOpenPresentationMapper> areYouOpenPresentationMapperProvider) {
    return new GetAreYouOpenStoreHoursIfWhiteListedUseCase_Factory(storeUseCaseProvider, areYouOpenDataUseCaseProvider, areYouOpenPresentationMapperProvider);
  }

  /**
   * Lets callers build the use case from values they already hold.
   */
  public static GetAreYouOpenStoreHoursIfWhiteListedUseCase newInstance(
      GetStoreUseCase storeUseCase, AreYouOpenDataUseCase areYouOpenDataUseCase,
      AreYouOpenPresentationMapper areYouOpenPresentationMapper) {
    return new GetAreYouOpenStoreHoursIfWhiteListedUseCase(storeUseCase, areYouOpenDataUseCase, areYouOpenPresentationMapper);
  }
}
