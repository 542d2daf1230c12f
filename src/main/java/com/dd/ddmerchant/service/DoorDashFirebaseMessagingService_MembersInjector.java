/*
 * Fills the messaging service's dependency fields on an instance that already exists, instead of
 * passing them through its constructor. A component hands 22 providers to create, which stores
 * them in final fields. Each call to injectMembers asks every provider for a value and passes it
 * to a static setter that assigns one field of the service. The setters write the fields directly,
 * so those fields must be visible from this package. The setters are public and can also be called
 * on their own to set a single field.
 */
package com.dd.ddmerchant.service;

import android.content.Context;

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents;
import com.dd.ddmerchant.areyouopen.analytics.DRSCAreYouOpenEvents;
import com.dd.ddmerchant.areyouopen.domain.AreYouOpenSchedulerUseCase;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.di.annotations.DeviceId;
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment;
import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase;
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent;
import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase;
import com.dd.ddmerchant.notification.NotificationDisplayer;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownAnalyticsEvent;
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper;
import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase;
import com.dd.ddmerchant.supportchat.PushNotificationWrapper;
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.ddchat.DDSupportChat;
import com.brarilio.android.ddchat.utils.DDNotificationHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers and keeps no reference to any service it has injected, so one
 * injector can serve any number of service instances.
 */
public final class DoorDashFirebaseMessagingService_MembersInjector implements MembersInjector<DoorDashFirebaseMessagingService> {
  /**
   * Feeds the mapper field. It has the same type as
   * storeDeactivationStatusDomainModelMapperProvider, but the two are kept apart, and each one
   * fills its own field of the service.
   */
  private final Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider;

  private final Provider<AreYouOpenEvents> areYouOpenEventsProvider;

  private final Provider<DRSCAreYouOpenEvents> drscAreYouOpenEventsProvider;

  private final Provider<FcmRegistrationUseCase> fcmUseCaseProvider;

  /**
   * This is the second provider of the mapper type. Both fields hold one shared object only if the
   * component's binding returns the same instance on each get() call.
   */
  private final Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider;

  private final Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider;

  /**
   * Despite its name, this provider supplies an RxBusProvider object. The service field it feeds
   * receives that object itself, not a Provider wrapper.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  /**
   * This provider and the notification-helper provider come from the chat library package. This
   * class only forwards whatever the component's bindings build.
   */
  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<DDNotificationHelper> ddNotificationHelperProvider;

  private final Provider<PushNotificationWrapper> pushNotificationWrapperProvider;

  private final Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider;

  private final Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider;

  /**
   * The component's binding decides which Context this supplies. The injector just passes it on.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is a plain String provider, and its value ends up in the deviceId field. The DeviceId
   * annotation on injectDeviceId marks which String binding is meant to be supplied here.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider;

  private final Provider<StorePausedCountdownAnalyticsEvent> storePausedAnalyticsEventProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs. The 22 parameters are positional, and both mapper parameters share one
   * type. If they were swapped at a call site, the code would still compile, but each value would
   * go into the other field.
   */
  public DoorDashFirebaseMessagingService_MembersInjector(
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DRSCAreYouOpenEvents> drscAreYouOpenEventsProvider,
      Provider<FcmRegistrationUseCase> fcmUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<DDSupportChat> ddSupportChatProvider,
      Provider<DDNotificationHelper> ddNotificationHelperProvider,
      Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider,
      Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider,
      Provider<Context> contextProvider, Provider<String> deviceIdProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<StorePausedCountdownAnalyticsEvent> storePausedAnalyticsEventProvider) {
    this.mapperProvider = mapperProvider;
    this.areYouOpenEventsProvider = areYouOpenEventsProvider;
    this.drscAreYouOpenEventsProvider = drscAreYouOpenEventsProvider;
    this.fcmUseCaseProvider = fcmUseCaseProvider;
    this.storeDeactivationStatusDomainModelMapperProvider = storeDeactivationStatusDomainModelMapperProvider;
    this.areYouOpenSchedulerUseCaseProvider = areYouOpenSchedulerUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.ddNotificationHelperProvider = ddNotificationHelperProvider;
    this.pushNotificationWrapperProvider = pushNotificationWrapperProvider;
    this.getOrderDetailsForSupportChatPushNotifUseCaseProvider = getOrderDetailsForSupportChatPushNotifUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.updateItemOutOfStockReportStatusUseCaseProvider = updateItemOutOfStockReportStatusUseCaseProvider;
    this.itemOutOfStockReportAnalyticsEventProvider = itemOutOfStockReportAnalyticsEventProvider;
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.activeOrderServiceExperimentProvider = activeOrderServiceExperimentProvider;
    this.storePausedAnalyticsEventProvider = storePausedAnalyticsEventProvider;
  }

