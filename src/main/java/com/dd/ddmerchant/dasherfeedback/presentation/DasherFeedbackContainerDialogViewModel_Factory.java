/*
 * Supplies DasherFeedbackContainerDialogViewModel instances to Dagger from four providers: an
 * analytics event and three use cases, which get the start route, the feedback domain model and
 * the dasher id. The instance get() resolves each provider in that fixed order and passes the
 * results to newInstance, which calls the view model constructor positionally. create only wraps
 * the providers without resolving any of them.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackDomainModelUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetStartDasherFeedbackRouteUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DasherFeedbackContainerDialogViewModel_Factory implements Factory<DasherFeedbackContainerDialogViewModel> {
  // The providers are stored and called only in get(), so building this factory builds none of the
  // dependencies.
  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  private final Provider<GetStartDasherFeedbackRouteUseCase> getStartDasherFeedbackRouteUseCaseProvider;

  private final Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider;

  private final Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider;

  public DasherFeedbackContainerDialogViewModel_Factory(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<GetStartDasherFeedbackRouteUseCase> getStartDasherFeedbackRouteUseCaseProvider,
      Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.getStartDasherFeedbackRouteUseCaseProvider = getStartDasherFeedbackRouteUseCaseProvider;
    this.getDasherFeedbackDomainModelUseCaseProvider = getDasherFeedbackDomainModelUseCaseProvider;
    this.getDasherIdUseCaseProvider = getDasherIdUseCaseProvider;
  }

  @Override
  public DasherFeedbackContainerDialogViewModel get() {
    // The argument order must match newInstance and the constructor. Each of the four has a
    // distinct type, so a swap fails to compile rather than mixing values.
    return newInstance(dasherFeedbackAnalyticEventProvider.get(), getStartDasherFeedbackRouteUseCaseProvider.get(), getDasherFeedbackDomainModelUseCaseProvider.get(), getDasherIdUseCaseProvider.get());
  }

  // Returns a fresh factory on each call, unlike the key factory, which shares a single instance.
  public static DasherFeedbackContainerDialogViewModel_Factory create(
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<GetStartDasherFeedbackRouteUseCase> getStartDasherFeedbackRouteUseCaseProvider,
      Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    return new DasherFeedbackContainerDialogViewModel_Factory(dasherFeedbackAnalyticEventProvider, getStartDasherFeedbackRouteUseCaseProvider, getDasherFeedbackDomainModelUseCaseProvider, getDasherIdUseCaseProvider);
  }

  // Static path that takes already resolved dependencies; get() uses it, and callers holding the
  // objects can use it directly.
  public static DasherFeedbackContainerDialogViewModel newInstance(
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent,
      GetStartDasherFeedbackRouteUseCase getStartDasherFeedbackRouteUseCase,
      GetDasherFeedbackDomainModelUseCase getDasherFeedbackDomainModelUseCase,
      GetDasherIdUseCase getDasherIdUseCase) {
    return new DasherFeedbackContainerDialogViewModel(dasherFeedbackAnalyticEvent, getStartDasherFeedbackRouteUseCase, getDasherFeedbackDomainModelUseCase, getDasherIdUseCase);
  }
}
