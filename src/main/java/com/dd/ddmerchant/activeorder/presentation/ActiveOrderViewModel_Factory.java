/*
 * Builds ActiveOrderViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves none of them until a view model is requested. create wraps the 33
 * providers into a factory. get pulls one value from each provider in a fixed order and hands them
 * to newInstance, which calls the view model constructor with that same order. The factory keeps
 * no state beyond its final provider fields, so each get call builds a fresh view model. Whether
 * the dependencies inside it are fresh or shared depends on the providers supplied, not on this
 * class.
 */
package com.dd.ddmerchant.activeorder.presentation;

import android.content.Context;

import com.dd.ddmerchant.activeorder.domain.ActiveOrderObservableModelMapperUseCase;
import com.dd.ddmerchant.activeorder.domain.ActiveOrderPrintUseCase;
import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter;
import com.dd.ddmerchant.activeorder.domain.ActiveOrderSyncEventLogger;
import com.dd.ddmerchant.activeorder.domain.GetAckedCancelledOrdersUseCase;
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderObservableUseCase;
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.activeorder.presentation.analytics.ActiveOrderAnalyticEvent;
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModelMapper;
import com.dd.ddmerchant.activeorder.presentation.model.DasherWaitingTimeHelper;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker;
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig;
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager;
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment;
import com.dd.ddmerchant.helper.DateHelper;
import com.dd.ddmerchant.orderdetail.domain.ShouldShowBusyKitchenNudgeUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentReminderUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.supportchat.GetChatChannelListUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.dd.ddmerchant.viewedarrivingdasher.SyncDasherArrivingUseCase;
import com.dd.ddmerchant.viewedorder.SyncOrdersUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this class stand wherever a Provider<ActiveOrderViewModel> is
 * expected. The field list, constructor, create, get and newInstance all pass the dependencies by
 * position, so they must keep one identical order; a value put in the wrong slot would reach the
 * wrong constructor parameter or fail to compile.
 */
public final class ActiveOrderViewModel_Factory implements Factory<ActiveOrderViewModel> {
  /**
   * Fields hold providers rather than instances, so building the factory resolves nothing; each
   * provider's get is called only inside this class's get, once per view model built.
   */
  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<GetActiveOrderObservableUseCase> getActiveOrderObservableUseCaseProvider;

  private final Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider;

  private final Provider<SyncDasherArrivingUseCase> syncDasherArrivingUseCaseProvider;

  private final Provider<ActiveOrderPrintUseCase> activeOrderPrintUseCaseProvider;

  /**
   * The value resolved here reaches newInstance as its mapper parameter.
   */
  private final Provider<ActiveOrderPresentationModelMapper> mapperProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  /**
   * This is a Provider whose value is an RxBusProvider, so rxBusProvider.get() in get yields that
   * RxBusProvider object and passes it on as is.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<ActiveOrderAnalyticEvent> activeOrderAnalyticEventProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider;

  private final Provider<GetShowFlexibleFulfillmentReminderUseCase> getShowFlexibleFulfillmentReminderUseCaseProvider;

  private final Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider;

  /**
   * Yields whatever Context the binding supplies; this class does not choose which kind of Context
   * the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider;

  private final Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider;

  private final Provider<AppVisibilityTracker> appVisibilityTrackerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider;

  /**
   * Despite the field name, this yields a GetStoreUseCase, which newInstance receives under the
   * parameter name store.
   */
  private final Provider<GetStoreUseCase> storeProvider;

  private final Provider<ActiveOrderObservableModelMapperUseCase> activeOrderObservableModelMapperUseCaseProvider;

  /**
   * Yields the OrderIssueAnalyticEvent that newInstance receives as orderIssueEvents.
   */
  private final Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider;

  private final Provider<ShouldShowBusyKitchenNudgeUseCase> shouldShowBusyKitchenNudgeUseCaseProvider;

  private final Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider;

