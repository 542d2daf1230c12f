/*
 * Fills the dependency fields of an AreYouOpenBroadCastReceiver that already exists, rather than
 * through its constructor. The constructor or create stores seven providers. injectMembers then
 * reads each provider once and passes the value to a matching static setter, which writes one
 * field on the receiver. The static setters can also be called alone to set or replace a single
 * field, for example from a test. No field is written until injectMembers runs, so the receiver
 * must not use these fields before that call.
 */
package com.dd.ddmerchant.areyouopen.domain;

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.notification.NotificationDisplayer;
import com.dd.ddmerchant.notification.alarm.DeleteAlarmNotificationUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call takes fresh results from them
 * instead of reusing values captured when the injector was built.
 */
public final class AreYouOpenBroadCastReceiver_MembersInjector implements MembersInjector<AreYouOpenBroadCastReceiver> {
  private final Provider<AreYouOpenVerifyStoreHoursUseCase> areYouOpenVerifyStoreHoursUseCaseProvider;

  private final Provider<DeleteAlarmNotificationUseCase> deleteAlarmNotificationUseCaseProvider;

  private final Provider<AreYouOpenEvents> areYouOpenEventsProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails, with a
   * NullPointerException, when injectMembers reaches it.
   */
  public AreYouOpenBroadCastReceiver_MembersInjector(
      Provider<AreYouOpenVerifyStoreHoursUseCase> areYouOpenVerifyStoreHoursUseCaseProvider,
      Provider<DeleteAlarmNotificationUseCase> deleteAlarmNotificationUseCaseProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.areYouOpenVerifyStoreHoursUseCaseProvider = areYouOpenVerifyStoreHoursUseCaseProvider;
    this.deleteAlarmNotificationUseCaseProvider = deleteAlarmNotificationUseCaseProvider;
    this.areYouOpenEventsProvider = areYouOpenEventsProvider;
    this.rxBusProvider = rxBusProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AreYouOpenBroadCastReceiver> create(
      Provider<AreYouOpenVerifyStoreHoursUseCase> areYouOpenVerifyStoreHoursUseCaseProvider,
      Provider<DeleteAlarmNotificationUseCase> deleteAlarmNotificationUseCaseProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AreYouOpenBroadCastReceiver_MembersInjector(areYouOpenVerifyStoreHoursUseCaseProvider, deleteAlarmNotificationUseCaseProvider, areYouOpenEventsProvider, rxBusProvider, notificationDisplayerProvider, resourceWrapperProvider, dynamicValuesProvider);
  }

  /**
   * Writes the fields in this fixed order, reading each provider once. If a provider throws, the
   * fields set before it keep their new values and the later ones keep their old values, so the
   * receiver can be left partly injected.
   */
  @Override
  public void injectMembers(AreYouOpenBroadCastReceiver instance) {
    injectAreYouOpenVerifyStoreHoursUseCase(instance, areYouOpenVerifyStoreHoursUseCaseProvider.get());
    injectDeleteAlarmNotificationUseCase(instance, deleteAlarmNotificationUseCaseProvider.get());
    injectAreYouOpenEvents(instance, areYouOpenEventsProvider.get());
    injectRxBusProvider(instance, rxBusProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
    injectResourceWrapper(instance, resourceWrapperProvider.get());
    injectDynamicValues(instance, dynamicValuesProvider.get());
  }

  /**
   * Each setter writes straight to the receiver's field, so these fields cannot be private for
   * this to compile. The setter adds no null check.
   */
  public static void injectAreYouOpenVerifyStoreHoursUseCase(AreYouOpenBroadCastReceiver instance,
      AreYouOpenVerifyStoreHoursUseCase areYouOpenVerifyStoreHoursUseCase) {
    instance.areYouOpenVerifyStoreHoursUseCase = areYouOpenVerifyStoreHoursUseCase;
  }

  public static void injectDeleteAlarmNotificationUseCase(AreYouOpenBroadCastReceiver instance,
      DeleteAlarmNotificationUseCase deleteAlarmNotificationUseCase) {
    instance.deleteAlarmNotificationUseCase = deleteAlarmNotificationUseCase;
  }

  public static void injectAreYouOpenEvents(AreYouOpenBroadCastReceiver instance,
      AreYouOpenEvents areYouOpenEvents) {
    instance.areYouOpenEvents = areYouOpenEvents;
  }

  public static void injectRxBusProvider(AreYouOpenBroadCastReceiver instance,
      RxBusProvider rxBusProvider) {
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectNotificationDisplayer(AreYouOpenBroadCastReceiver instance,
      NotificationDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }

  public static void injectResourceWrapper(AreYouOpenBroadCastReceiver instance,
      ResourceWrapper resourceWrapper) {
    instance.resourceWrapper = resourceWrapper;
  }

  public static void injectDynamicValues(AreYouOpenBroadCastReceiver instance,
      DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }
}
