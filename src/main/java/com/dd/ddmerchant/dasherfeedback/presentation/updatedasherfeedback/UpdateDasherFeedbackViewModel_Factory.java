/*
 * Builds UpdateDasherFeedbackViewModel for Dagger from two providers, one for the presentation
 * model use case and one for the analytics event. get resolves both and passes them to
 * newInstance, which calls the constructor with the use case first. The use case provider is
 * resolved on each call, so whether a view model gets its own use case or a shared one depends on
 * that provider's scope.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateDasherFeedbackViewModel_Factory implements Factory<UpdateDasherFeedbackViewModel> {
  private final Provider<UpdateDasherFeedbackPresentationModelUseCase> useCaseProvider;

  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  public UpdateDasherFeedbackViewModel_Factory(
      Provider<UpdateDasherFeedbackPresentationModelUseCase> useCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
  }

  @Override
  public UpdateDasherFeedbackViewModel get() {
    // Resolved left to right; if the first provider throws, the second is never asked.
    return newInstance(useCaseProvider.get(), dasherFeedbackAnalyticEventProvider.get());
  }

  public static UpdateDasherFeedbackViewModel_Factory create(
      Provider<UpdateDasherFeedbackPresentationModelUseCase> useCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider) {
    return new UpdateDasherFeedbackViewModel_Factory(useCaseProvider, dasherFeedbackAnalyticEventProvider);
  }

  public static UpdateDasherFeedbackViewModel newInstance(
      UpdateDasherFeedbackPresentationModelUseCase useCase,
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent) {
    return new UpdateDasherFeedbackViewModel(useCase, dasherFeedbackAnalyticEvent);
  }
}
