/*
 * Creates StoreAddressDisplayViewModel objects for Dagger from five providers, one for each
 * constructor argument. The providers are stored when the factory is built and are resolved only
 * inside get(), in the same order as the constructor's parameters. create() does the same job as
 * the public constructor. newInstance() skips the providers and builds the view model from ready
 * values, so tests or other factories can reuse the exact construction step.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.storeaddress.analytics.StoreLocationNotificationEvents;
import com.dd.ddmerchant.storeaddress.domain.DetectStoreLocationChangeUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAddressDisplayViewModel_Factory implements Factory<StoreAddressDisplayViewModel> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<DetectStoreLocationChangeUseCase> detectStoreLocationChangeUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * This is a Provider of RxBusProvider, so calling get() on it yields the RxBusProvider object
   * itself, not a bus.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<StoreLocationNotificationEvents> notificationEventsProvider;

  public StoreAddressDisplayViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DetectStoreLocationChangeUseCase> detectStoreLocationChangeUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<StoreLocationNotificationEvents> notificationEventsProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.detectStoreLocationChangeUseCaseProvider = detectStoreLocationChangeUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.rxBusProvider = rxBusProvider;
    this.notificationEventsProvider = notificationEventsProvider;
  }

  /**
   * Each call resolves all five providers from left to right and then builds a new view model. If
   * any provider throws, the exception propagates and the constructor never runs.
   */
  @Override
  public StoreAddressDisplayViewModel get() {
    return newInstance(getStoreUseCaseProvider.get(), detectStoreLocationChangeUseCaseProvider.get(), dynamicValuesProvider.get(), rxBusProvider.get(), notificationEventsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory. It matches the public
   * constructor argument for argument.
   */
  public static StoreAddressDisplayViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DetectStoreLocationChangeUseCase> detectStoreLocationChangeUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<StoreLocationNotificationEvents> notificationEventsProvider) {
    return new StoreAddressDisplayViewModel_Factory(getStoreUseCaseProvider, detectStoreLocationChangeUseCaseProvider, dynamicValuesProvider, rxBusProvider, notificationEventsProvider);
  }

  /**
   * Builds the view model directly from five resolved dependencies. The argument order must keep
   * matching the constructor when parameters are added or reordered.
   */
  public static StoreAddressDisplayViewModel newInstance(GetStoreUseCase getStoreUseCase,
      DetectStoreLocationChangeUseCase detectStoreLocationChangeUseCase,
      DynamicValues dynamicValues, RxBusProvider rxBusProvider,
      StoreLocationNotificationEvents notificationEvents) {
    return new StoreAddressDisplayViewModel(getStoreUseCase, detectStoreLocationChangeUseCase, dynamicValues, rxBusProvider, notificationEvents);
  }
}
