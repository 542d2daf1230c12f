/*
 * Builds SearchMenuViewModel objects from six providers: item search, event and navigation-state
 * observers, the data holder, the form collector and analytics events. get() resolves each
 * provider once per call and forwards the values, in constructor order, to newInstance, which
 * invokes the constructor. create and the constructor both yield a new factory holding the same
 * six providers.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.orderadjustments.domain.ItemSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMenuViewModel_Factory implements Factory<SearchMenuViewModel> {
  /**
   * The provider fields are final and used only by get(), so they fix where each dependency comes
   * from.
   */
  private final Provider<ItemSearchUseCase> itemSearchUseCaseProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  /**
   * No null checks run here; a missing provider shows up as a NullPointerException only on the
   * first get().
   */
  public SearchMenuViewModel_Factory(Provider<ItemSearchUseCase> itemSearchUseCaseProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    this.itemSearchUseCaseProvider = itemSearchUseCaseProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public SearchMenuViewModel get() {
    // Arguments are evaluated left to right. Each call queries all six providers and constructs a
    // separate view model; three calls mean eighteen lookups and three objects.
    return newInstance(itemSearchUseCaseProvider.get(), eventObserverProvider.get(), navStateObserverProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), orderAdjustmentEventsProvider.get());
  }

  public static SearchMenuViewModel_Factory create(
      Provider<ItemSearchUseCase> itemSearchUseCaseProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Produces a new factory on every call, unlike the cached key factory.
    return new SearchMenuViewModel_Factory(itemSearchUseCaseProvider, eventObserverProvider, navStateObserverProvider, dataHolderProvider, formCollectorProvider, orderAdjustmentEventsProvider);
  }

  public static SearchMenuViewModel newInstance(ItemSearchUseCase itemSearchUseCase,
      OrderAdjustmentEventObserver eventObserver,
      OrderAdjustmentNavStateObserver navStateObserver, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentFormCollector formCollector, OrderAdjustmentEvents orderAdjustmentEvents) {
    // Lets a caller with resolved dependencies construct the view model directly. Arguments reach
    // the constructor unchanged and in this order.
    return new SearchMenuViewModel(itemSearchUseCase, eventObserver, navStateObserver, dataHolder, formCollector, orderAdjustmentEvents);
  }
}
