/*
 * Creates SelectDasherFeedbackTypeViewModel instances for Dagger. The constructor stores three
 * providers. Each get call asks every provider for a value at that moment and passes the values to
 * newInstance, so every call yields a new view model. create wraps given providers, and
 * newInstance builds directly from ready values.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectDasherFeedbackTypeViewModel_Factory implements Factory<SelectDasherFeedbackTypeViewModel> {
  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider;

  public SelectDasherFeedbackTypeViewModel_Factory(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getDasherIdUseCaseProvider = getDasherIdUseCaseProvider;
  }

  @Override
  public SelectDasherFeedbackTypeViewModel get() {
    // Providers are read in constructor order at each call, so whatever scoping the providers
    // apply decides whether dependencies are shared between view models.
    return newInstance(dasherFeedbackAnalyticEventProvider.get(),
        dynamicValuesProvider.get(),
        getDasherIdUseCaseProvider.get());
  }

  public static SelectDasherFeedbackTypeViewModel_Factory create(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    return new SelectDasherFeedbackTypeViewModel_Factory(dasherFeedbackAnalyticEventProvider, dynamicValuesProvider, getDasherIdUseCaseProvider);
  }

  public static SelectDasherFeedbackTypeViewModel newInstance(
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent, DynamicValues dynamicValues,
      GetDasherIdUseCase getDasherIdUseCase) {
    // Argument order must match the view model constructor: analytics, dynamic values, then the
    // dasher id use case.
    return new SelectDasherFeedbackTypeViewModel(dasherFeedbackAnalyticEvent, dynamicValues, getDasherIdUseCase);
  }
}
