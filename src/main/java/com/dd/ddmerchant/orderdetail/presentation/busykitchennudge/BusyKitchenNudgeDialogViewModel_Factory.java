/*
 * Creates BusyKitchenNudgeDialogViewModel instances for Dagger from two providers. One supplies
 * UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase and the other
 * AdjustPrepTimeAnalyticEvents. The get method pulls a value from each provider on every call and
 * passes both to newInstance, which calls the view model constructor in the same argument order.
 * The create method only wraps the providers.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

import com.dd.ddmerchant.orderdetail.domain.UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase;
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenNudgeDialogViewModel_Factory implements Factory<BusyKitchenNudgeDialogViewModel> {
  private final Provider<UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase> updateShouldShowBusyKitchenNudgeUseCaseProvider;

  private final Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider;

  public BusyKitchenNudgeDialogViewModel_Factory(
      Provider<UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase> updateShouldShowBusyKitchenNudgeUseCaseProvider,
      Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider) {
    this.updateShouldShowBusyKitchenNudgeUseCaseProvider = updateShouldShowBusyKitchenNudgeUseCaseProvider;
    this.adjustPrepTimeAnalyticEventsProvider = adjustPrepTimeAnalyticEventsProvider;
  }

  @Override
  public BusyKitchenNudgeDialogViewModel get() {
    // Both providers are asked again on each call, so whether dependencies are shared between view
    // models depends only on how those providers are scoped.
    return newInstance(updateShouldShowBusyKitchenNudgeUseCaseProvider.get(), adjustPrepTimeAnalyticEventsProvider.get());
  }

  public static BusyKitchenNudgeDialogViewModel_Factory create(
      Provider<UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase> updateShouldShowBusyKitchenNudgeUseCaseProvider,
      Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider) {
    return new BusyKitchenNudgeDialogViewModel_Factory(updateShouldShowBusyKitchenNudgeUseCaseProvider, adjustPrepTimeAnalyticEventsProvider);
  }

  /**
   * Static path that builds the view model straight from ready instances, with no providers
   * involved.
   */
  public static BusyKitchenNudgeDialogViewModel newInstance(
      UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase updateShouldShowBusyKitchenNudgeUseCase,
      AdjustPrepTimeAnalyticEvents adjustPrepTimeAnalyticEvents) {
    return new BusyKitchenNudgeDialogViewModel(updateShouldShowBusyKitchenNudgeUseCase, adjustPrepTimeAnalyticEvents);
  }
}
