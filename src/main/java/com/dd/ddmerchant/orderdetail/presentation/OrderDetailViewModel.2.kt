package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.activeorder.domain.SaveAckedCancelledActiveOrdersUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderdetail.domain.CheckIfOrderNeedsToLogPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPrepTimeUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderReadyForPickupUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmPickedUpUseCase
import com.dd.ddmerchant.orderdetail.domain.LogOrderPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailLabelPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentFeatureDescriptionUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase
import com.dd.ddmerchant.supportchat.GetSupportChatChannelUseCase
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.testorder.CancelTestOrderUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.viewedorder.MarkOrderAsViewedUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OrderDetailViewModel(
    private val presentationMapper: OrderDetailPresentationMapper,
    private val markOrderAsViewedUseCase: MarkOrderAsViewedUseCase,
    private val readyForPickupUseCase: ConfirmOrderReadyForPickupUseCase,
    private val printerUseCase: PrinterUseCase,
    private val printingUseCase: PrintingUseCase,
    private val confirmOrderUseCase: ConfirmOrderUseCase,
    private val confirmOrderPrepTimeUseCase: ConfirmOrderPrepTimeUseCase,
    private val confirmPickedUpUseCase: ConfirmPickedUpUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val cancelTestOrderUseCase: CancelTestOrderUseCase,
    private val orderDetailReceiptPrintModelMapper: OrderDetailReceiptPrintModelMapper,
    private val orderDetailLabelPrintModelMapper: OrderDetailLabelPrintModelMapper,
    private val printerStatusModelMapper: PrinterStatusModelMapper,
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
    private val rxBusProvider: RxBusProvider,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val getOrderDetailPresentationModelUseCase: GetOrderDetailPresentationModelUseCase,
    private val suggestedPrepTimeEvent: SuggestedPrepTimeEvent,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val getShowFlexibleFulfillmentFeatureDescriptionUseCase: GetShowFlexibleFulfillmentFeatureDescriptionUseCase,
    private val dynamicValues: DynamicValues,
    private val getSupportChatChannelUseCase: GetSupportChatChannelUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val saveAckedCancelledActiveOrdersUseCase: SaveAckedCancelledActiveOrdersUseCase,
    private val adjustPrepTimeWarningPresentationModelUseCase: AdjustPrepTimeWarningPresentationModelUseCase,
    private val checkIfOrderNeedsToLogPrepTimeUpdateUseCase: CheckIfOrderNeedsToLogPrepTimeUpdateUseCase,
    private val logOrderPrepTimeUpdateUseCase: LogOrderPrepTimeUpdateUseCase,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager
) : ViewModel() {

    // Tag used for Timber logs from this class.
    companion object {
        const val TAG = "OrderDetailViewModel"
    }

    private val _permanentDeactivatedState = MutableLiveData<Boolean>()

    // One-shot outputs such as navigation, snackbars, tooltips and traces are wrapped in
    // LiveDataEvent. _viewState and _permanentDeactivatedState hold plain values instead.
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()

    // The actions below read this value to get the current order, and they act only while it is
    // Success.
    private val _viewState = MutableLiveData<OrderDetailViewState>()

    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()

    private val _cancelOrder = MutableLiveData<LiveDataEvent<CancellationReason>>()

    private val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()

    private val _showGenericSnackbarInfo = MutableLiveData<LiveDataEvent<SnackbarInfo>>()

    private val _showItemOutStockConfirmedToast = MutableLiveData<LiveDataEvent<String>>()

    private val _showTooltip = MutableLiveData<LiveDataEvent<String>>()

    private val _printerStatus = MutableLiveData<LiveDataEvent<PrinterStatusModel>>()

    private val _showSupportChat = MutableLiveData<LiveDataEvent<Boolean>>()

    private val _restartAdjustPrepTimeSnackBar = MutableLiveData<LiveDataEvent<String>>()

    private val _dismissSnackBarAndRemoveCallback = MutableLiveData<LiveDataEvent<Any>>()

    // Posted before the cancel request is built, so the action trace starts even if the request
    // later fails.
    private val _startOrderActionPerformedTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()

    private val _startTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()

    private val _endTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()

    // Holds every Rx subscription started by this ViewModel so they can be disposed together.
    private val disposables = CompositeDisposable()

    // Both values come from property delegates and are used as page identifiers.
    val pageID: String by PageIdDelegate()

    val pageType: String by PageNameDelegate()

    // Cancels the current order, then reloads its details and reports the outcome.
    private fun cancelOrder(cancellationReason: CancellationReason) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { data ->
            _startOrderActionPerformedTrace.postValue(LiveDataEvent(OrderRefreshActionPerformed.ORDER_CANCELLED))
            // Runs only when the current state is Success; in any other state the call does
            // nothing, with no trace, no request and no state change. The delivery UUID comes from
            // that snapshot, so setting Loading below does not change which order is cancelled.
            val cancelOrderSingle = cancelOrderUseCase(data.presentationModel.order.deliveryUuid, cancellationReason)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    // Runs only after the cancel call succeeds and before the refresh starts, so
                    // the analytics and the bus event go out even if the refresh then fails.
                    orderDetailAnalyticsEvents.cancelOrderSuccess(data.presentationModel.order.deliveryUuid)
                    // Tells the active order list to refresh, since the cancelled order should
                    // leave it.
                    rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_CANCELLED))
                }.flatMap {
                    // The order has just been cancelled by this screen and not by a user pull, so
                    // the refresh is marked as cancelled and automated and keeps the active
                    // source.
                    refreshOrderDetail(
                        deliveryUuid = data.presentationModel.order.deliveryUuid,
                        isOrderCancelled = true,
                        source = OrderDetailSource.ACTIVE,
                        referrer = OrderDetailReferrer.AUTOMATED
                    )
                }.log()

            // Nothing is done with the refreshed result in this lambda. Adding the subscription to
            // disposables lets it be disposed together with the others.
            disposables += cancelOrderSingle.subscribe({
            }, {
                // This handler runs for a failure in either the cancel call or the follow-up
                // refresh, so the failure event is sent in both cases.
                orderDetailAnalyticsEvents.cancelOrderFailure(data.presentationModel.order.deliveryUuid, cancellationReason)
                Timber.tag(TAG).w(it, "[OrderDetailViewModel] Error while cancelling order.")
                // Replaces the Loading state set on subscribe, so the screen does not stay in
                // Loading after an error.
                setState(
                    orderDetailError(
                        throwable = it,
                        deliveryUuid = data.presentationModel.order.deliveryUuid,
                        eventName = "CancelOrder",
                        errorName = "CancelOrderInDetailFailed"
                    )
                )
            })
        }
    }
}