  /**
   * ActiveOrderFilterOnOrderRefreshActionUseCase has no import, so it resolves to a type in this
   * same package.
   */
  private final Provider<ActiveOrderFilterOnOrderRefreshActionUseCase> activeOrderFilterOnOrderRefreshActionUseCaseProvider;

  /**
   * This is the only Scheduler among the dependencies; its value reaches newInstance as
   * ioScheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider;

  /**
   * This is last in every argument list. A new dependency added after it must also be added at the
   * end of the constructor, create, get and newInstance so that positions stay aligned.
   */
  private final Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider;

  /**
   * Only stores the providers: there is no null check and no get call here. A null or failing
   * provider therefore surfaces only when get runs, not when the factory is created.
   */
  public ActiveOrderViewModel_Factory(
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetActiveOrderObservableUseCase> getActiveOrderObservableUseCaseProvider,
      Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider,
      Provider<SyncDasherArrivingUseCase> syncDasherArrivingUseCaseProvider,
      Provider<ActiveOrderPrintUseCase> activeOrderPrintUseCaseProvider,
      Provider<ActiveOrderPresentationModelMapper> mapperProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<ActiveOrderAnalyticEvent> activeOrderAnalyticEventProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider,
      Provider<GetShowFlexibleFulfillmentReminderUseCase> getShowFlexibleFulfillmentReminderUseCaseProvider,
      Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider,
      Provider<GetStoreUseCase> storeProvider,
      Provider<ActiveOrderObservableModelMapperUseCase> activeOrderObservableModelMapperUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider,
      Provider<ShouldShowBusyKitchenNudgeUseCase> shouldShowBusyKitchenNudgeUseCaseProvider,
      Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider,
      Provider<ActiveOrderFilterOnOrderRefreshActionUseCase> activeOrderFilterOnOrderRefreshActionUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    // Assignments map parameters to fields one to one. Every field is final, so once the factory
    // is constructed it cannot be pointed at other providers.
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.getActiveOrderObservableUseCaseProvider = getActiveOrderObservableUseCaseProvider;
    this.syncOrdersUseCaseProvider = syncOrdersUseCaseProvider;
    this.syncDasherArrivingUseCaseProvider = syncDasherArrivingUseCaseProvider;
    this.activeOrderPrintUseCaseProvider = activeOrderPrintUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.activeOrderAnalyticEventProvider = activeOrderAnalyticEventProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.dasherWaitingTimeHelperProvider = dasherWaitingTimeHelperProvider;
    this.getShowFlexibleFulfillmentReminderUseCaseProvider = getShowFlexibleFulfillmentReminderUseCaseProvider;
    this.getChatChannelListUseCaseProvider = getChatChannelListUseCaseProvider;
    this.contextProvider = contextProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.activeOrderServiceExperimentProvider = activeOrderServiceExperimentProvider;
    this.activeOrderServiceStarterProvider = activeOrderServiceStarterProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getAckedCancelledOrdersUseCaseProvider = getAckedCancelledOrdersUseCaseProvider;
    this.storeProvider = storeProvider;
    this.activeOrderObservableModelMapperUseCaseProvider = activeOrderObservableModelMapperUseCaseProvider;
    this.orderIssueEventsProvider = orderIssueEventsProvider;
    this.shouldShowBusyKitchenNudgeUseCaseProvider = shouldShowBusyKitchenNudgeUseCaseProvider;
    this.activeOrderSyncEventLoggerProvider = activeOrderSyncEventLoggerProvider;
    this.activeOrderFilterOnOrderRefreshActionUseCaseProvider = activeOrderFilterOnOrderRefreshActionUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.cxChatExperimentConfigProvider = cxChatExperimentConfigProvider;
    this.cxChatUnreadCountManagerProvider = cxChatUnreadCountManagerProvider;
  }

