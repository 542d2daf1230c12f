/*
 * Builds MainActivityViewModel instances for Dagger. It holds one javax.inject.Provider for each
 * constructor dependency and resolves them only when a view model is asked for. The constructor
 * and create only store the 29 providers, and nothing is resolved until get() runs. get() calls
 * every provider's get() and passes the results to newInstance, which calls the view model's
 * constructor. The fields, the constructor, create, get and newInstance all list the dependencies
 * in the same order, so adding, removing or reordering one means changing all five together. Every
 * field is final, so nothing changes after construction.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.connection.domain.AppVisibilityUseCase;
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig;
import com.dd.ddmerchant.cxchat.domain.ActivateCxChat;
import com.dd.ddmerchant.location.analytics.LocationTrackingEvents;
import com.dd.ddmerchant.location.domain.LocationTrackerUseCase;
import com.dd.ddmerchant.mainactivity.analytics.MainActivityAnalyticEvent;
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase;
import com.dd.ddmerchant.notification.alarm.RescheduleAlarmNotificationsUseCase;
import com.dd.ddmerchant.orderdetail.presentation.OrderItemMapper;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefreshRefundRequestCountUseCase;
import com.dd.ddmerchant.printer.domain.GetPrinterInfoModelFromSettingsUseCase;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper;
import com.dd.ddmerchant.supportchat.CacheSupportChatChannelUseCase;
import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase;
import com.dd.ddmerchant.supportchat.GetSupportChatUserUseCase;
import com.dd.ddmerchant.supportchat.ObserveSupportChatNewMessageUseCase;
import com.dd.ddmerchant.supportchat.PushNotificationWrapper;
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.dd.ddmerchant.volume.domain.GetStartUpDialogToShowUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class; removing it changes only
 * compiler warnings, not behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // Each provider field is final and set once in the constructor. Keeping the Provider rather than
  // the instance delays resolution until get() and lets every get() call ask for the dependency
  // again. Whether the same object comes back is decided by how that Provider is bound, not by
  // this class.
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  // Holds a Provider of RxBusProvider, so get() yields the RxBusProvider object itself, which
  // becomes the view model's rxBusProvider argument.
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider;

  private final Provider<LocationTrackerUseCase> locationTrackerUseCaseProvider;

  private final Provider<LocationTrackingEvents> locationTrackingEventsProvider;

  private final Provider<FmsRefreshTokenUseCase> fcmRefreshTokenUseCaseProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<MainActivityAnalyticEvent> eventProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  // The support chat providers from here through supportChatAnalyticEventProvider are each
  // resolved separately in get(), one call per field. The view model therefore gets whatever each
  // binding returns, with no sharing arranged here.
  private final Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider;

  private final Provider<ObserveSupportChatNewMessageUseCase> observeSupportChatNewMessageUseCaseProvider;

  private final Provider<CacheSupportChatChannelUseCase> cacheSupportChatChannelUseCaseProvider;

  private final Provider<PushNotificationWrapper> pushNotificationWrapperProvider;

  private final Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  // Refresh, get and observe of the refund request count come from three separate providers, each
  // called once per get(), so this class does nothing to make them share state.
  private final Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider;

  private final Provider<GetPrinterInfoModelFromSettingsUseCase> getPrinterInfoModelFromSettingsProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<GetStartUpDialogToShowUseCase> getStartUpDialogToShowUseCaseProvider;

  private final Provider<RescheduleAlarmNotificationsUseCase> rescheduleAlarmNotificationsUseCaseProvider;

  // Supplies the RxJava Scheduler passed to the view model as ioScheduler. Scheduler is a general
  // RxJava type, so which scheduler arrives depends entirely on the binding behind this provider.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider;

  private final Provider<OrderItemMapper> orderItemMapperProvider;

  private final Provider<ActivateCxChat> activateCxChatProvider;

  // Last of the 29 providers. A dependency added after it must also be appended at the end of the
  // constructor, create, get and newInstance lists to keep every position aligned.
  private final Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider;

  // Only assigns the arguments and checks none of them. A null provider is accepted here and shows
  // up as a NullPointerException the first time get() dereferences it.
  public MainActivityViewModel_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<LocationTrackerUseCase> locationTrackerUseCaseProvider,
      Provider<LocationTrackingEvents> locationTrackingEventsProvider,
      Provider<FmsRefreshTokenUseCase> fcmRefreshTokenUseCaseProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<MainActivityAnalyticEvent> eventProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider,
      Provider<ObserveSupportChatNewMessageUseCase> observeSupportChatNewMessageUseCaseProvider,
      Provider<CacheSupportChatChannelUseCase> cacheSupportChatChannelUseCaseProvider,
      Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider,
      Provider<GetPrinterInfoModelFromSettingsUseCase> getPrinterInfoModelFromSettingsProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<GetStartUpDialogToShowUseCase> getStartUpDialogToShowUseCaseProvider,
      Provider<RescheduleAlarmNotificationsUseCase> rescheduleAlarmNotificationsUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider,
      Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<ActivateCxChat> activateCxChatProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider) {
    // Each assignment mirrors one parameter. Because the fields are final, leaving one unassigned
    // would not compile, which guards against a dropped dependency.
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.storeDeactivationStatusDomainModelMapperProvider = storeDeactivationStatusDomainModelMapperProvider;
    this.locationTrackerUseCaseProvider = locationTrackerUseCaseProvider;
    this.locationTrackingEventsProvider = locationTrackingEventsProvider;
    this.fcmRefreshTokenUseCaseProvider = fcmRefreshTokenUseCaseProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.eventProvider = eventProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getSupportChatUserUseCaseProvider = getSupportChatUserUseCaseProvider;
    this.observeSupportChatNewMessageUseCaseProvider = observeSupportChatNewMessageUseCaseProvider;
    this.cacheSupportChatChannelUseCaseProvider = cacheSupportChatChannelUseCaseProvider;
    this.pushNotificationWrapperProvider = pushNotificationWrapperProvider;
    this.getOrderDetailsForSupportChatPushNotifUseCaseProvider = getOrderDetailsForSupportChatPushNotifUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
    this.refreshRefundRequestCountUseCaseProvider = refreshRefundRequestCountUseCaseProvider;
    this.getPrinterInfoModelFromSettingsProvider = getPrinterInfoModelFromSettingsProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.getStartUpDialogToShowUseCaseProvider = getStartUpDialogToShowUseCaseProvider;
    this.rescheduleAlarmNotificationsUseCaseProvider = rescheduleAlarmNotificationsUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.appVisibilityUseCaseProvider = appVisibilityUseCaseProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
    this.activateCxChatProvider = activateCxChatProvider;
    this.cxChatExperimentConfigProvider = cxChatExperimentConfigProvider;
  }

  // Produces a new MainActivityViewModel on every call. The 29 providers are queried left to right
  // in the order of newInstance's parameters, and their results go straight into it. If any
  // provider throws, the exception propagates out of get() and no view model is built. Instances
  // already obtained from earlier providers in the argument list are simply dropped. Whether two
  // calls share dependency objects depends on each provider, not on this method.
  @Override
  public MainActivityViewModel get() {
    // Argument position links each provider to its constructor parameter. For example,
    // storeUseCaseProvider.get() fills the first parameter, storeUseCase, and
    // cxChatExperimentConfigProvider.get() fills the twenty-ninth, cxChatExperimentConfig. This
    // list must stay aligned with newInstance's parameter order.
    return newInstance(storeUseCaseProvider.get(), getStoreStatusUseCaseProvider.get(), rxBusProvider.get(), storeDeactivationStatusDomainModelMapperProvider.get(), locationTrackerUseCaseProvider.get(), locationTrackingEventsProvider.get(), fcmRefreshTokenUseCaseProvider.get(), getActiveOrderUseCaseProvider.get(), eventProvider.get(), getSettingUseCaseProvider.get(), dynamicValuesProvider.get(), getSupportChatUserUseCaseProvider.get(), observeSupportChatNewMessageUseCaseProvider.get(), cacheSupportChatChannelUseCaseProvider.get(), pushNotificationWrapperProvider.get(), getOrderDetailsForSupportChatPushNotifUseCaseProvider.get(), resourceWrapperProvider.get(), supportChatAnalyticEventProvider.get(), refreshRefundRequestCountUseCaseProvider.get(), getPrinterInfoModelFromSettingsProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), getStartUpDialogToShowUseCaseProvider.get(), rescheduleAlarmNotificationsUseCaseProvider.get(), ioSchedulerProvider.get(), appVisibilityUseCaseProvider.get(), orderItemMapperProvider.get(), activateCxChatProvider.get(), cxChatExperimentConfigProvider.get());
  }

  // Static entry point that wraps the providers in a new factory. It does the same as calling the
  // constructor and likewise resolves nothing, so it is cheap and triggers no provider calls.
  public static MainActivityViewModel_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<LocationTrackerUseCase> locationTrackerUseCaseProvider,
      Provider<LocationTrackingEvents> locationTrackingEventsProvider,
      Provider<FmsRefreshTokenUseCase> fcmRefreshTokenUseCaseProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<MainActivityAnalyticEvent> eventProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider,
      Provider<ObserveSupportChatNewMessageUseCase> observeSupportChatNewMessageUseCaseProvider,
      Provider<CacheSupportChatChannelUseCase> cacheSupportChatChannelUseCaseProvider,
      Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> getOrderDetailsForSupportChatPushNotifUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider,
      Provider<GetPrinterInfoModelFromSettingsUseCase> getPrinterInfoModelFromSettingsProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<GetStartUpDialogToShowUseCase> getStartUpDialogToShowUseCaseProvider,
      Provider<RescheduleAlarmNotificationsUseCase> rescheduleAlarmNotificationsUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider,
      Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<ActivateCxChat> activateCxChatProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider) {
    // Passes the providers through unchanged, in the same order as the constructor's parameters.
    return new MainActivityViewModel_Factory(storeUseCaseProvider, getStoreStatusUseCaseProvider, rxBusProvider, storeDeactivationStatusDomainModelMapperProvider, locationTrackerUseCaseProvider, locationTrackingEventsProvider, fcmRefreshTokenUseCaseProvider, getActiveOrderUseCaseProvider, eventProvider, getSettingUseCaseProvider, dynamicValuesProvider, getSupportChatUserUseCaseProvider, observeSupportChatNewMessageUseCaseProvider, cacheSupportChatChannelUseCaseProvider, pushNotificationWrapperProvider, getOrderDetailsForSupportChatPushNotifUseCaseProvider, resourceWrapperProvider, supportChatAnalyticEventProvider, refreshRefundRequestCountUseCaseProvider, getPrinterInfoModelFromSettingsProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, getStartUpDialogToShowUseCaseProvider, rescheduleAlarmNotificationsUseCaseProvider, ioSchedulerProvider, appVisibilityUseCaseProvider, orderItemMapperProvider, activateCxChatProvider, cxChatExperimentConfigProvider);
  }

  // Builds a view model directly from already resolved dependencies and skips the providers. A
  // caller that already holds the objects can create one without wiring any Provider. It adds no
  // checks or defaults: each argument, null included, reaches the MainActivityViewModel
  // constructor as given.
  public static MainActivityViewModel newInstance(GetStoreUseCase storeUseCase,
      GetStoreStatusUseCase getStoreStatusUseCase, RxBusProvider rxBusProvider,
      StoreDeactivationStatusDomainModelMapper storeDeactivationStatusDomainModelMapper,
      LocationTrackerUseCase locationTrackerUseCase, LocationTrackingEvents locationTrackingEvents,
      FmsRefreshTokenUseCase fcmRefreshTokenUseCase, GetActiveOrderUseCase getActiveOrderUseCase,
      MainActivityAnalyticEvent event, GetSettingUseCase getSettingUseCase,
      DynamicValues dynamicValues, GetSupportChatUserUseCase getSupportChatUserUseCase,
      ObserveSupportChatNewMessageUseCase observeSupportChatNewMessageUseCase,
      CacheSupportChatChannelUseCase cacheSupportChatChannelUseCase,
      PushNotificationWrapper pushNotificationWrapper,
      GetOrderDetailsForSupportChatPushNotifUseCase getOrderDetailsForSupportChatPushNotifUseCase,
      ResourceWrapper resourceWrapper, SupportChatAnalyticEvent supportChatAnalyticEvent,
      RefreshRefundRequestCountUseCase refreshRefundRequestCountUseCase,
      GetPrinterInfoModelFromSettingsUseCase getPrinterInfoModelFromSettings,
      GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      GetStartUpDialogToShowUseCase getStartUpDialogToShowUseCase,
      RescheduleAlarmNotificationsUseCase rescheduleAlarmNotificationsUseCase, Scheduler ioScheduler,
      AppVisibilityUseCase appVisibilityUseCase, OrderItemMapper orderItemMapper,
      ActivateCxChat activateCxChat, CxChatExperimentConfig cxChatExperimentConfig) {
    // Uses the same argument order as the parameter list above, and is the only place in this
    // class that calls the view model's constructor.
    return new MainActivityViewModel(storeUseCase, getStoreStatusUseCase, rxBusProvider, storeDeactivationStatusDomainModelMapper, locationTrackerUseCase, locationTrackingEvents, fcmRefreshTokenUseCase, getActiveOrderUseCase, event, getSettingUseCase, dynamicValues, getSupportChatUserUseCase, observeSupportChatNewMessageUseCase, cacheSupportChatChannelUseCase, pushNotificationWrapper, getOrderDetailsForSupportChatPushNotifUseCase, resourceWrapper, supportChatAnalyticEvent, refreshRefundRequestCountUseCase, getPrinterInfoModelFromSettings, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, getStartUpDialogToShowUseCase, rescheduleAlarmNotificationsUseCase, ioScheduler, appVisibilityUseCase, orderItemMapper, activateCxChat, cxChatExperimentConfig);
  }
}
