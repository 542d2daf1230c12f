/*
 * Builds the block-confirmation view model for dependency injection from six providers of its
 * collaborators. The constructor or create() stores the providers. Each get() pulls one value from
 * every provider, in declaration order, and hands them to newInstance(), which calls the view
 * model constructor. Every get() therefore yields a new view model, while the collaborators are
 * whatever the providers return. Callers holding ready-made objects can call newInstance()
 * directly and skip the providers.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import com.dd.ddmerchant.dasherfeedback.domain.BlockDasherUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase;
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockDasherConfirmationViewModel_Factory implements Factory<BlockDasherConfirmationViewModel> {
  /**
   * Providers are kept unresolved, so no collaborator is obtained until get() runs and each call
   * can receive whatever its provider currently hands out.
   */
  private final Provider<BlockDasherUseCase> blockDasherUseCaseProvider;

  private final Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider;

  private final Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  public BlockDasherConfirmationViewModel_Factory(
      Provider<BlockDasherUseCase> blockDasherUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.blockDasherUseCaseProvider = blockDasherUseCaseProvider;
    this.getDasherIdUseCaseProvider = getDasherIdUseCaseProvider;
    this.dasherFeedbackAnalyticEventProvider = dasherFeedbackAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public BlockDasherConfirmationViewModel get() {
    // Providers are read left to right, use cases first and telemetry last, so a provider that
    // throws stops construction before any view model exists.
    return newInstance(blockDasherUseCaseProvider.get(), getDasherIdUseCaseProvider.get(), dasherFeedbackAnalyticEventProvider.get(), resourceWrapperProvider.get(), dynamicValuesProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Equivalent to the constructor and returns a fresh factory on every call, unlike the
   * no-argument factories here that share one instance.
   */
  public static BlockDasherConfirmationViewModel_Factory create(
      Provider<BlockDasherUseCase> blockDasherUseCaseProvider,
      Provider<GetDasherIdUseCase> getDasherIdUseCaseProvider,
      Provider<DasherFeedbackAnalyticEvent> dasherFeedbackAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new BlockDasherConfirmationViewModel_Factory(blockDasherUseCaseProvider, getDasherIdUseCaseProvider, dasherFeedbackAnalyticEventProvider, resourceWrapperProvider, dynamicValuesProvider, errorAppearTelemetryProvider);
  }

  /**
   * Argument order must match the view model constructor's parameter order, because get() passes
   * values positionally.
   */
  public static BlockDasherConfirmationViewModel newInstance(BlockDasherUseCase blockDasherUseCase,
      GetDasherIdUseCase getDasherIdUseCase,
      DasherFeedbackAnalyticEvent dasherFeedbackAnalyticEvent, ResourceWrapper resourceWrapper,
      DynamicValues dynamicValues, ErrorAppearTelemetry errorAppearTelemetry) {
    return new BlockDasherConfirmationViewModel(blockDasherUseCase, getDasherIdUseCase, dasherFeedbackAnalyticEvent, resourceWrapper, dynamicValues, errorAppearTelemetry);
  }
}
