/*
 * Builds ModifierOutOfStockConfirmationViewModel objects from five injected providers. Each get()
 * reads every provider once and hands the results, in constructor order, to newInstance, which
 * calls the view model constructor. The static create method and the public constructor each
 * produce a fresh factory.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifierOutOfStockConfirmationViewModel_Factory implements Factory<ModifierOutOfStockConfirmationViewModel> {
  /**
   * The five provider fields are final and read only in get(), so one factory always draws from
   * the same sources.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  /**
   * Providers are stored without null checks, so a null provider fails with a NullPointerException
   * only when get() runs.
   */
  public ModifierOutOfStockConfirmationViewModel_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
  }

  @Override
  public ModifierOutOfStockConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written.
    // Every call builds a new view model, even if a provider returns a shared object.
    return newInstance(getStoreUseCaseProvider.get(), resourceWrapperProvider.get(), eventObserverProvider.get(), dataHolderProvider.get(), formCollectorProvider.get());
  }

  /**
   * Unlike the key factory's single cached instance, each call allocates a new factory.
   */
  public static ModifierOutOfStockConfirmationViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider) {
    return new ModifierOutOfStockConfirmationViewModel_Factory(getStoreUseCaseProvider, resourceWrapperProvider, eventObserverProvider, dataHolderProvider, formCollectorProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without any
   * providers. Values, null included, reach the constructor unchecked.
   */
  public static ModifierOutOfStockConfirmationViewModel newInstance(
      GetStoreUseCase getStoreUseCase, ResourceWrapper resourceWrapper,
      OrderAdjustmentEventObserver eventObserver, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentFormCollector formCollector) {
    return new ModifierOutOfStockConfirmationViewModel(getStoreUseCase, resourceWrapper, eventObserver, dataHolder, formCollector);
  }
}
