/*
 * Builds GetOrderModifierCategoriesSettingUseCase for Dagger from a GetSettingUseCase provider and
 * a DynamicValues provider. The factory keeps the providers rather than their values. A new pair
 * is fetched on each get call and passed through newInstance to the use case constructor. create
 * is a static shortcut to the same constructor.
 */
package com.dd.ddmerchant.printer.domain;

import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderModifierCategoriesSettingUseCase_Factory implements Factory<GetOrderModifierCategoriesSettingUseCase> {
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetOrderModifierCategoriesSettingUseCase_Factory(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetOrderModifierCategoriesSettingUseCase get() {
    // The settings provider is read before DynamicValues. If either provider throws, no use case
    // is built.
    return newInstance(getSettingUseCaseProvider.get(), dynamicValuesProvider.get());
  }

  public static GetOrderModifierCategoriesSettingUseCase_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetOrderModifierCategoriesSettingUseCase_Factory(getSettingUseCaseProvider, dynamicValuesProvider);
  }

  public static GetOrderModifierCategoriesSettingUseCase newInstance(
      GetSettingUseCase getSettingUseCase, DynamicValues dynamicValues) {
    return new GetOrderModifierCategoriesSettingUseCase(getSettingUseCase, dynamicValues);
  }
}
