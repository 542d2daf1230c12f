/*
 * Assembles a SelectDasherFeedbackReasonViewModel from fourteen collaborators for Dagger. The
 * constructor, or the static create, stores one Provider per dependency. get then pulls a value
 * from every Provider and passes them all to newInstance, which calls the view model constructor.
 * Because the factory holds Providers rather than values, every get resolves the dependencies
 * again and yields a new view model. The argument order is shared by the constructor, create, get
 * and newInstance, and it must match the view model constructor's parameter list exactly.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackUpdateUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackRateTypeUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackReasonDomainModelUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.RateDasherUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.SelectDasherFeedbackReasonPresentationModelUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.UnblockDasherUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.UnrateDasherUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDasherFeedbackReasonViewModel_Factory implements Factory<SelectDasherFeedbackReasonViewModel> {
  /**
   * The fourteen Provider fields line up one to one with the view model's constructor parameters,
   * in the same order as in get and newInstance.
   */
  private final Provider<DasherFeedbackUpdateUseCase> dasherFeedbackUpdateUseCaseProvider;

  private final Provider<RateDasherUseCase> rateDasherUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetDasherFeedbackRateTypeUseCase> getDasherFeedbackRateTypeUseCaseProvider;

  private final Provider<SelectDasherFeedbackReasonPresentationModelUseCase> selectDasherFeedbackReasonPresentationModelUseCaseProvider;

  private final Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider;

  /**
   * GetDasherAssignmentStatusUseCase_Factory in this package can fill this slot, since it
   * implements Factory for that type and so is itself a Provider.
   */
  private final Provider<GetDasherAssignmentStatusUseCase> getDasherAssignmentStatusUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<UnrateDasherUseCase> unrateDasherUseCaseProvider;

  private final Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider;

  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  /**
   * DynamicValues reaches the view model here directly, and may also reach it inside the
   * assignment-status use case, whose factory is built from a Provider of the same type.
   */
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<GetDasherFeedbackReasonDomainModelUseCase> getDasherFeedbackReasonDomainModelUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get is called, so creating this
   * factory does no work beyond the fourteen assignments.
   */
  public SelectDasherFeedbackReasonViewModel_Factory(
      Provider<DasherFeedbackUpdateUseCase> dasherFeedbackUpdateUseCaseProvider,
      Provider<RateDasherUseCase> rateDasherUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetDasherFeedbackRateTypeUseCase> getDasherFeedbackRateTypeUseCaseProvider,
      Provider<SelectDasherFeedbackReasonPresentationModelUseCase> selectDasherFeedbackReasonPresentationModelUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider,
      Provider<GetDasherAssignmentStatusUseCase> getDasherAssignmentStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<UnrateDasherUseCase> unrateDasherUseCaseProvider,
      Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetDasherFeedbackReasonDomainModelUseCase> getDasherFeedbackReasonDomainModelUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    // Each field takes the parameter of the same name; since all fourteen types differ, a swapped
    // argument would not compile.
    this.dasherFeedbackUpdateUseCaseProvider = dasherFeedbackUpdateUseCaseProvider;
    this.rateDasherUseCaseProvider = rateDasherUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getDasherFeedbackRateTypeUseCaseProvider = getDasherFeedbackRateTypeUseCaseProvider;
    this.selectDasherFeedbackReasonPresentationModelUseCaseProvider = selectDasherFeedbackReasonPresentationModelUseCaseProvider;
    this.getDasherIdUseCaseProvider = getDasherIdUseCaseProvider;
    this.getDasherAssignmentStatusUseCaseProvider = getDasherAssignmentStatusUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.unrateDasherUseCaseProvider = unrateDasherUseCaseProvider;
    this.unblockDasherUseCaseProvider = unblockDasherUseCaseProvider;
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getDasherFeedbackReasonDomainModelUseCaseProvider = getDasherFeedbackReasonDomainModelUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public SelectDasherFeedbackReasonViewModel get() {
    // Calls each Provider once, left to right in parameter order, so any cost or side effect of a
    // Provider repeats on every get. If one of them throws, the later Providers are not called, no
    // view model is built and the exception propagates. For example, a failing ResourceWrapper
    // Provider, the eighth, stops the call before the unrate use case is fetched.
    return newInstance(dasherFeedbackUpdateUseCaseProvider.get(), rateDasherUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), getDasherFeedbackRateTypeUseCaseProvider.get(), selectDasherFeedbackReasonPresentationModelUseCaseProvider.get(), getDasherIdUseCaseProvider.get(), getDasherAssignmentStatusUseCaseProvider.get(), resourceWrapperProvider.get(), unrateDasherUseCaseProvider.get(), unblockDasherUseCaseProvider.get(), dasherFeedbackAnalyticEventProvider.get(), dynamicValuesProvider.get(), getDasherFeedbackReasonDomainModelUseCaseProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Static alternative to the constructor: it takes the same fourteen Providers in the same order
   * and forwards them unchanged, so both ways give an equivalent factory.
   */
  public static SelectDasherFeedbackReasonViewModel_Factory create(
      Provider<DasherFeedbackUpdateUseCase> dasherFeedbackUpdateUseCaseProvider,
      Provider<RateDasherUseCase> rateDasherUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetDasherFeedbackRateTypeUseCase> getDasherFeedbackRateTypeUseCaseProvider,
      Provider<SelectDasherFeedbackReasonPresentationModelUseCase> selectDasherFeedbackReasonPresentationModelUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider,
      Provider<GetDasherAssignmentStatusUseCase> getDasherAssignmentStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<UnrateDasherUseCase> unrateDasherUseCaseProvider,
      Provider<UnblockDasherUseCase> unblockDasherUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetDasherFeedbackReasonDomainModelUseCase> getDasherFeedbackReasonDomainModelUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new SelectDasherFeedbackReasonViewModel_Factory(dasherFeedbackUpdateUseCaseProvider, rateDasherUseCaseProvider, getOrderDetailUseCaseProvider, getDasherFeedbackRateTypeUseCaseProvider, selectDasherFeedbackReasonPresentationModelUseCaseProvider, getDasherIdUseCaseProvider, getDasherAssignmentStatusUseCaseProvider, resourceWrapperProvider, unrateDasherUseCaseProvider, unblockDasherUseCaseProvider, dasherFeedbackAnalyticEventProvider, dynamicValuesProvider, getDasherFeedbackReasonDomainModelUseCaseProvider, errorAppearTelemetryProvider);
  }

  /**
   * Builds the view model from ready values with no Provider in between, so a caller that already
   * holds the collaborators can skip the factory instance entirely.
   */
  public static SelectDasherFeedbackReasonViewModel newInstance(
      DasherFeedbackUpdateUseCase dasherFeedbackUpdateUseCase, RateDasherUseCase rateDasherUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase,
      GetDasherFeedbackRateTypeUseCase getDasherFeedbackRateTypeUseCase,
      SelectDasherFeedbackReasonPresentationModelUseCase selectDasherFeedbackReasonPresentationModelUseCase,
      GetDasherIdUseCase getDasherIdUseCase,
      GetDasherAssignmentStatusUseCase getDasherAssignmentStatusUseCase,
      ResourceWrapper resourceWrapper, UnrateDasherUseCase unrateDasherUseCase,
      UnblockDasherUseCase unblockDasherUseCase,
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent, DynamicValues dynamicValues,
      GetDasherFeedbackReasonDomainModelUseCase getDasherFeedbackReasonDomainModelUseCase,
      ErrorAppearTelemetry errorAppearTelemetry) {
    // Forwards all fourteen arguments in the order received, with no check or conversion, so the
    // view model constructor sees exactly what was passed in here.
    return new SelectDasherFeedbackReasonViewModel(dasherFeedbackUpdateUseCase, rateDasherUseCase, getOrderDetailUseCase, getDasherFeedbackRateTypeUseCase, selectDasherFeedbackReasonPresentationModelUseCase, getDasherIdUseCase, getDasherAssignmentStatusUseCase, resourceWrapper, unrateDasherUseCase, unblockDasherUseCase, dasherFeedbackAnalyticEvent, dynamicValues, getDasherFeedbackReasonDomainModelUseCase, errorAppearTelemetry);
  }
}
