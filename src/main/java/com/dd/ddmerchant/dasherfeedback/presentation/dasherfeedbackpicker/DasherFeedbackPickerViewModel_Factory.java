/*
 * Creates DasherFeedbackPickerViewModel instances for Dagger. create only stores the two
 * providers. Each get call pulls one value from each provider and passes them to newInstance,
 * which runs the view model constructor. Nothing is fetched from either provider until get runs.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackPickerPresentationModelUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DasherFeedbackPickerViewModel_Factory implements Factory<DasherFeedbackPickerViewModel> {
  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  private final Provider<GetDasherFeedbackPickerPresentationModelUseCase> useCaseProvider;

  public DasherFeedbackPickerViewModel_Factory(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<GetDasherFeedbackPickerPresentationModelUseCase> useCaseProvider) {
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DasherFeedbackPickerViewModel get() {
    // Builds a new view model on every call. Whether the analytic event and use case are shared
    // between calls depends on how their providers are scoped.
    return newInstance(dasherFeedbackAnalyticEventProvider.get(), useCaseProvider.get());
  }

  public static DasherFeedbackPickerViewModel_Factory create(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<GetDasherFeedbackPickerPresentationModelUseCase> useCaseProvider) {
    return new DasherFeedbackPickerViewModel_Factory(dasherFeedbackAnalyticEventProvider, useCaseProvider);
  }

  /**
   * Static, so a view model can also be built from values already in hand without any provider.
   * The argument order matches the constructor's.
   */
  public static DasherFeedbackPickerViewModel newInstance(
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent,
      GetDasherFeedbackPickerPresentationModelUseCase useCase) {
    return new DasherFeedbackPickerViewModel(dasherFeedbackAnalyticEvent, useCase);
  }
}
