/*
 * Builds SelectOutOfStockViewModel instances for Dagger from eight injected providers, including
 * the use cases for deactivating menu items and extra item options. The constructor and create()
 * only store the providers. Each get() asks every provider for a value and passes the eight
 * results, in constructor order, to newInstance. newInstance calls the view model's constructor
 * and can also be used directly with instances already in hand.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock;

import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOutOfStockViewModel_Factory implements Factory<SelectOutOfStockViewModel> {
  /**
   * One provider per SelectOutOfStockViewModel constructor argument. Each is queried only inside
   * get(), so creating the factory resolves nothing.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider;

  private final Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  public SelectOutOfStockViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Only stores the providers and calls none of them. The use cases and the other collaborators
    // are therefore not created until a view model is requested.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.deactivateMenuItemUseCaseProvider = deactivateMenuItemUseCaseProvider;
    this.deactiveExtraItemUseCaseProvider = deactiveExtraItemUseCaseProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public SelectOutOfStockViewModel get() {
    // Calls the eight providers left to right on every get(), so each view model gets the values
    // the providers yield at that moment. The order follows the constructor: resource wrapper, the
    // two deactivate use cases, data holder, nav observer, event observer, form collector, then
    // events. All eight types differ, so a swapped argument fails to compile.
    return newInstance(resourceWrapperProvider.get(), deactivateMenuItemUseCaseProvider.get(), deactiveExtraItemUseCaseProvider.get(), dataHolderProvider.get(), navStateObserverProvider.get(), eventObserverProvider.get(), formCollectorProvider.get(), orderAdjustmentEventsProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order. It adds no checks
   * and returns a new factory on every call.
   */
  public static SelectOutOfStockViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactiveExtraItemUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    return new SelectOutOfStockViewModel_Factory(resourceWrapperProvider, deactivateMenuItemUseCaseProvider, deactiveExtraItemUseCaseProvider, dataHolderProvider, navStateObserverProvider, eventObserverProvider, formCollectorProvider, orderAdjustmentEventsProvider);
  }

  /**
   * Builds the view model from already resolved instances without any provider. get() goes through
   * this method, so both paths share one constructor call.
   */
  public static SelectOutOfStockViewModel newInstance(ResourceWrapper resourceWrapper,
      DeactivateCategoryMenuItemUseCase deactivateMenuItemUseCase,
      DeactivateMenuExtraItemOptionUseCase deactiveExtraItemUseCase,
      OrderAdjustmentDataHolder dataHolder, OrderAdjustmentNavStateObserver navStateObserver,
      OrderAdjustmentEventObserver eventObserver, OrderAdjustmentFormCollector formCollector,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    return new SelectOutOfStockViewModel(resourceWrapper, deactivateMenuItemUseCase, deactiveExtraItemUseCase, dataHolder, navStateObserver, eventObserver, formCollector, orderAdjustmentEvents);
  }
}