  /**
   * Each call evaluates all 33 provider get calls left to right before the view model constructor
   * runs. If one provider throws, the providers before it have already been invoked, and no view
   * model is returned. Two calls to get produce two separate view models.
   */
  @Override
  public ActiveOrderViewModel get() {
    // Example of the positional match: contextProvider.get() is the 14th argument. It lands in
    // newInstance's 14th parameter, context, and from there in the 14th slot of the
    // ActiveOrderViewModel constructor call.
    return newInstance(getActiveOrderUseCaseProvider.get(), getActiveOrderObservableUseCaseProvider.get(), syncOrdersUseCaseProvider.get(), syncDasherArrivingUseCaseProvider.get(), activeOrderPrintUseCaseProvider.get(), mapperProvider.get(), getSettingUseCaseProvider.get(), rxBusProvider.get(), activeOrderAnalyticEventProvider.get(), dateHelperProvider.get(), dasherWaitingTimeHelperProvider.get(), getShowFlexibleFulfillmentReminderUseCaseProvider.get(), getChatChannelListUseCaseProvider.get(), contextProvider.get(), observeRefundRequestCountUseCaseProvider.get(), resourceWrapperProvider.get(), getRefundRequestCountUseCaseProvider.get(), errorAppearTelemetryProvider.get(), activeOrderServiceExperimentProvider.get(), activeOrderServiceStarterProvider.get(), appVisibilityTrackerProvider.get(), dynamicValuesProvider.get(), getAckedCancelledOrdersUseCaseProvider.get(), storeProvider.get(), activeOrderObservableModelMapperUseCaseProvider.get(), orderIssueEventsProvider.get(), shouldShowBusyKitchenNudgeUseCaseProvider.get(), activeOrderSyncEventLoggerProvider.get(), activeOrderFilterOnOrderRefreshActionUseCaseProvider.get(), ioSchedulerProvider.get(), breadcrumbTrackerProvider.get(), cxChatExperimentConfigProvider.get(), cxChatUnreadCountManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, holding exactly the providers passed in. Unlike the key
   * factory, it keeps no shared instance.
   */
  public static ActiveOrderViewModel_Factory create(
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetActiveOrderObservableUseCase> getActiveOrderObservableUseCaseProvider,
      Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider,
      Provider<SyncDasherArrivingUseCase> syncDasherArrivingUseCaseProvider,
      Provider<ActiveOrderPrintUseCase> activeOrderPrintUseCaseProvider,
      Provider<ActiveOrderPresentationModelMapper> mapperProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<ActiveOrderAnalyticEvent> activeOrderAnalyticEventProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider,
      Provider<GetShowFlexibleFulfillmentReminderUseCase> getShowFlexibleFulfillmentReminderUseCaseProvider,
      Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider,
      Provider<GetStoreUseCase> storeProvider,
      Provider<ActiveOrderObservableModelMapperUseCase> activeOrderObservableModelMapperUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider,
      Provider<ShouldShowBusyKitchenNudgeUseCase> shouldShowBusyKitchenNudgeUseCaseProvider,
      Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider,
      Provider<ActiveOrderFilterOnOrderRefreshActionUseCase> activeOrderFilterOnOrderRefreshActionUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    return new ActiveOrderViewModel_Factory(getActiveOrderUseCaseProvider, getActiveOrderObservableUseCaseProvider, syncOrdersUseCaseProvider, syncDasherArrivingUseCaseProvider, activeOrderPrintUseCaseProvider, mapperProvider, getSettingUseCaseProvider, rxBusProvider, activeOrderAnalyticEventProvider, dateHelperProvider, dasherWaitingTimeHelperProvider, getShowFlexibleFulfillmentReminderUseCaseProvider, getChatChannelListUseCaseProvider, contextProvider, observeRefundRequestCountUseCaseProvider, resourceWrapperProvider, getRefundRequestCountUseCaseProvider, errorAppearTelemetryProvider, activeOrderServiceExperimentProvider, activeOrderServiceStarterProvider, appVisibilityTrackerProvider, dynamicValuesProvider, getAckedCancelledOrdersUseCaseProvider, storeProvider, activeOrderObservableModelMapperUseCaseProvider, orderIssueEventsProvider, shouldShowBusyKitchenNudgeUseCaseProvider, activeOrderSyncEventLoggerProvider, activeOrderFilterOnOrderRefreshActionUseCaseProvider, ioSchedulerProvider, breadcrumbTrackerProvider, cxChatExperimentConfigProvider, cxChatUnreadCountManagerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, with no providers involved.
   * get delegates here, so construction happens in one place, and a caller that already holds
   * instances can call this directly.
   */
  public static ActiveOrderViewModel newInstance(GetActiveOrderUseCase getActiveOrderUseCase,
      GetActiveOrderObservableUseCase getActiveOrderObservableUseCase,
      SyncOrdersUseCase syncOrdersUseCase, SyncDasherArrivingUseCase syncDasherArrivingUseCase,
      ActiveOrderPrintUseCase activeOrderPrintUseCase, ActiveOrderPresentationModelMapper mapper,
      GetSettingUseCase getSettingUseCase, RxBusProvider rxBusProvider,
      ActiveOrderAnalyticEvent activeOrderAnalyticEvent, DateHelper dateHelper,
      DasherWaitingTimeHelper dasherWaitingTimeHelper,
      GetShowFlexibleFulfillmentReminderUseCase getShowFlexibleFulfillmentReminderUseCase,
      GetChatChannelListUseCase getChatChannelListUseCase, Context context,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      ResourceWrapper resourceWrapper, GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ErrorAppearTelemetry errorAppearTelemetry,
      ActiveOrderServiceExperiment activeOrderServiceExperiment,
      ActiveOrderServiceStarter activeOrderServiceStarter,
      AppVisibilityTracker appVisibilityTracker, DynamicValues dynamicValues,
      GetAckedCancelledOrdersUseCase getAckedCancelledOrdersUseCase, GetStoreUseCase store,
      ActiveOrderObservableModelMapperUseCase activeOrderObservableModelMapperUseCase,
      OrderIssueAnalyticEvent orderIssueEvents,
      ShouldShowBusyKitchenNudgeUseCase shouldShowBusyKitchenNudgeUseCase,
      ActiveOrderSyncEventLogger activeOrderSyncEventLogger,
      ActiveOrderFilterOnOrderRefreshActionUseCase activeOrderFilterOnOrderRefreshActionUseCase,
      Scheduler ioScheduler, BreadcrumbTracker breadcrumbTracker,
      CxChatExperimentConfig cxChatExperimentConfig,
      CxChatUnreadCountManager cxChatUnreadCountManager) {
    // No argument is checked or transformed, so a null passed to newInstance reaches the
    // ActiveOrderViewModel constructor unchanged.
    return new ActiveOrderViewModel(getActiveOrderUseCase, getActiveOrderObservableUseCase, syncOrdersUseCase, syncDasherArrivingUseCase, activeOrderPrintUseCase, mapper, getSettingUseCase, rxBusProvider, activeOrderAnalyticEvent, dateHelper, dasherWaitingTimeHelper, getShowFlexibleFulfillmentReminderUseCase, getChatChannelListUseCase, context, observeRefundRequestCountUseCase, resourceWrapper, getRefundRequestCountUseCase, errorAppearTelemetry, activeOrderServiceExperiment, activeOrderServiceStarter, appVisibilityTracker, dynamicValues, getAckedCancelledOrdersUseCase, store, activeOrderObservableModelMapperUseCase, orderIssueEvents, shouldShowBusyKitchenNudgeUseCase, activeOrderSyncEventLogger, activeOrderFilterOnOrderRefreshActionUseCase, ioScheduler, breadcrumbTracker, cxChatExperimentConfig, cxChatUnreadCountManager);
  }
}
