/*
 * Builds OrderAdjustmentSharedViewModel for Dagger from eight providers, one per constructor
 * parameter. The providers are stored when the factory is made and are queried only inside get().
 * Each get() call therefore asks every provider for a value at that moment and passes the values,
 * in constructor order, to newInstance. Whether those values are new objects or shared ones
 * depends on how each provider is bound elsewhere in the graph. newInstance can also be called
 * directly with dependencies already in hand, bypassing the providers.
 */
package com.dd.ddmerchant.orderadjustments;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.orderadjustments.searchmenu.domain.MenuDataFetchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdjustmentSharedViewModel_Factory implements Factory<OrderAdjustmentSharedViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is created until a view model
   * is requested.
   */
  private final Provider<MenuDataFetchUseCase> menuDataFetchUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * dependency.
   */
  public OrderAdjustmentSharedViewModel_Factory(
      Provider<MenuDataFetchUseCase> menuDataFetchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    this.menuDataFetchUseCaseProvider = menuDataFetchUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getItemExtraWithAllOptionsUseCaseProvider = getItemExtraWithAllOptionsUseCaseProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public OrderAdjustmentSharedViewModel get() {
    // Calls the providers in parameter order, from the menu data use case to the analytics events.
    // A provider that throws stops construction before any view model exists.
    return newInstance(menuDataFetchUseCaseProvider.get(), savedStateHandleProvider.get(), getItemExtraWithAllOptionsUseCaseProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), navStateObserverProvider.get(), eventObserverProvider.get(), orderAdjustmentEventsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories that reuse one instance,
   * since each factory holds its own set of providers.
   */
  public static OrderAdjustmentSharedViewModel_Factory create(
      Provider<MenuDataFetchUseCase> menuDataFetchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    return new OrderAdjustmentSharedViewModel_Factory(menuDataFetchUseCaseProvider, savedStateHandleProvider, getItemExtraWithAllOptionsUseCaseProvider, dataHolderProvider, formCollectorProvider, navStateObserverProvider, eventObserverProvider, orderAdjustmentEventsProvider);
  }

  /**
   * A plain constructor call with no provider lookup. The argument order must match the view model
   * constructor exactly.
   */
  public static OrderAdjustmentSharedViewModel newInstance(MenuDataFetchUseCase menuDataFetchUseCase,
      SavedStateHandle savedStateHandle,
      GetItemExtraWithAllOptionsUseCase getItemExtraWithAllOptionsUseCase,
      OrderAdjustmentDataHolder dataHolder, OrderAdjustmentFormCollector formCollector,
      OrderAdjustmentNavStateObserver navStateObserver,
      OrderAdjustmentEventObserver eventObserver,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    return new OrderAdjustmentSharedViewModel(menuDataFetchUseCase, savedStateHandle, getItemExtraWithAllOptionsUseCase, dataHolder, formCollector, navStateObserver, eventObserver, orderAdjustmentEvents);
  }
}
