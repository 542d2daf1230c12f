/*
 * Constructs BusyKitchenToolbarViewModel from ten providers: analytics events, refund request
 * count fetching and observing, store status lookup and refresh, resources, dynamic values, store
 * lookup, a deactivation-status mapper and an RxBusProvider. The constructor and create() only
 * store the providers. get() resolves each provider once, in field order, and hands the results to
 * newInstance(), which calls the view model constructor. Nothing is cached, so each get() returns
 * a new view model.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent;
import com.dd.ddmerchant.busykitchen.domain.RefreshStoreStatusUseCase;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenToolbarViewModel_Factory implements Factory<BusyKitchenToolbarViewModel> {
  private final Provider<BusyKitchenAnalyticsEvent> busyKitchenAnalyticsEventProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationMapperProvider;

  private final Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider;

  /**
   * This name is the type's own name, so the field holds a Provider<RxBusProvider>, and calling
   * get() on it yields an RxBusProvider instance.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  /**
   * Only stores references; no provider is called here, so the factory can be built before any
   * dependency can be resolved.
   */
  public BusyKitchenToolbarViewModel_Factory(
      Provider<BusyKitchenAnalyticsEvent> busyKitchenAnalyticsEventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationMapperProvider,
      Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider) {
    this.busyKitchenAnalyticsEventProvider = busyKitchenAnalyticsEventProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.storeDeactivationMapperProvider = storeDeactivationMapperProvider;
    this.refreshStoreStatusUseCaseProvider = refreshStoreStatusUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BusyKitchenToolbarViewModel get() {
    // Providers are resolved left to right, so if one throws, the providers after it are never
    // called and no view model is produced. All ten parameter types differ, so arguments in the
    // wrong order fail to compile instead of passing the wrong dependency.
    return newInstance(busyKitchenAnalyticsEventProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), getStoreStatusUseCaseProvider.get(), resourceWrapperProvider.get(), dynamicValuesProvider.get(), getStoreUseCaseProvider.get(), storeDeactivationMapperProvider.get(), refreshStoreStatusUseCaseProvider.get(), rxBusProvider.get());
  }

  /**
   * Takes the same ten providers as the constructor and does no checks; a null provider only fails
   * when get() dereferences it.
   */
  public static BusyKitchenToolbarViewModel_Factory create(
      Provider<BusyKitchenAnalyticsEvent> busyKitchenAnalyticsEventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationMapperProvider,
      Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider) {
    return new BusyKitchenToolbarViewModel_Factory(busyKitchenAnalyticsEventProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, getStoreStatusUseCaseProvider, resourceWrapperProvider, dynamicValuesProvider, getStoreUseCaseProvider, storeDeactivationMapperProvider, refreshStoreStatusUseCaseProvider, rxBusProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; get() goes
   * through here, so a change to the view model's constructor means updating this method and the
   * argument list in get().
   */
  public static BusyKitchenToolbarViewModel newInstance(
      BusyKitchenAnalyticsEvent busyKitchenAnalyticsEvent,
      GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      GetStoreStatusUseCase getStoreStatusUseCase, ResourceWrapper resourceWrapper,
      DynamicValues dynamicValues, GetStoreUseCase getStoreUseCase,
      StoreDeactivationStatusDomainModelMapper storeDeactivationMapper,
      RefreshStoreStatusUseCase refreshStoreStatusUseCase, RxBusProvider rxBusProvider) {
    return new BusyKitchenToolbarViewModel(busyKitchenAnalyticsEvent, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, getStoreStatusUseCase, resourceWrapper, dynamicValues, getStoreUseCase, storeDeactivationMapper, refreshStoreStatusUseCase, rxBusProvider);
  }
}
