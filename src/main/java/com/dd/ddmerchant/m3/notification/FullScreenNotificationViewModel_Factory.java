/*
 * Creates FullScreenNotificationViewModel instances from five dependencies: POS fallback
 * notification analytics, the order and store repositories, a NotificationManager and an order
 * notification analytics event. The providers are stored at construction, and get() resolves them
 * in that same order, then passes them to newInstance, which calls the constructor. Each get()
 * yields a new view model; the factory keeps no instance of its own. A failure in any provider
 * stops construction before the view model exists.
 */
package com.dd.ddmerchant.m3.notification;

import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2;
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository;
import com.dd.ddmerchant.ordernotification.analytics.OrderNotificationEvent;
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenNotificationViewModel_Factory implements Factory<FullScreenNotificationViewModel> {
  private final Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider;

  private final Provider<M3OrderRepositoryV2> orderRepositoryV2Provider;

  private final Provider<M3StoreRepository> storeRepositoryProvider;

  /**
   * NotificationManager here resolves to the class in this package, built by
   * NotificationManager_Factory, not to android.app.NotificationManager, because no import
   * overrides the same-package name.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<OrderNotificationEvent> orderNotificationEventProvider;

  public FullScreenNotificationViewModel_Factory(
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryV2Provider,
      Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<OrderNotificationEvent> orderNotificationEventProvider) {
    this.posFallbackNotificationEventsProvider = posFallbackNotificationEventsProvider;
    this.orderRepositoryV2Provider = orderRepositoryV2Provider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.orderNotificationEventProvider = orderNotificationEventProvider;
  }

  @Override
  public FullScreenNotificationViewModel get() {
    // Resolving the order repository and the NotificationManager can each pull in the order
    // repository again; whether both receive the same instance depends on the providers' scoping.
    return newInstance(posFallbackNotificationEventsProvider.get(), orderRepositoryV2Provider.get(), storeRepositoryProvider.get(), notificationManagerProvider.get(), orderNotificationEventProvider.get());
  }

  public static FullScreenNotificationViewModel_Factory create(
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryV2Provider,
      Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<OrderNotificationEvent> orderNotificationEventProvider) {
    return new FullScreenNotificationViewModel_Factory(posFallbackNotificationEventsProvider, orderRepositoryV2Provider, storeRepositoryProvider, notificationManagerProvider, orderNotificationEventProvider);
  }

  /**
   * Constructs the view model directly from dependencies already in hand, with no null checks of
   * its own.
   */
  public static FullScreenNotificationViewModel newInstance(
      POSFallbackNotificationEvents posFallbackNotificationEvents,
      M3OrderRepositoryV2 orderRepositoryV2, M3StoreRepository storeRepository,
      NotificationManager notificationManager,
      OrderNotificationEvent orderNotificationEvent) {
    return new FullScreenNotificationViewModel(posFallbackNotificationEvents, orderRepositoryV2, storeRepository, notificationManager, orderNotificationEvent);
  }
}
