/*
 * Builds UnblockDasherConfirmationViewModel instances from five providers: an unblock use case, an
 * analytics event, a resource wrapper, and use cases for the dasher's name and id. create stores
 * the providers. get resolves each one and passes the values to newInstance, which calls the view
 * model's constructor in a fixed argument order. get resolves the providers on every call, so each
 * call yields a new view model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherNameUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.UnblockDasherUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnblockDasherConfirmationViewModel_Factory implements Factory<UnblockDasherConfirmationViewModel> {
  // The five provider fields are set once in the constructor and only read in get; their order
  // matches the view model's constructor parameters.
  private final Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider;

  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider;

  private final Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider;

  public UnblockDasherConfirmationViewModel_Factory(
      Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    this.unblockDasherUseCaseProvider = unblockDasherUseCaseProvider;
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getDasherNameUseCaseProvider = getDasherNameUseCaseProvider;
    this.getDasherIdUseCaseProvider = getDasherIdUseCaseProvider;
  }

  @Override
  public UnblockDasherConfirmationViewModel get() {
    // Providers are resolved left to right on each call, so a provider that throws stops
    // construction before the view model exists.
    return newInstance(unblockDasherUseCaseProvider.get(), dasherFeedbackAnalyticEventProvider.get(), resourceWrapperProvider.get(), getDasherNameUseCaseProvider.get(), getDasherIdUseCaseProvider.get());
  }

  // Static entry point equal to the constructor, so call sites do not depend on the constructor
  // directly.
  public static UnblockDasherConfirmationViewModel_Factory create(
      Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider) {
    return new UnblockDasherConfirmationViewModel_Factory(unblockDasherUseCaseProvider, dasherFeedbackAnalyticEventProvider, resourceWrapperProvider, getDasherNameUseCaseProvider, getDasherIdUseCaseProvider);
  }

  // Skips the providers so that callers or tests can pass ready-made dependencies; arguments go
  // unchecked to the constructor in the same order.
  public static UnblockDasherConfirmationViewModel newInstance(
      UnblockDasherUseCase unblockDasherUseCase,
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent, ResourceWrapper resourceWrapper,
      GetDasherNameUseCase getDasherNameUseCase, GetDasherIdUseCase getDasherIdUseCase) {
    return new UnblockDasherConfirmationViewModel(unblockDasherUseCase, dasherFeedbackAnalyticEvent, resourceWrapper, getDasherNameUseCase, getDasherIdUseCase);
  }
}
