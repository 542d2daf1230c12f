/*
 * Supplies GenerateCountriesAndCodesUseCase by passing it a GetSupportedCountriesUseCase from the
 * stored provider. That is the same dependency the two country-lookup factories in this package
 * take. get() makes a new use case on every call.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateCountriesAndCodesUseCase_Factory implements Factory<GenerateCountriesAndCodesUseCase> {
  private final Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider;

  public GenerateCountriesAndCodesUseCase_Factory(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    this.getSupportedCountriesUseCaseProvider = getSupportedCountriesUseCaseProvider;
  }

  @Override
  public GenerateCountriesAndCodesUseCase get() {
    // The dependency is obtained lazily here rather than in the constructor, so building the
    // factory itself never calls the provider.
    return newInstance(getSupportedCountriesUseCaseProvider.get());
  }

  public static GenerateCountriesAndCodesUseCase_Factory create(
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider) {
    return new GenerateCountriesAndCodesUseCase_Factory(getSupportedCountriesUseCaseProvider);
  }

  public static GenerateCountriesAndCodesUseCase newInstance(
      GetSupportedCountriesUseCase getSupportedCountriesUseCase) {
    return new GenerateCountriesAndCodesUseCase(getSupportedCountriesUseCase);
  }
}