  /**
   * The component uses this static entry point to build the injector. It forwards its arguments
   * unchanged and in the same order to the constructor, with no checks of its own. A null provider
   * therefore only surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<DoorDashFirebaseMessagingService> create(
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DRSCAreYouOpenEvents> drscAreYouOpenEventsProvider,
      Provider<FcmRegistrationUseCase> fcmUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<DDSupportChat> ddSupportChatProvider,
      Provider<DDNotificationHelper> ddNotificationHelperProvider,
      Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider,
      Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider,
      Provider<Context> contextProvider, Provider<String> deviceIdProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<StorePausedCountdownAnalyticsEvent> storePausedAnalyticsEventProvider) {
    return new DoorDashFirebaseMessagingService_MembersInjector(mapperProvider, areYouOpenEventsProvider, drscAreYouOpenEventsProvider, fcmUseCaseProvider, storeDeactivationStatusDomainModelMapperProvider, areYouOpenSchedulerUseCaseProvider, rxBusProvider, ddSupportChatProvider, ddNotificationHelperProvider, pushNotificationWrapperProvider, getOrderDetailsForSupportChatPushNotifUseCaseProvider, resourceWrapperProvider, supportChatAnalyticEventProvider, getStoreUseCaseProvider, gsonProvider, updateItemOutOfStockReportStatusUseCaseProvider, itemOutOfStockReportAnalyticsEventProvider, contextProvider, deviceIdProvider, notificationDisplayerProvider, activeOrderServiceExperimentProvider, storePausedAnalyticsEventProvider);
  }

  /**
   * Fetches one value from each provider and writes it to the matching field, in declaration
   * order. Every call invokes get() again: an unscoped binding gives each injected service fresh
   * objects, while a scoped one returns a shared instance. If a provider throws, the fields
   * already written keep their values and the later ones stay unset. With a null instance,
   * mapperProvider.get() still runs first, then injectMapper fails with a NullPointerException on
   * the field write.
   */
  @Override
  public void injectMembers(DoorDashFirebaseMessagingService instance) {
    injectMapper(instance, mapperProvider.get());
    injectAreYouOpenEvents(instance, areYouOpenEventsProvider.get());
    injectDrscAreYouOpenEvents(instance, drscAreYouOpenEventsProvider.get());
    injectFcmUseCase(instance, fcmUseCaseProvider.get());
    injectStoreDeactivationStatusDomainModelMapper(instance, storeDeactivationStatusDomainModelMapperProvider.get());
    injectAreYouOpenSchedulerUseCase(instance, areYouOpenSchedulerUseCaseProvider.get());
    injectRxBusProvider(instance, rxBusProvider.get());
    injectDdSupportChat(instance, ddSupportChatProvider.get());
    injectDdNotificationHelper(instance, ddNotificationHelperProvider.get());
    injectPushNotificationWrapper(instance, pushNotificationWrapperProvider.get());
    injectGetOrderDetailsForSupportChatPushNotifUseCase(instance, getOrderDetailsForSupportChatPushNotifUseCaseProvider.get());
    injectResourceWrapper(instance, resourceWrapperProvider.get());
    injectSupportChatAnalyticEvent(instance, supportChatAnalyticEventProvider.get());
    injectGetStoreUseCase(instance, getStoreUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUpdateItemOutOfStockReportStatusUseCase(instance, updateItemOutOfStockReportStatusUseCaseProvider.get());
    injectItemOutOfStockReportAnalyticsEvent(instance, itemOutOfStockReportAnalyticsEventProvider.get());
    injectContext(instance, contextProvider.get());
    // Nothing in this class checks that the device id is non-null or non-empty. The value is
    // stored exactly as the provider returns it.
    injectDeviceId(instance, deviceIdProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
    injectActiveOrderServiceExperiment(instance, activeOrderServiceExperimentProvider.get());
    injectStorePausedAnalyticsEvent(instance, storePausedAnalyticsEventProvider.get());
  }

  /**
   * Each static setter, like this one, is a bare field assignment with no null check, so passing
   * null clears the field. Because the setters are public, one dependency can be replaced without
   * touching the others.
   */
  public static void injectMapper(DoorDashFirebaseMessagingService instance,
      StoreDeactivationStatusDomainModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAreYouOpenEvents(DoorDashFirebaseMessagingService instance,
      AreYouOpenEvents areYouOpenEvents) {
    instance.areYouOpenEvents = areYouOpenEvents;
  }

  public static void injectDrscAreYouOpenEvents(DoorDashFirebaseMessagingService instance,
      DRSCAreYouOpenEvents drscAreYouOpenEvents) {
    instance.drscAreYouOpenEvents = drscAreYouOpenEvents;
  }

  public static void injectFcmUseCase(DoorDashFirebaseMessagingService instance,
      FcmRegistrationUseCase fcmUseCase) {
    instance.fcmUseCase = fcmUseCase;
  }

  /**
   * Writes the second mapper field. This is independent of injectMapper, so setting one mapper
   * field never changes the other.
   */
  public static void injectStoreDeactivationStatusDomainModelMapper(
      DoorDashFirebaseMessagingService instance,
      StoreDeactivationStatusDomainModelMapper storeDeactivationStatusDomainModelMapper) {
    instance.storeDeactivationStatusDomainModelMapper = storeDeactivationStatusDomainModelMapper;
  }

  public static void injectAreYouOpenSchedulerUseCase(DoorDashFirebaseMessagingService instance,
      AreYouOpenSchedulerUseCase areYouOpenSchedulerUseCase) {
    instance.areYouOpenSchedulerUseCase = areYouOpenSchedulerUseCase;
  }

  public static void injectRxBusProvider(DoorDashFirebaseMessagingService instance,
      RxBusProvider rxBusProvider) {
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectDdSupportChat(DoorDashFirebaseMessagingService instance,
      DDSupportChat ddSupportChat) {
    instance.ddSupportChat = ddSupportChat;
  }

  public static void injectDdNotificationHelper(DoorDashFirebaseMessagingService instance,
      DDNotificationHelper ddNotificationHelper) {
    instance.ddNotificationHelper = ddNotificationHelper;
  }

  public static void injectPushNotificationWrapper(DoorDashFirebaseMessagingService instance,
      PushNotificationWrapper pushNotificationWrapper) {
    instance.pushNotificationWrapper = pushNotificationWrapper;
  }

  public static void injectGetOrderDetailsForSupportChatPushNotifUseCase(
      DoorDashFirebaseMessagingService instance,
      GetOrderDetailsForSupportChatPushNotifUseCase getOrderDetailsForSupportChatPushNotifUseCase) {
    instance.getOrderDetailsForSupportChatPushNotifUseCase = getOrderDetailsForSupportChatPushNotifUseCase;
  }

  public static void injectResourceWrapper(DoorDashFirebaseMessagingService instance,
      ResourceWrapper resourceWrapper) {
    instance.resourceWrapper = resourceWrapper;
  }

  public static void injectSupportChatAnalyticEvent(DoorDashFirebaseMessagingService instance,
      SupportChatAnalyticEvent supportChatAnalyticEvent) {
    instance.supportChatAnalyticEvent = supportChatAnalyticEvent;
  }

  public static void injectGetStoreUseCase(DoorDashFirebaseMessagingService instance,
      GetStoreUseCase getStoreUseCase) {
    instance.getStoreUseCase = getStoreUseCase;
  }

  /**
   * Stores the Gson instance as supplied. Any adapters or settings it carries come from the
   * binding, not from this setter.
   */
  public static void injectGson(DoorDashFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUpdateItemOutOfStockReportStatusUseCase(
      DoorDashFirebaseMessagingService instance,
      UpdateItemOutOfStockReportStatusUseCase updateItemOutOfStockReportStatusUseCase) {
    instance.updateItemOutOfStockReportStatusUseCase = updateItemOutOfStockReportStatusUseCase;
  }

  public static void injectItemOutOfStockReportAnalyticsEvent(
      DoorDashFirebaseMessagingService instance,
      ItemOutOfStockReportAnalyticsEvent itemOutOfStockReportAnalyticsEvent) {
    instance.itemOutOfStockReportAnalyticsEvent = itemOutOfStockReportAnalyticsEvent;
  }

  /**
   * Overwrites whatever context the instance held before. A repeated injectMembers call replaces
   * every field in the same way.
   */
  public static void injectContext(DoorDashFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }

  /**
   * The DeviceId qualifier separates this String from any other String binding in the component.
   * The provider given in the deviceId position is expected to be the qualified one.
   */
  @DeviceId
  public static void injectDeviceId(DoorDashFirebaseMessagingService instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectNotificationDisplayer(DoorDashFirebaseMessagingService instance,
      NotificationDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }

  /**
   * Stores the experiment object as is. Nothing in this class reads or evaluates it.
   */
  public static void injectActiveOrderServiceExperiment(DoorDashFirebaseMessagingService instance,
      ActiveOrderServiceExperiment activeOrderServiceExperiment) {
    instance.activeOrderServiceExperiment = activeOrderServiceExperiment;
  }

  /**
   * This is the last field written by injectMembers. After a full injection, a value here means
   * every earlier provider returned without throwing.
   */
  public static void injectStorePausedAnalyticsEvent(DoorDashFirebaseMessagingService instance,
      StorePausedCountdownAnalyticsEvent storePausedAnalyticsEvent) {
    instance.storePausedAnalyticsEvent = storePausedAnalyticsEvent;
  }
}
