/*
 * Builds DasherFeedbackRetentionViewModel instances for Dagger. It holds one Provider per
 * constructor argument and pulls a fresh value from each on every get() call. create wraps the
 * providers in a new factory, and newInstance is the static path that calls the constructor
 * directly, so get() is simply newInstance fed from the providers.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackRetentionPresentationModelUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DasherFeedbackRetentionViewModel_Factory implements Factory<DasherFeedbackRetentionViewModel> {
  private final Provider<GetDasherFeedbackRetentionPresentationModelUseCase> useCaseProvider;

  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  public DasherFeedbackRetentionViewModel_Factory(
      Provider<GetDasherFeedbackRetentionPresentationModelUseCase> useCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
  }

  @Override
  public DasherFeedbackRetentionViewModel get() {
    // Arguments are fetched in constructor order, the use case first and then the analytics event.
    // Each call asks the providers again, so whether the same instances come back depends on how
    // those providers are scoped.
    return newInstance(useCaseProvider.get(), dasherFeedbackAnalyticEventProvider.get());
  }

  public static DasherFeedbackRetentionViewModel_Factory create(
      Provider<GetDasherFeedbackRetentionPresentationModelUseCase> useCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider) {
    return new DasherFeedbackRetentionViewModel_Factory(useCaseProvider, dasherFeedbackAnalyticEventProvider);
  }

  public static DasherFeedbackRetentionViewModel newInstance(
      GetDasherFeedbackRetentionPresentationModelUseCase useCase,
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent) {
    return new DasherFeedbackRetentionViewModel(useCase, dasherFeedbackAnalyticEvent);
  }
}
