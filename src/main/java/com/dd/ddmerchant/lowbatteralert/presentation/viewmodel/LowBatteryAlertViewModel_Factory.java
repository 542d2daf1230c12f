/*
 * Builds LowBatteryAlertViewModel instances through constructor injection. The providers for the
 * settings use case, the analytics event and DynamicValues are stored once. Each get() resolves
 * all three and passes them, in that order, to newInstance, which calls the view model
 * constructor. Because the analytics event comes from its own provider, each new view model
 * receives whatever event object that provider yields at that moment.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.viewmodel;

import com.dd.ddmerchant.lowbatteralert.presentation.analytics.LowBatteryAlertAnalyticEvent;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowBatteryAlertViewModel_Factory implements Factory<LowBatteryAlertViewModel> {
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public LowBatteryAlertViewModel_Factory(Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.lowBatteryAlertAnalyticEventProvider = lowBatteryAlertAnalyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public LowBatteryAlertViewModel get() {
    // Arguments are evaluated left to right. A failure in the settings provider stops the other
    // two from being queried, and no view model is built.
    return newInstance(getSettingUseCaseProvider.get(), lowBatteryAlertAnalyticEventProvider.get(), dynamicValuesProvider.get());
  }

  public static LowBatteryAlertViewModel_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new LowBatteryAlertViewModel_Factory(getSettingUseCaseProvider, lowBatteryAlertAnalyticEventProvider, dynamicValuesProvider);
  }

  // Lets callers build the view model from ready dependencies, without providers.
  public static LowBatteryAlertViewModel newInstance(GetSettingUseCase getSettingUseCase,
      LowBatteryAlertAnalyticEvent lowBatteryAlertAnalyticEvent, DynamicValues dynamicValues) {
    return new LowBatteryAlertViewModel(getSettingUseCase, lowBatteryAlertAnalyticEvent, dynamicValues);
  }
}
