/*
 * Builds OrderDetailViewModel objects for Dagger by keeping one javax.inject Provider for each of
 * the view model's 43 dependencies and resolving them only when a view model is requested. The
 * providers come in through the constructor or the static create method and are stored in final
 * fields. get() asks every provider for its object in a fixed order and hands the results to
 * newInstance, which calls the OrderDetailViewModel constructor with them by position. The
 * providers are the only state; no view model is cached, so each get() builds a new one.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.activeorder.domain.SaveAckedCancelledActiveOrdersUseCase;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig;
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager;
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.orderdetail.domain.CheckIfOrderNeedsToLogPrepTimeUpdateUseCase;
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPrepTimeUseCase;
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderReadyForPickupUseCase;
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderUseCase;
import com.dd.ddmerchant.orderdetail.domain.ConfirmPickedUpUseCase;
import com.dd.ddmerchant.orderdetail.domain.LogOrderPrepTimeUpdateUseCase;
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents;
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents;
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailLabelPrintModelMapper;
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper;
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper;
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents;
import com.dd.ddmerchant.printer.domain.PrinterUseCase;
import com.dd.ddmerchant.printer.domain.PrintingUseCase;
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentFeatureDescriptionUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent;
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase;
import com.dd.ddmerchant.supportchat.GetSupportChatChannelUseCase;
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.testorder.CancelTestOrderUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.dd.ddmerchant.viewedorder.MarkOrderAsViewedUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * These suppressions only stop the listed type-check, Kotlin-interop, deprecation and
 * nullness-initialization warnings from being reported for this class. They have no effect at
 * runtime, so removing one changes warnings but not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  // There is one final field per OrderDetailViewModel dependency, and each holds the provider
  // rather than the object. Nothing is resolved when the factory is built, so a dependency is not
  // created or looked up until get() runs. Each field is written once in the constructor and after
  // that is only read, in get().
  private final Provider<OrderDetailPresentationMapper> presentationMapperProvider;

  private final Provider<MarkOrderAsViewedUseCase> markOrderAsViewedUseCaseProvider;

  // The field name drops the Confirm and Order parts of its type's name. What ties it to the view
  // model is its third position, both in get() and in newInstance's parameter list.
  private final Provider<ConfirmOrderReadyForPickupUseCase> readyForPickupUseCaseProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<PrintingUseCase> printingUseCaseProvider;

  private final Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider;

  private final Provider<ConfirmOrderPrepTimeUseCase> confirmOrderPrepTimeUseCaseProvider;

  private final Provider<ConfirmPickedUpUseCase> confirmPickedUpUseCaseProvider;

  // This is named storeUseCaseProvider although it supplies GetStoreUseCase. It is the ninth
  // argument wherever the dependency list is passed along.
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<CancelTestOrderUseCase> cancelTestOrderUseCaseProvider;

  private final Provider<OrderDetailReceiptPrintModelMapper> orderDetailReceiptPrintModelMapperProvider;

  private final Provider<OrderDetailLabelPrintModelMapper> orderDetailLabelPrintModelMapperProvider;

  private final Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider;

  private final Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider;

  // This field is a Provider whose element type is RxBusProvider. Calling get() on it yields the
  // RxBusProvider object itself, which is then passed on as the seventeenth argument.
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  // GetOrderDetailPresentationModelUseCase has no import because it lives in this same package, as
  // does AdjustPrepTimeWarningPresentationModelUseCase.
  private final Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider;

  private final Provider<SuggestedPrepTimeEvent> suggestedPrepTimeEventProvider;

  private final Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  private final Provider<GetShowFlexibleFulfillmentFeatureDescriptionUseCase> getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<GetSupportChatChannelUseCase> getSupportChatChannelUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider;

  private final Provider<SaveAckedCancelledActiveOrdersUseCase> saveAckedCancelledActiveOrdersUseCaseProvider;

  // Like the mapper and use cases above, this is resolved lazily. Its object exists only once
  // get() has called this provider.
  private final Provider<AdjustPrepTimeWarningPresentationModelUseCase> adjustPrepTimeWarningPresentationModelUseCaseProvider;

  private final Provider<CheckIfOrderNeedsToLogPrepTimeUpdateUseCase> checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider;

  private final Provider<LogOrderPrepTimeUpdateUseCase> logOrderPrepTimeUpdateUseCaseProvider;

  private final Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider;

  // This and the next field have the same type, Provider<Scheduler>. Only their position separates
  // the I/O scheduler from the main one, so a swap would still type-check.
  private final Provider<Scheduler> ioSchedulerProvider;

  // This is resolved right after ioSchedulerProvider, and the pair keeps that I/O-then-main order
  // in every parameter and argument list in this class.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider;

  // This is the last dependency. It closes every parameter and argument list here, so a new
  // dependency added after it must also go last in all four lists.
  private final Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider;

  // The constructor takes the providers in exactly the order the fields are declared and does no
  // checks. A null provider is stored as given and shows up only later, as a NullPointerException
  // when get() dereferences it. Because several parameters share the Provider<Scheduler> type, a
  // caller passing positional arguments must keep the I/O provider before the main one.
  public OrderDetailViewModel_Factory(Provider<OrderDetailPresentationMapper> presentationMapperProvider,
      Provider<MarkOrderAsViewedUseCase> markOrderAsViewedUseCaseProvider,
      Provider<ConfirmOrderReadyForPickupUseCase> readyForPickupUseCaseProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<ConfirmOrderPrepTimeUseCase> confirmOrderPrepTimeUseCaseProvider,
      Provider<ConfirmPickedUpUseCase> confirmPickedUpUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<CancelTestOrderUseCase> cancelTestOrderUseCaseProvider,
      Provider<OrderDetailReceiptPrintModelMapper> orderDetailReceiptPrintModelMapperProvider,
      Provider<OrderDetailLabelPrintModelMapper> orderDetailLabelPrintModelMapperProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider,
      Provider<SuggestedPrepTimeEvent> suggestedPrepTimeEventProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<GetShowFlexibleFulfillmentFeatureDescriptionUseCase> getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetSupportChatChannelUseCase> getSupportChatChannelUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider,
      Provider<SaveAckedCancelledActiveOrdersUseCase> saveAckedCancelledActiveOrdersUseCaseProvider,
      Provider<AdjustPrepTimeWarningPresentationModelUseCase> adjustPrepTimeWarningPresentationModelUseCaseProvider,
      Provider<CheckIfOrderNeedsToLogPrepTimeUpdateUseCase> checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider,
      Provider<LogOrderPrepTimeUpdateUseCase> logOrderPrepTimeUpdateUseCaseProvider,
      Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    // Each assignment copies one parameter into its same-named field. The view model is not built
    // here, so the constructor never triggers any dependency's creation.
    this.presentationMapperProvider = presentationMapperProvider;
    this.markOrderAsViewedUseCaseProvider = markOrderAsViewedUseCaseProvider;
    this.readyForPickupUseCaseProvider = readyForPickupUseCaseProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.printingUseCaseProvider = printingUseCaseProvider;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    this.confirmOrderPrepTimeUseCaseProvider = confirmOrderPrepTimeUseCaseProvider;
    this.confirmPickedUpUseCaseProvider = confirmPickedUpUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.cancelTestOrderUseCaseProvider = cancelTestOrderUseCaseProvider;
    this.orderDetailReceiptPrintModelMapperProvider = orderDetailReceiptPrintModelMapperProvider;
    this.orderDetailLabelPrintModelMapperProvider = orderDetailLabelPrintModelMapperProvider;
    this.printerStatusModelMapperProvider = printerStatusModelMapperProvider;
    this.posFallbackNotificationEventsProvider = posFallbackNotificationEventsProvider;
    // Here the parameter named rxBusProvider fills the field of the same name. That field is a
    // Provider of RxBusProvider, not the bus object itself.
    this.rxBusProvider = rxBusProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.getOrderDetailPresentationModelUseCaseProvider = getOrderDetailPresentationModelUseCaseProvider;
    this.suggestedPrepTimeEventProvider = suggestedPrepTimeEventProvider;
    this.orderDetailAnalyticsEventsProvider = orderDetailAnalyticsEventsProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
    this.getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider = getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getSupportChatChannelUseCaseProvider = getSupportChatChannelUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.orderRefundAnalyticEventProvider = orderRefundAnalyticEventProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.itemOutOfStockReportAnalyticsEventProvider = itemOutOfStockReportAnalyticsEventProvider;
    this.saveAckedCancelledActiveOrdersUseCaseProvider = saveAckedCancelledActiveOrdersUseCaseProvider;
    this.adjustPrepTimeWarningPresentationModelUseCaseProvider = adjustPrepTimeWarningPresentationModelUseCaseProvider;
    this.checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider = checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider;
    this.logOrderPrepTimeUpdateUseCaseProvider = logOrderPrepTimeUpdateUseCaseProvider;
    this.adjustPrepTimeAnalyticEventsProvider = adjustPrepTimeAnalyticEventsProvider;
    // The two scheduler providers are assigned by name, so the field names alone record which one
    // supplies the I/O scheduler and which the main-thread scheduler.
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shouldShowTwilioConnectUseCaseProvider = shouldShowTwilioConnectUseCaseProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.cxChatExperimentConfigProvider = cxChatExperimentConfigProvider;
    // Once this last assignment runs, every field is set and get() may be called any number of
    // times.
    this.cxChatUnreadCountManagerProvider = cxChatUnreadCountManagerProvider;
  }

  // dagger.internal.Factory is itself a kind of Provider. This get() is therefore what runs
  // whenever the injection graph asks this factory for an OrderDetailViewModel.
  @Override
  public OrderDetailViewModel get() {
    // Java evaluates arguments left to right, so the 43 provider get() calls run in declaration
    // order, starting with the presentation mapper and ending with the unread-count manager. If
    // any of them throws, the later providers are not called and no view model is returned.
    // Whether a provider returns a fresh or a shared object depends on the binding that supplied
    // it. The view model itself is always new, because newInstance ends in a new expression.
    return newInstance(presentationMapperProvider.get(), markOrderAsViewedUseCaseProvider.get(), readyForPickupUseCaseProvider.get(), printerUseCaseProvider.get(), printingUseCaseProvider.get(), confirmOrderUseCaseProvider.get(), confirmOrderPrepTimeUseCaseProvider.get(), confirmPickedUpUseCaseProvider.get(), storeUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), getSettingUseCaseProvider.get(), cancelTestOrderUseCaseProvider.get(), orderDetailReceiptPrintModelMapperProvider.get(), orderDetailLabelPrintModelMapperProvider.get(), printerStatusModelMapperProvider.get(), posFallbackNotificationEventsProvider.get(), rxBusProvider.get(), getKitchenDbStatusUseCaseProvider.get(), getOrderDetailPresentationModelUseCaseProvider.get(), suggestedPrepTimeEventProvider.get(), orderDetailAnalyticsEventsProvider.get(), orderAdjustmentEventsProvider.get(), getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider.get(), dynamicValuesProvider.get(), getSupportChatChannelUseCaseProvider.get(), resourceWrapperProvider.get(), sharedPreferencesManagerProvider.get(), supportChatAnalyticEventProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), orderRefundAnalyticEventProvider.get(), errorAppearTelemetryProvider.get(), itemOutOfStockReportAnalyticsEventProvider.get(), saveAckedCancelledActiveOrdersUseCaseProvider.get(), adjustPrepTimeWarningPresentationModelUseCaseProvider.get(), checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider.get(), logOrderPrepTimeUpdateUseCaseProvider.get(), adjustPrepTimeAnalyticEventsProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), shouldShowTwilioConnectUseCaseProvider.get(), breadcrumbTrackerProvider.get(), cxChatExperimentConfigProvider.get(), cxChatUnreadCountManagerProvider.get());
  }

  // The static create method is a thin entry point that forwards every provider unchanged to the
  // constructor, in the same order. It lets callers get a factory without naming the constructor,
  // and it adds no caching, null checks or validation of its own.
  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailPresentationMapper> presentationMapperProvider,
      Provider<MarkOrderAsViewedUseCase> markOrderAsViewedUseCaseProvider,
      Provider<ConfirmOrderReadyForPickupUseCase> readyForPickupUseCaseProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<ConfirmOrderPrepTimeUseCase> confirmOrderPrepTimeUseCaseProvider,
      Provider<ConfirmPickedUpUseCase> confirmPickedUpUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<CancelTestOrderUseCase> cancelTestOrderUseCaseProvider,
      Provider<OrderDetailReceiptPrintModelMapper> orderDetailReceiptPrintModelMapperProvider,
      Provider<OrderDetailLabelPrintModelMapper> orderDetailLabelPrintModelMapperProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider,
      Provider<SuggestedPrepTimeEvent> suggestedPrepTimeEventProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<GetShowFlexibleFulfillmentFeatureDescriptionUseCase> getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetSupportChatChannelUseCase> getSupportChatChannelUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ItemOutOfStockReportAnalyticsEvent> itemOutOfStockReportAnalyticsEventProvider,
      Provider<SaveAckedCancelledActiveOrdersUseCase> saveAckedCancelledActiveOrdersUseCaseProvider,
      Provider<AdjustPrepTimeWarningPresentationModelUseCase> adjustPrepTimeWarningPresentationModelUseCaseProvider,
      Provider<CheckIfOrderNeedsToLogPrepTimeUpdateUseCase> checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider,
      Provider<LogOrderPrepTimeUpdateUseCase> logOrderPrepTimeUpdateUseCaseProvider,
      Provider<AdjustPrepTimeAnalyticEvents> adjustPrepTimeAnalyticEventsProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    // A new factory is returned on every call, so two create calls with the same providers give
    // two separate factory objects. Each of them builds its own view models on every get().
    return new OrderDetailViewModel_Factory(presentationMapperProvider, markOrderAsViewedUseCaseProvider, readyForPickupUseCaseProvider, printerUseCaseProvider, printingUseCaseProvider, confirmOrderUseCaseProvider, confirmOrderPrepTimeUseCaseProvider, confirmPickedUpUseCaseProvider, storeUseCaseProvider, cancelOrderUseCaseProvider, getSettingUseCaseProvider, cancelTestOrderUseCaseProvider, orderDetailReceiptPrintModelMapperProvider, orderDetailLabelPrintModelMapperProvider, printerStatusModelMapperProvider, posFallbackNotificationEventsProvider, rxBusProvider, getKitchenDbStatusUseCaseProvider, getOrderDetailPresentationModelUseCaseProvider, suggestedPrepTimeEventProvider, orderDetailAnalyticsEventsProvider, orderAdjustmentEventsProvider, getShowFlexibleFulfillmentFeatureDescriptionUseCaseProvider, dynamicValuesProvider, getSupportChatChannelUseCaseProvider, resourceWrapperProvider, sharedPreferencesManagerProvider, supportChatAnalyticEventProvider, getSendbirdSupportChatEnabledUseCaseProvider, orderRefundAnalyticEventProvider, errorAppearTelemetryProvider, itemOutOfStockReportAnalyticsEventProvider, saveAckedCancelledActiveOrdersUseCaseProvider, adjustPrepTimeWarningPresentationModelUseCaseProvider, checkIfOrderNeedsToLogPrepTimeUpdateUseCaseProvider, logOrderPrepTimeUpdateUseCaseProvider, adjustPrepTimeAnalyticEventsProvider, ioSchedulerProvider, mainSchedulerProvider, shouldShowTwilioConnectUseCaseProvider, breadcrumbTrackerProvider, cxChatExperimentConfigProvider, cxChatUnreadCountManagerProvider);
  }

  // newInstance takes already-resolved objects instead of providers. It can therefore build a view
  // model directly, for example with hand-made test objects, without any Provider involved. Its
  // parameters mirror the field order, so get() can pass the resolved values straight through.
  public static OrderDetailViewModel newInstance(
      OrderDetailPresentationMapper presentationMapper,
      MarkOrderAsViewedUseCase markOrderAsViewedUseCase,
      ConfirmOrderReadyForPickupUseCase readyForPickupUseCase, PrinterUseCase printerUseCase,
      PrintingUseCase printingUseCase, ConfirmOrderUseCase confirmOrderUseCase,
      ConfirmOrderPrepTimeUseCase confirmOrderPrepTimeUseCase,
      ConfirmPickedUpUseCase confirmPickedUpUseCase, GetStoreUseCase storeUseCase,
      CancelOrderUseCase cancelOrderUseCase, GetSettingUseCase getSettingUseCase,
      CancelTestOrderUseCase cancelTestOrderUseCase,
      OrderDetailReceiptPrintModelMapper orderDetailReceiptPrintModelMapper,
      OrderDetailLabelPrintModelMapper orderDetailLabelPrintModelMapper,
      PrinterStatusModelMapper printerStatusModelMapper,
      POSFallbackNotificationEvents posFallbackNotificationEvents, RxBusProvider rxBusProvider,
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      GetOrderDetailPresentationModelUseCase getOrderDetailPresentationModelUseCase,
      SuggestedPrepTimeEvent suggestedPrepTimeEvent,
      OrderDetailAnalyticsEvents orderDetailAnalyticsEvents,
      OrderAdjustmentEvents orderAdjustmentEvents,
      GetShowFlexibleFulfillmentFeatureDescriptionUseCase getShowFlexibleFulfillmentFeatureDescriptionUseCase,
      DynamicValues dynamicValues, GetSupportChatChannelUseCase getSupportChatChannelUseCase,
      ResourceWrapper resourceWrapper, SharedPreferencesManager sharedPreferencesManager,
      SupportChatAnalyticEvent supportChatAnalyticEvent,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      OrderRefundAnalyticEvent orderRefundAnalyticEvent,
      ErrorAppearTelemetry errorAppearTelemetry,
      ItemOutOfStockReportAnalyticsEvent itemOutOfStockReportAnalyticsEvent,
      SaveAckedCancelledActiveOrdersUseCase saveAckedCancelledActiveOrdersUseCase,
      AdjustPrepTimeWarningPresentationModelUseCase adjustPrepTimeWarningPresentationModelUseCase,
      CheckIfOrderNeedsToLogPrepTimeUpdateUseCase checkIfOrderNeedsToLogPrepTimeUpdateUseCase,
      LogOrderPrepTimeUpdateUseCase logOrderPrepTimeUpdateUseCase,
      AdjustPrepTimeAnalyticEvents adjustPrepTimeAnalyticEvents, Scheduler ioScheduler,
      Scheduler mainScheduler, ShouldShowTwilioConnectUseCase shouldShowTwilioConnectUseCase,
      BreadcrumbTracker breadcrumbTracker, CxChatExperimentConfig cxChatExperimentConfig,
      CxChatUnreadCountManager cxChatUnreadCountManager) {
    // The arguments go to OrderDetailViewModel's constructor purely by position. Reordering
    // parameters of distinct types breaks the build, but swapping ioScheduler and mainScheduler,
    // which are both Scheduler, would still compile and hand each scheduler to the other's role.
    return new OrderDetailViewModel(presentationMapper, markOrderAsViewedUseCase, readyForPickupUseCase, printerUseCase, printingUseCase, confirmOrderUseCase, confirmOrderPrepTimeUseCase, confirmPickedUpUseCase, storeUseCase, cancelOrderUseCase, getSettingUseCase, cancelTestOrderUseCase, orderDetailReceiptPrintModelMapper, orderDetailLabelPrintModelMapper, printerStatusModelMapper, posFallbackNotificationEvents, rxBusProvider, getKitchenDbStatusUseCase, getOrderDetailPresentationModelUseCase, suggestedPrepTimeEvent, orderDetailAnalyticsEvents, orderAdjustmentEvents, getShowFlexibleFulfillmentFeatureDescriptionUseCase, dynamicValues, getSupportChatChannelUseCase, resourceWrapper, sharedPreferencesManager, supportChatAnalyticEvent, getSendbirdSupportChatEnabledUseCase, orderRefundAnalyticEvent, errorAppearTelemetry, itemOutOfStockReportAnalyticsEvent, saveAckedCancelledActiveOrdersUseCase, adjustPrepTimeWarningPresentationModelUseCase, checkIfOrderNeedsToLogPrepTimeUpdateUseCase, logOrderPrepTimeUpdateUseCase, adjustPrepTimeAnalyticEvents, ioScheduler, mainScheduler, shouldShowTwilioConnectUseCase, breadcrumbTracker, cxChatExperimentConfig, cxChatUnreadCountManager);
  }
}
