/*
 * Supplies FindCountryPositionUseCase by giving its constructor a GetSupportedCountriesUseCase
 * from the stored provider. It takes the same single dependency as FindCountryUseCase_Factory and
 * GenerateCountriesAndCodesUseCase_Factory. Whether these use cases share one list source depends
 * on how that provider is bound.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCountryPositionUseCase_Factory implements Factory<FindCountryPositionUseCase> {
  private final Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider;

  public FindCountryPositionUseCase_Factory(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    this.getSupportedCountriesUseCaseProvider = getSupportedCountriesUseCaseProvider;
  }

  @Override
  public FindCountryPositionUseCase get() {
    // Each call resolves the provider and constructs a new FindCountryPositionUseCase around the
    // result.
    return newInstance(getSupportedCountriesUseCaseProvider.get());
  }

  public static FindCountryPositionUseCase_Factory create(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    return new FindCountryPositionUseCase_Factory(getSupportedCountriesUseCaseProvider);
  }

  public static FindCountryPositionUseCase newInstance(
      GetSupportedCountriesUseCase getSupportedCountriesUseCase) {
    return new FindCountryPositionUseCase(getSupportedCountriesUseCase);
  }
}
