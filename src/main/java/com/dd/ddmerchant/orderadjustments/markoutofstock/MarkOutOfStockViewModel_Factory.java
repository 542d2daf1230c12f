/*
 * Builds MarkOutOfStockViewModel instances for Dagger from one Provider per constructor
 * dependency. create() only stores the five providers. get() resolves each of them and passes the
 * values to newInstance(), which calls the view model's constructor. All three methods must keep
 * the same argument order as that constructor.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock;

import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkOutOfStockViewModel_Factory implements Factory<MarkOutOfStockViewModel> {
  /**
   * Each provider is read again on every get() call. Whether the view model shares a dependency
   * instance with other objects is decided by how that provider was scoped, not by this factory.
   */
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventProvider;

  public MarkOutOfStockViewModel_Factory(Provider<DynamicValues> dynamicValuesProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.getItemExtraWithAllOptionsUseCaseProvider = getItemExtraWithAllOptionsUseCaseProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.orderAdjustmentEventProvider = orderAdjustmentEventProvider;
  }

  @Override
  public MarkOutOfStockViewModel get() {
    // The providers are resolved left to right in constructor order. If any provider throws,
    // construction stops and the exception reaches the caller of get() before a view model exists.
    return newInstance(dynamicValuesProvider.get(), dataHolderProvider.get(), getItemExtraWithAllOptionsUseCaseProvider.get(), navStateObserverProvider.get(), orderAdjustmentEventProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static MarkOutOfStockViewModel_Factory create(
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventProvider) {
    return new MarkOutOfStockViewModel_Factory(dynamicValuesProvider, dataHolderProvider, getItemExtraWithAllOptionsUseCaseProvider, navStateObserverProvider, orderAdjustmentEventProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model directly, without going
   * through any provider.
   */
  public static MarkOutOfStockViewModel newInstance(DynamicValues dynamicValues,
      OrderAdjustmentDataHolder dataHolder,
      GetItemExtraWithAllOptionsUseCase getItemExtraWithAllOptionsUseCase,
      OrderAdjustmentNavStateObserver navStateObserver,
      OrderAdjustmentEvents orderAdjustmentEvent) {
    return new MarkOutOfStockViewModel(dynamicValues, dataHolder, getItemExtraWithAllOptionsUseCase, navStateObserver, orderAdjustmentEvent);
  }
}
