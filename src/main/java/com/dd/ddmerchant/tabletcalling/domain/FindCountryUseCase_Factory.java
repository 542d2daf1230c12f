/*
 * Supplies FindCountryUseCase, whose only constructor argument is a GetSupportedCountriesUseCase
 * read from the stored provider when get() runs. newInstance() lets callers skip the provider and
 * pass that use case in directly.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCountryUseCase_Factory implements Factory<FindCountryUseCase> {
  private final Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider;

  public FindCountryUseCase_Factory(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    this.getSupportedCountriesUseCaseProvider = getSupportedCountriesUseCaseProvider;
  }

  @Override
  public FindCountryUseCase get() {
    // The provider is resolved anew on each call, and a new FindCountryUseCase is built around
    // what it returns.
    return newInstance(getSupportedCountriesUseCaseProvider.get());
  }

  public static FindCountryUseCase_Factory create(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    return new FindCountryUseCase_Factory(getSupportedCountriesUseCaseProvider);
  }

  public static FindCountryUseCase newInstance(
      GetSupportedCountriesUseCase getSupportedCountriesUseCase) {
    return new FindCountryUseCase(getSupportedCountriesUseCase);
  }
}
