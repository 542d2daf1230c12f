/*
 * Creates AvailabilityConfirmationViewModel objects for Dagger by taking one value from each of
 * seven providers and passing them to the view model's constructor. The providers are stored at
 * construction and queried on every get(). Whether two view models share a form collector, data
 * holder or event observer therefore depends on how those providers are scoped, not on this class.
 * create() and the public constructor build the same factory, and newInstance() skips providers
 * for callers that already hold the values.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation;

import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityConfirmationViewModel_Factory implements Factory<AvailabilityConfirmationViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * Each field holds a provider rather than a value, so none of the dependencies is obtained until
   * get() runs.
   */
  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider;

  private final Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  public AvailabilityConfirmationViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.deactivateMenuItemUseCaseProvider = deactivateMenuItemUseCaseProvider;
    this.deactiveExtraItemUseCaseProvider = deactiveExtraItemUseCaseProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public AvailabilityConfirmationViewModel get() {
    // Providers are queried left to right in constructor-parameter order; if one throws, the
    // providers after it are never asked and no view model is built.
    return newInstance(resourceWrapperProvider.get(), formCollectorProvider.get(), dataHolderProvider.get(), eventObserverProvider.get(), deactivateMenuItemUseCaseProvider.get(), deactiveExtraItemUseCaseProvider.get(), orderAdjustmentEventsProvider.get());
  }

  public static AvailabilityConfirmationViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Returns a new factory on each call, unlike the key factories that return one shared
    // instance, because this factory keeps the provider references it was given.
    return new AvailabilityConfirmationViewModel_Factory(resourceWrapperProvider, formCollectorProvider, dataHolderProvider, eventObserverProvider, deactivateMenuItemUseCaseProvider, deactiveExtraItemUseCaseProvider, orderAdjustmentEventsProvider);
  }

  public static AvailabilityConfirmationViewModel newInstance(ResourceWrapper resourceWrapper,
      OrderAdjustmentFormCollector formCollector, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentEventObserver eventObserver,
      DeactivateCategoryMenuItemUseCase deactivateMenuItemUseCase,
      DeactivateMenuExtraItemOptionUseCase deactiveExtraItemUseCase,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    // Arguments reach the constructor in the order they are declared here; every parameter has a
    // distinct type, so two of them cannot be swapped without a compile error.
    return new AvailabilityConfirmationViewModel(resourceWrapper, formCollector, dataHolder, eventObserver, deactivateMenuItemUseCase, deactiveExtraItemUseCase, orderAdjustmentEvents);
  }
}
