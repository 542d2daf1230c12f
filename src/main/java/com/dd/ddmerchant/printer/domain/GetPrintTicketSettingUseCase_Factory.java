/*
 * Builds GetPrintTicketSettingUseCase for Dagger from a GetSettingUseCase provider and a
 * DynamicValues provider. Each get call fetches both values, the settings use case first.
 * newInstance passes them to the use case constructor in that order.
 */
package com.dd.ddmerchant.printer.domain;

import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrintTicketSettingUseCase_Factory implements Factory<GetPrintTicketSettingUseCase> {
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetPrintTicketSettingUseCase_Factory(Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetPrintTicketSettingUseCase get() {
    // No value is cached between calls. Two get calls give two separate use case objects, each
    // holding whatever the providers returned at that time.
    return newInstance(getSettingUseCaseProvider.get(), dynamicValuesProvider.get());
  }

  public static GetPrintTicketSettingUseCase_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetPrintTicketSettingUseCase_Factory(getSettingUseCaseProvider, dynamicValuesProvider);
  }

  public static GetPrintTicketSettingUseCase newInstance(GetSettingUseCase getSettingUseCase,
      DynamicValues dynamicValues) {
    return new GetPrintTicketSettingUseCase(getSettingUseCase, dynamicValues);
  }
}
