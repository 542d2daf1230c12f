/*
 * Builds OrderNotificationViewModel instances for Dagger. The constructor or create() stores ten
 * providers, one per view model dependency. Each get() call asks every provider for a value at
 * that moment and passes the ten values, in a fixed order, to newInstance, which calls the view
 * model constructor. The stored providers are the only state kept between calls, so two get()
 * calls yield two distinct view models built from whatever the providers return each time.
 */
package com.dd.ddmerchant.ordernotification.domain;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.ordernotification.analytics.OrderNotificationEvent;
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationPresentationMapper;
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.viewedarrivingdasher.MarkDasherArrivingAsViewedUseCase;
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingCountUseCase;
import com.dd.ddmerchant.viewedorder.NotSeenOrderCountUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNotificationViewModel_Factory implements Factory<OrderNotificationViewModel> {
  /**
   * Each field holds a provider rather than the dependency, so nothing is resolved until get()
   * runs; all ten are final and set once in the constructor.
   */
  private final Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider;

  private final Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider;

  private final Provider<MarkDasherArrivingAsViewedUseCase> markDasherArrivingAsViewedUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<OrderNotificationPresentationMapper> presentationMapperProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider;

  private final Provider<OrderNotificationEvent> orderNotificationEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * This is a provider of RxBusProvider; the field name drops the usual Provider suffix, so
   * rxBusProvider.get() yields the RxBusProvider object itself.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  /**
   * Takes the providers in the same order as create() and newInstance(); each one is only stored
   * here and none is called.
   */
  public OrderNotificationViewModel_Factory(
      Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider,
      Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider,
      Provider<MarkDasherArrivingAsViewedUseCase> markDasherArrivingAsViewedUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<OrderNotificationPresentationMapper> presentationMapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<OrderNotificationEvent> orderNotificationEventProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<RxBusProvider> rxBusProvider) {
    this.notSeenOrderCountUseCaseProvider = notSeenOrderCountUseCaseProvider;
    this.notSeenDasherArrivingCountUseCaseProvider = notSeenDasherArrivingCountUseCaseProvider;
    this.markDasherArrivingAsViewedUseCaseProvider = markDasherArrivingAsViewedUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.posFallbackNotificationEventsProvider = posFallbackNotificationEventsProvider;
    this.orderNotificationEventProvider = orderNotificationEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public OrderNotificationViewModel get() {
    // Calls each provider exactly once, left to right, and passes the results by position, so the
    // order must match newInstance's parameter list. An exception thrown by any provider
    // propagates out of get(), and no view model is built.
    return newInstance(notSeenOrderCountUseCaseProvider.get(), notSeenDasherArrivingCountUseCaseProvider.get(), markDasherArrivingAsViewedUseCaseProvider.get(), getSettingUseCaseProvider.get(), presentationMapperProvider.get(), storeUseCaseProvider.get(), posFallbackNotificationEventsProvider.get(), orderNotificationEventProvider.get(), dynamicValuesProvider.get(), rxBusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * does not cache one.
   */
  public static OrderNotificationViewModel_Factory create(
      Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider,
      Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider,
      Provider<MarkDasherArrivingAsViewedUseCase> markDasherArrivingAsViewedUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<OrderNotificationPresentationMapper> presentationMapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<OrderNotificationEvent> orderNotificationEventProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<RxBusProvider> rxBusProvider) {
    return new OrderNotificationViewModel_Factory(notSeenOrderCountUseCaseProvider, notSeenDasherArrivingCountUseCaseProvider, markDasherArrivingAsViewedUseCaseProvider, getSettingUseCaseProvider, presentationMapperProvider, storeUseCaseProvider, posFallbackNotificationEventsProvider, orderNotificationEventProvider, dynamicValuesProvider, rxBusProvider);
  }

  /**
   * Works without providers when a caller already holds the ten dependencies; it adds no checks
   * and passes them straight to the view model constructor.
   */
  public static OrderNotificationViewModel newInstance(
      NotSeenOrderCountUseCase notSeenOrderCountUseCase,
      NotSeenDasherArrivingCountUseCase notSeenDasherArrivingCountUseCase,
      MarkDasherArrivingAsViewedUseCase markDasherArrivingAsViewedUseCase,
      GetSettingUseCase getSettingUseCase,
      OrderNotificationPresentationMapper presentationMapper, GetStoreUseCase storeUseCase,
      POSFallbackNotificationEvents posFallbackNotificationEvents,
      OrderNotificationEvent orderNotificationEvent, DynamicValues dynamicValues,
      RxBusProvider rxBusProvider) {
    // Creates a new OrderNotificationViewModel on every call; this method never reuses an
    // instance.
    return new OrderNotificationViewModel(notSeenOrderCountUseCase, notSeenDasherArrivingCountUseCase, markDasherArrivingAsViewedUseCase, getSettingUseCase, presentationMapper, storeUseCase, posFallbackNotificationEvents, orderNotificationEvent, dynamicValues, rxBusProvider);
  }
}
