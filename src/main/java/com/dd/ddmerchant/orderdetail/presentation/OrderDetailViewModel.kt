/*
 * Backs the order detail screen: it loads an order through getOrderDetailPresentationModelUseCase,
 * publishes the result as an OrderDetailViewState, and turns user actions into use case calls,
 * analytics, print jobs and one-shot navigation or snackbar events. Screen events enter through
 * action(), which dispatches to a private handler; most handlers read _viewState.value and act
 * only on a Success state captured at the moment of the call. State writes mostly go through
 * setState, which posts to _viewState unless the store has been marked permanently deactivated, so
 * later results cannot cover the deactivated screen. Order changes publish an
 * ActiveOrderRefreshBusEvent on the rx bus, and OrderStatusBusEvent store status events are
 * listened to for the life of the view model. Rx work is collected in disposables and cleared in
 * onCleared.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brarilio.android.dynamicvalues.DynamicValues
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.SaveAckedCancelledActiveOrdersUseCase
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.di.annotations.MainScheduler
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentType
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderdetail.domain.CheckIfOrderNeedsToLogPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderDomainModel
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPrepTimeUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderReadyForPickupUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmPickedUpUseCase
import com.dd.ddmerchant.orderdetail.domain.LogOrderPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.presentation.AdjustPrepTimeButtonPresentationModelMapperUseCase.Companion.PREP_TIME_MAX_MIN
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.EventSource
import com.dd.ddmerchant.orderdetail.presentation.analytics.HeaderLabelAnalyticValue
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailLabelPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModel
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeWarningPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.ButtonInfo
import com.dd.ddmerchant.orderdetail.presentation.model.EditAdditionalChargePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.ErrorPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNotes
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarActionEnum
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.toOrderIssueItemArgList
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.dd.ddmerchant.printer.FakePrinter
import com.dd.ddmerchant.printer.FakePrinters
import com.dd.ddmerchant.printer.PrinterType
import kotlin.jvm.internal.Ref
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentFeatureDescriptionUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent
import com.dd.ddmerchant.supportchat.DDSupportChatChannel
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase
import com.dd.ddmerchant.supportchat.GetSupportChatChannelUseCase
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.testorder.CancelTestOrderUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.Utils
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.viewedorder.MarkOrderAsViewedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

private const val CANCELLATION_PAYOUT_SUPPORT_LINK = "https://help.merchant-portal.example/merchants/s/article/Do-I-get-paid-for-cancelled-orders?language={LANGUAGE}&_gl=1*gzbh7x*_gcl_au*MTE2MDcwMzg1MC4xNjgzNTY4MTcy"

/**
 * Public string values equal to the customerType literals that onContactDasherClick and
 * onContactCustomerClick pass to tapContact.
 */
const val CONTACT_DASHER = "dasher"
const val CONTACT_CUSTOMER = "customer"

/**
 * Receives every collaborator by injection. The two Scheduler parameters share one type, so the
 * IOScheduler and MainScheduler qualifiers are what tell the injector which binding goes to which
 * parameter.
 *
 * Drives the order detail screen: chooses the support chat to open, marks the order as viewed
 * after a short delay, and starts contacting the customer. Rx work is held in disposables.
 *
 * Each stream has a mutable backing field kept inside the class or module and a LiveData view that
 * observers cannot write to.
 *
 * This holds the order detail screen state in _viewState and generic snackbar events in
 * _showGenericSnackbarInfo. Rx subscriptions started here are added to disposables.
 *
 * Holds the order detail screen state and turns taps into one-shot events and analytics. Every
 * handler here acts only when the current state is Success and does nothing otherwise.
 *
 * Every handler reads the current view state and does nothing unless it is Success, so events that
 * arrive while loading or after an error are dropped.
 */
@Suppress("IfThenToElvis")
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val presentationMapper: OrderDetailPresentationMapper,
    private val markOrderAsViewedUseCase: MarkOrderAsViewedUseCase,
    private val readyForPickupUseCase: ConfirmOrderReadyForPickupUseCase,
    private val printerUseCase: PrinterUseCase,
    internal val printingUseCase: PrintingUseCase,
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
    @VisibleForTesting
    internal val suggestedPrepTimeEvent: SuggestedPrepTimeEvent,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val getShowFlexibleFulfillmentFeatureDescriptionUseCase: GetShowFlexibleFulfillmentFeatureDescriptionUseCase,
    private val dynamicValues: DynamicValues,
    private val getSupportChatChannelUseCase: GetSupportChatChannelUseCase,
    @VisibleForTesting
    internal val resourceWrapper: ResourceWrapper,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent,
    internal val errorAppearTelemetry: ErrorAppearTelemetry,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val saveAckedCancelledActiveOrdersUseCase: SaveAckedCancelledActiveOrdersUseCase,
    internal val adjustPrepTimeWarningPresentationModelUseCase: AdjustPrepTimeWarningPresentationModelUseCase,
    private val checkIfOrderNeedsToLogPrepTimeUpdateUseCase: CheckIfOrderNeedsToLogPrepTimeUpdateUseCase,
    private val logOrderPrepTimeUpdateUseCase: LogOrderPrepTimeUpdateUseCase,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager
) : ViewModel() {

    // Set to true by setPermanentStoreDeactivatedState and to false by removeDeactivatedState;
    // while it is true, setState drops every new state and refreshOrderDetail skips its direct
    // Success write. The initial null counts as not deactivated, because every check compares
    // against true.
    private val _permanentDeactivatedState = MutableLiveData<Boolean>()

    // One-shot navigation requests for the screen. Some handlers set the value on the main thread
    // and others use postValue; several postValue calls made before the main thread runs keep only
    // the last value, so two posted requests in quick succession deliver just the later one.
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    val navigate: LiveData<LiveDataEvent<OrderDetailNavigation>>
        get() = _navigate

    // The screen state, such as Empty, InitialLoading, Loading, Success, OrderDetailError or
    // PermanentStoreDeactivated, and null before anything has been shown. It is internal so code
    // in this module holding this view model can read it; new states should go through setState so
    // the deactivated flag is respected.
    internal val _viewState = MutableLiveData<OrderDetailViewState>()
    val viewState: LiveData<OrderDetailViewState>
        get() = _viewState

    // Commands of the type the ready-for-pickup animation delegates take in animate:
    // ShowProgressAndUndoReadyForPickup starts the undo countdown and
    // ResetUndoButtonToReadyForPickup cancels it and restores the bottom button.
    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()
    val orderDetailAnimations: LiveData<LiveDataEvent<OrderDetailAnimations>> = _orderDetailAnimations

    private val _cancelOrder = MutableLiveData<LiveDataEvent<CancellationReason>>()
    val cancelOrder: LiveData<LiveDataEvent<CancellationReason>>
        get() = _cancelOrder

    // String resource ids for short messages, such as printer_not_connected when doOnPrinterStatus
    // finds no printer set up; internal so code in this module outside this class can post to it.
    internal val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()
    val showSnackBar: LiveData<LiveDataEvent<Int>>
        get() = _showSnackBar

    // Carries message text with an optional action label and SnackbarActionEnum; the
    // adjustment-complete actions post here, and a replacement offers PRINT_RECEIPT as its action.
    private val _showGenericSnackbarInfo = MutableLiveData<LiveDataEvent<SnackbarInfo>>()
    val showGenericSnackbarInfo: LiveData<LiveDataEvent<SnackbarInfo>>
        get() = _showGenericSnackbarInfo

    // The confirmed out-of-stock item names, joined with a comma and a space, posted by
    // onItemOutStockForItemConfirmed.
    private val _showItemOutStockConfirmedToast = MutableLiveData<LiveDataEvent<String>>()
    val showItemOutStockConfirmedToast: LiveData<LiveDataEvent<String>>
        get() = _showItemOutStockConfirmedToast

    // Support chat tooltip text, posted by displayTooltip only while the tooltip-displayed shared
    // preference is still unset.
    private val _showTooltip = MutableLiveData<LiveDataEvent<String>>()
    val showTooltip: LiveData<LiveDataEvent<String>>
        get () = _showTooltip

    // Printer status for the screen, posted after a print finishes or fails, or when a fake
    // printer is detected; every value comes from getPrinterStatusModel.
    private val _printerStatus = MutableLiveData<LiveDataEvent<PrinterStatusModel>>()
    val printerStatus: LiveData<LiveDataEvent<PrinterStatusModel>>
        get() = _printerStatus

    // Whether the support chat entry should show; displaySupportChat posts it at the start of each
    // getOrderDetail call.
    private val _showSupportChat = MutableLiveData<LiveDataEvent<Boolean>>()
    val showSupportChat: LiveData<LiveDataEvent<Boolean>>
        get() = _showSupportChat

    // Text for the adjust prep time confirmation snackbar; the string chosen depends on whether
    // the order is active and in the kitchen or upcoming and scheduled.
    private val _restartAdjustPrepTimeSnackBar = MutableLiveData<LiveDataEvent<String>>()
    val restartAdjustPrepTimeSnackBar: LiveData<LiveDataEvent<String>>
        get() = _restartAdjustPrepTimeSnackBar

    // A signal with no payload: the Any() value only marks that the adjust prep time snackbar
    // should be dismissed and its callback removed, and it is posted before each increment or
    // decrement.
    private val _dismissSnackBarAndRemoveCallback = MutableLiveData<LiveDataEvent<Any>>()
    val dismissSnackBarAndRemoveCallback: LiveData<LiveDataEvent<Any>>
        get() = _dismissSnackBarAndRemoveCallback

    // Asks the screen to start a trace for an order action; cancelOrder and
    // handleBottomButtonClick post it before the action's request starts.
    private val _startOrderActionPerformedTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()
    val startOrderActionPerformedTrace: MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>
        get() = _startOrderActionPerformedTrace

    // Start of the manual print trace, posted by printReceipt with MANUAL_PRINT; the matching end
    // is posted through _endTrace.
    private val _startTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()
    val startTrace: LiveData<LiveDataEvent<OrderDetailTrace>>
        get() = _startTrace

    // Posted from logPrinterEvent only for a PRINT_SUCCESS result, with the same MANUAL_PRINT
    // value that printReceipt used to start the trace.
    private val _endTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()
    val endTrace: LiveData<LiveDataEvent<OrderDetailTrace>>
        get() = _endTrace

    // Collects the Rx subscriptions started by this view model, including the delayed
    // mark-as-viewed and print jobs; onCleared clears it, which disposes any of them still
    // running.
    private val disposables = CompositeDisposable()

    /** The empty state's store lookup still running, if any. */
    private var emptyStateDisposable: Disposable? = null

    /** The unread count collection for the shown order, if any. */
    private var cxChatJob: Job? = null

    // Page id and page type supplied by the telemetry delegates and attached to every error event
    // sent from orderDetailError and logErrorAppearTelemetry.
    val pageID: String by PageIdDelegate()

    val pageType: String by PageNameDelegate()

    // Store status events are listened to from construction, before any order is loaded, so a
    // deactivation that arrives early still sets the flag.
    init {
        observeStoreStatusNotifier()
    }

    // Cancels the current order, then reloads its details and reports the outcome.
    private fun cancelOrder(cancellationReason: CancellationReason) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { data ->
            _startOrderActionPerformedTrace.postValue(LiveDataEvent(OrderRefreshActionPerformed.ORDER_CANCELLED))
            // The cancel request runs on the io scheduler and posts Loading once subscribed. The
            // deliveryUuid is read from the Success state captured at entry, so a state change
            // during the request does not retarget the cancel or the reload that follows.
            val cancelOrderSingle = cancelOrderUseCase(data.presentationModel.order.deliveryUuid, cancellationReason)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    // Analytics and the bus event fire only when the cancel call itself succeeds
                    // and before the reload starts, so the active order list is told to refresh
                    // even if the reload then fails.
                    orderDetailAnalyticsEvents.cancelOrderSuccess(data.presentationModel.order.deliveryUuid)
                    rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_CANCELLED))
                }.flatMap {
                    // The order has just been cancelled by this screen and not by a user pull, so
                    // the refresh is automated, stays in place and keeps the active source.
                    refreshOrderDetail(
                        deliveryUuid = data.presentationModel.order.deliveryUuid,
                        showLoading = true,
                        scrollToTop = false,
                        source = OrderDetailSource.ACTIVE,
                        batchedOrders = emptyList(),
                        referrer = OrderDetailReferrer.AUTOMATED
                    )
                }.log()

            // The success callback is empty because the reload's own doOnSuccess writes the
            // refreshed Success state. An error from either the cancel or the reload reaches the
            // error callback, and both are reported through cancelOrderFailure and the CancelOrder
            // error state.
            disposables += cancelOrderSingle.subscribe({
            }, {
                orderDetailAnalyticsEvents.cancelOrderFailure(data.presentationModel.order.deliveryUuid, cancellationReason)
                Timber.tag(TAG).w(it, "[OrderDetailViewModel] Error while cancelling order.")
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

    // Confirms the shown order with the chosen pickup time and prints its receipt when receipts
    // are configured. The settings lookup supplies the print count for the receipt mapper, and
    // zipWith pairs that receipt with the confirm result, so printing waits for both; a failure in
    // either goes to ConfirmOrderErrorHandler with isAdjusted and the captured state. The optional
    // prep duration argument is forwarded only to confirmOrderUseCase.
    internal fun confirmOrder(
        updatedPickupTime: Date,
        isIncreasedPrepTime: Boolean,
        diffPrepTimeThanSuggested: Int,
        isAdjusted: Boolean,
        mxConfirmedPrepDurationInMinForAdjustPrepTimeExperiment: Int? = null,
    ) {
        Timber.tag("OrderDetailViewModel").d("process confirm order")

        // Confirming only starts from a Success state; any other state makes this a no-op. The
        // captured state is reused by the error handler after Loading has replaced it.
        val state = (_viewState.value as? OrderDetailViewState.Success) ?: return
        // The settings Single and the confirm call each subscribe on io, so the two requests run
        // at the same time; zipWith emits a Pair of receipt model and confirm result only after
        // both succeed.
        disposables +=
            getSettingUseCase()
                .subscribeOn(Schedulers.io())
                .map(ConfirmOrderAutoPrintCount(state))
                .map { printCount ->
                    orderDetailReceiptPrintModelMapper(
                        model = state.presentationModel,
                        printCount = printCount,
                        estimatedPickupTime = updatedPickupTime,
                    )
                }
                .zipWith(
                    confirmOrderUseCase(
                        deliveryUuid = state.presentationModel.order.deliveryUuid,
                        pickupTime = updatedPickupTime,
                        mxConfirmedPrepDurationInMin = mxConfirmedPrepDurationInMinForAdjustPrepTimeExperiment,
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(ConfirmOrderShowLoadingCallback(isAdjusted, this)),
                )
                .flatMap {
                    // The prep-time update is logged only when the order qualifies. A logging
                    // error is recorded and does not fail the confirm.
                    if (checkIfOrderNeedsToLogPrepTimeUpdateUseCase(state.presentationModel)) {
                        logOrderPrepTimeUpdateUseCase(
                            deliveryUuid = state.presentationModel.order.deliveryUuid,
                            isIncreasedPrepTime = isIncreasedPrepTime,
                            diffPrepTimeThanSuggested = diffPrepTimeThanSuggested,
                        )
                            .doOnError { e ->
                                Timber.tag("OrderDetailViewModel").e(e, "error logging prep time update")
                            }
                            .onErrorComplete()
                            .andThen(Single.just(it))
                    } else {
                        Single.just(it)
                    }
                }
                .doOnSuccess {
                    // This runs before the filter, so the active-order refresh is published even
                    // when no receipt is printed.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            actionPerformed = OrderRefreshActionPerformed.ORDER_CONFIRMED,
                        ),
                    )
                }
                // Only receipts with at least one copy configured go on to printing; any other
                // result ends the stream empty, so nothing is printed and neither subscribe
                // callback runs.
                .filter(ConfirmOrderHasReceiptPrinter)
                .log()
                .subscribe({
                    // The first element of the pair is the receipt print model built from the
                    // settings; the confirm result is not needed once the confirm has succeeded.
                    val (order, _) = it
                    Timber.tag("OrderDetailViewModel")
                        .d("[OrderDetailViewModel] Confirm was successful. Party time.")
                    // printOrders takes a list, so the single receipt is wrapped; it sets the
                    // PRINTING and NOT_PRINTING states itself.
                    printOrders(listOf(order))
                }, ConfirmOrderErrorHandler(isAdjusted, state, this))
    }

    // Confirms only the prep duration, given in seconds, for an order, then puts back the captured
    // Success state and announces ORDER_PREP_TIME_CONFIRMED. Unlike confirmOrder, the deliveryUuid
    // comes in as an argument rather than from the state, and the prep-time log has no
    // onErrorComplete, so a logging failure goes to ConfirmOrderPrepTimeErrorHandler like a failed
    // confirm.
    internal fun confirmOrderPrepTime(
        deliveryUuid: String,
        mxConfirmedPrepDurationSecs: Int,
        isIncreasedPrepTime: Boolean,
        diffPrepTimeThanSuggested: Int,
        isAdjusted: Boolean,
    ) {
        // Nothing happens unless a Success state is showing; that same state is posted again on
        // success, which replaces any loading state set by the subscribe callback.
        val state = (_viewState.value as? OrderDetailViewState.Success) ?: return

        disposables +=
            confirmOrderPrepTimeUseCase(
                deliveryUuid = deliveryUuid,
                mxConfirmedPrepDurationSecs = mxConfirmedPrepDurationSecs,
            )
                .doOnSubscribe(ConfirmOrderPrepTimeShowLoadingCallback(isAdjusted, this))
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // ORDER_CONFIRMED is published as soon as the call returns a result, whether
                    // or not that result reports isSuccessful; ORDER_PREP_TIME_CONFIRMED follows
                    // later, in the subscriber.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            actionPerformed = OrderRefreshActionPerformed.ORDER_CONFIRMED,
                        ),
                    )
                }
                .flatMap { confirmOrderPrepTimeDomainModel ->
                    if (confirmOrderPrepTimeDomainModel.isSuccessful && checkIfOrderNeedsToLogPrepTimeUpdateUseCase(state.presentationModel)) {
                        // The log runs only when the response reports success and the order
                        // qualifies; its Completable then re-emits the same domain model so the
                        // subscriber receives it either way.
                        logOrderPrepTimeUpdateUseCase(
                            deliveryUuid = deliveryUuid,
                            isIncreasedPrepTime = isIncreasedPrepTime,
                            diffPrepTimeThanSuggested = diffPrepTimeThanSuggested,
                        )
                            .andThen(Single.just(confirmOrderPrepTimeDomainModel))
                    } else {
                        Single.just(confirmOrderPrepTimeDomainModel)
                    }
                }
                .log()
                .subscribe({
                    Timber.tag("OrderDetailViewModel").d("[OrderDetailViewModel] Confirmed mx prep time")
                    // The Success state captured before the call is posted again unchanged, so the
                    // screen returns to the order without a reload; the bus event lets its
                    // listeners refresh.
                    setState(
                        OrderDetailViewState.Success(
                            presentationModel = state.presentationModel,
                        ),
                    )
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            actionPerformed = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED,
                        ),
                    )
                }, ConfirmOrderPrepTimeErrorHandler(state, isAdjusted, this))
    }

    // Marks the shown order as picked up, posting Loading while the request runs and an error
    // state if it fails. On success only the ORDER_PICKED_UP bus event is published; this method
    // does not reload the order itself.
    private fun confirmPickedUp() {
        val state = _viewState.value as? OrderDetailViewState.Success
        if (state != null) {
            val deliveryUuid = state.presentationModel.order.deliveryUuid
            disposables += confirmPickedUpUseCase.invoke(deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_PICKED_UP)
                    )
                }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error marking the order as picked up.")
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = deliveryUuid,
                                eventName = "ConfirmPickup",
                                errorName = "ConfirmPickupInDetailFailed"
                            )
                        )
                    }
                )
            // The tap is logged as soon as the request has been set up, not when it succeeds, so
            // it is recorded even when the request later fails.
            orderDetailAnalyticsEvents.tapPickedUpOrder(
                deliveryUuid,
                state.presentationModel.order.fulfillmentType.name
            )
        }
    }

    // Marks an order ready for pickup. A null argument falls back to the shown order's
    // deliveryUuid or simulated flag, so the bottom button can pass nulls while
    // MarkReadyForPickupAction names an order; for example, a null selectedDeliveryUuid with order
    // "A" shown targets "A". The shown state must still be Success even when an id is given.
    private fun confirmReadyForPickup(
        selectedDeliveryUuid: String?,
        isSimulatedOrder: Boolean?
    ) {
        val order = (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.order
        if (order != null) {
            val deliveryUuid = selectedDeliveryUuid ?: order.deliveryUuid
            val isSimulatedOrder = isSimulatedOrder ?: order.isSimulatedOrder

            disposables += readyForPickupUseCase.invoke(deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess { orderDetailAnalyticsEvents.tapReadyForPickup(deliveryUuid, isSimulatedOrder) }
                .doOnSuccess {
                    // Both doOnSuccess steps run only after the request succeeds: the analytics
                    // tap first, then the bus event.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP)
                    )
                }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error marking the order as picked up.")
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = deliveryUuid,
                                eventName = "ConfirmReadyPickup",
                                errorName = "ConfirmReadyPickupInDetailFailed"
                            )
                        )
                    }
                )
        }
    }

    // Cancels the shown test order through cancelTestOrderUseCase, posting Loading while it runs,
    // publishing DELETE_TEST_ORDER and logging the tap with its source on success, and turning a
    // failure into the DeleteTestOrder error state.
    private fun deleteTestOrder(source: EventLogger.DeleteTestOrderSource) {
        val order = (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.order
        if (order != null) {
            disposables += cancelTestOrderUseCase.invoke(order.deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.DELETE_TEST_ORDER)
                    )
                }
                .doOnSuccess { orderDetailAnalyticsEvents.tapDeleteTestOrder(order.deliveryUuid, source) }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error canceling test order.")
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = order.deliveryUuid,
                                eventName = "DeleteTestOrder",
                                errorName = "DeleteTestOrderInDetailFailed"
                            )
                        )
                    }
                )
        }
    }

    // Asks for a support chat channel for the order and picks the chat to open: a non-empty
    // channel url opens the channel chat with a DDSupportChatChannel built from the order, while
    // an empty url, an unsuccessful outcome or an error all open ShowSupportChat instead. The
    // request runs on ioScheduler and results are handled on mainScheduler.
    private fun getSupportChatChannel(orderDetailInfo: OrderDetailPresentationModel) {
        disposables += getSupportChatChannelUseCase.invoke(orderDetailInfo.order.deliveryUuid, orderDetailInfo.order.printerDetails.storeName)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .log()
            .subscribe(
                { outcome ->
                    if (outcome.isSuccessful) {
                        // An empty channel url falls back to the Salesforce support chat
                        if (outcome.value?.channelUrl.isNullOrEmpty()) {
                            breadcrumbTracker.add(
                                Breadcrumb.Ui(
                                    message = "Launch sales force support chat",
                                    action = Breadcrumb.Ui.Action.Click
                                )
                            )
                            supportChatAnalyticEvent.showSalesforceSupportChat()
                            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                        } else {
                            // A missing dasher flag becomes false here.
                            val supportChatChannel = DDSupportChatChannel(
                                channelUrl = outcome.value?.channelUrl ?: "",
                                dasherChatActive = outcome.value?.dasherChatActive ?: false,
                                storeName = orderDetailInfo.order.printerDetails.storeName,
                                accountName = orderDetailInfo.order.customerInfo.customerName,
                                itemCount = orderDetailInfo.order.itemCount,
                                deliveryUuid = orderDetailInfo.order.deliveryUuid
                            )

                            breadcrumbTracker.add(
                                Breadcrumb.Ui(
                                    message = "Launch sendbird support chat",
                                    action = Breadcrumb.Ui.Action.Click
                                )
                            )
                            supportChatAnalyticEvent.showSendbirdSupportChat(orderDetailInfo.order.deliveryUuid, outcome.value?.channelUrl ?: "")
                            sharedPreferencesManager.setTempStorageForCachedSupportChannel(outcome.value?.channelUrl ?: "")
                            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSendbirdSupportChat(supportChatChannel, orderDetailInfo)))
                        }
                    } else {
                        // An outcome that is not successful is handled like an empty channel url,
                        // except that the outcome's throwable message goes to the analytics event.
                        breadcrumbTracker.add(
                            Breadcrumb.Ui(
                                message = "Launch sales force support chat",
                                action = Breadcrumb.Ui.Action.Click
                            )
                        )
                        supportChatAnalyticEvent.showSalesforceSupportChat(outcome.throwable.message)
                        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                        Timber.d("[Support Chat] Channel url creation unsuccessful.")
                    }
                },
                { error ->
                    supportChatAnalyticEvent.showSalesforceSupportChat(error.message)
                    _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                    Timber.e(error, "[Support Chat] Error launching support chat.")
                }
            )
    }

    // Waits five seconds and then marks the order as viewed; if the view model is cleared first,
    // the delayed work is disposed and the order is not marked. Each successful getOrderDetail
    // schedules one such call, so every refresh marks the order again. The delay itself runs on
    // RxJava's computation scheduler.
    private fun markedOrderAsViewed(orderId: String, isScheduledOrder: Boolean) {
        disposables += Single.just(true)
            .delay(5, TimeUnit.SECONDS)
            .flatMapCompletable { markOrderAsViewedUseCase(orderId, isScheduledOrder) }
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe(
                {
                    Timber.d("[OrderDetailViewModel] order viewed")
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    // Opens the contact-customer flow once the connect check answers; its result goes into
    // ContactCustomer, and an error counts as false so the flow still opens.
    private fun navigateToContactCustomer(source: TabletCallingSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            // The model is captured now, so the navigation carries the order shown at the tap even
            // if the state changes before the check returns.
            val presentationModel = viewState.presentationModel

            shouldShowTwilioConnectUseCase()
                .log()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showTwilioConnectState ->
                        _navigate.value = LiveDataEvent(
                            OrderDetailNavigation.ContactCustomer(
                                presentationModel,
                                source,
                                showTwilioConnectState
                            )
                        )
                    },
                    {
                        _navigate.value = LiveDataEvent(
                            OrderDetailNavigation.ContactCustomer(
                                presentationModel,
                                source,
                                false
                            )
                        )
                    }
                ).addTo(disposables)
        }
    }

    // Starts the confirm flow by reading the kitchen busy status first; the two
    // OrderDetailViewModelOnConfirmClick callbacks receive the captured Success state, this view
    // model and whether the adjust prep time view is shown, and continue from the status or from
    // its error.
    private fun onConfirmClick(isAdjustPrepTimeViewShown: Boolean = false) {
        Timber.tag("OrderDetailViewModel").i(message = "[OrderDetailViewModel] on onConfirmClick")
        val state = _viewState.value as? OrderDetailViewState.Success ?: return
        disposables += getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe(
                OrderDetailViewModelOnConfirmClick11(state, this, isAdjustPrepTimeViewShown),
                OrderDetailViewModelOnConfirmClick12(isAdjustPrepTimeViewShown, this, state),
            )
    }

    // Logs the contact tap with customerType dasher, then opens ContactDasher once the connect
    // check answers, with the answer as isTabletCallImprovementEnabled; an error counts as false
    // so the flow still opens.
    private fun onContactDasherClick(source: TabletCallingSource) {
        when (val state = _viewState.value) {
            is OrderDetailViewState.Success -> {
                state.presentationModel.order.let {
                    orderDetailAnalyticsEvents.tapContact(
                        deliveryID = it.deliveryUuid,
                        source = source,
                        customerType = "dasher",
                    )
                }
                shouldShowTwilioConnectUseCase()
                    .log()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            _navigate.value = LiveDataEvent(
                                OrderDetailNavigation.ContactDasher(
                                    model = state.presentationModel,
                                    source = source,
                                    isTabletCallImprovementEnabled = it,
                                ),
                            )
                        },
                        { _ ->
                            _navigate.value = LiveDataEvent(
                                OrderDetailNavigation.ContactDasher(
                                    model = state.presentationModel,
                                    source = source,
                                    isTabletCallImprovementEnabled = false,
                                ),
                            )
                        },
                    ).addTo(disposables)
            }
            else -> {}
        }
    }

    // Builds, without subscribing, the Single that loads an order's presentation model and writes
    // it into the view state. The fetch runs on io and is observed on the main thread, which is
    // what lets doOnSuccess set _viewState.value directly. printerReceiptCount is always 1 here.
    // getOrderDetail subscribes to it and cancelOrder chains it after the cancel.
    private fun refreshOrderDetail(
        deliveryUuid: String,
        showLoading: Boolean,
        scrollToTop: Boolean,
        source: OrderDetailSource,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        referrer: OrderDetailReferrer,
    ): Single<OrderDetailPresentationModel> = getOrderDetailPresentationModelUseCase(
        deliveryUuid = deliveryUuid,
        scrollToTop = scrollToTop,
        batchedOrders = batchedOrders,
        printerReceiptCount = 1,
        orderDetailSource = source,
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // Chooses the loading state: an existing Loading is kept, a null state (nothing shown
            // yet) becomes InitialLoading, and any other state becomes Loading only when
            // showLoading is true. For example, reloading the shown order from Success with
            // showLoading false keeps the order on screen during the fetch.
            when (_viewState.value) {
                is OrderDetailViewState.Loading -> {
                    // do nothing
                }
                else -> when (_viewState.value) {
                    null -> setState(OrderDetailViewState.InitialLoading(referrer))
                    else -> {
                        if (showLoading) {
                            setState(OrderDetailViewState.Loading(referrer))
                        }
                    }
                }
            }
        }
        .doOnSuccess { model ->
            if (_viewState.value is OrderDetailViewState.Empty) {
                // A result that arrives while the Empty state is showing is dropped, so a load
                // finishing after the empty screen appeared does not replace it; the subscriber
                // still receives the model.
                return@doOnSuccess
            }

            // Keeps the current showOverlay when the reloaded order equals the shown one; see
            // refreshedPresentationModel.
            val refreshedModel = refreshedPresentationModel(_viewState.value, model)
            // With free chat enabled the state is written synchronously, with the deactivated
            // check repeated inline, and the unread count is then observed for this order;
            // otherwise setState posts the state.
            if (cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled) {
                if (_permanentDeactivatedState.value != true) {
                    _viewState.value = OrderDetailViewState.Success(
                        presentationModel = refreshedModel,
                        isRefreshed = showLoading,
                    )
                }
                // Runs on every successful refresh, replacing any earlier collection, even when
                // the deactivated flag blocked the state write above.
                observeCxChat(refreshedModel.order.orderUuid)
            } else {
                setState(
                    OrderDetailViewState.Success(
                        presentationModel = refreshedModel,
                        isRefreshed = showLoading,
                    ),
                )
            }

            // Logged from the new model whether or not the state write took place.
            logViewStateEvents(model)
        }
        .log()

    // Logs the lookup, then returns the item with the given id; throws if the order has none.
    private fun getOrderItem(order: OrderPresentationModel, itemId: String): OrderItemPresentationModel {
        Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] searching for item with id $itemId" +
                "in item ids ${order.items.map { it.id }}" +
                "for order with deliveryUuid ${order.deliveryUuid}")
        return order.items.first {
            it.id == itemId
        }
    }

    // Entry point for screen events: each OrderDetailAction maps to one handler, and the else
    // branch ignores any action not listed.
    fun action(action: OrderDetailAction) {
        when (action) {
            is OrderDetailAction.BottomButtonAction -> onBottomButtonClick()
            is OrderDetailAction.POSBannerAction -> showPOSFallbackInstructionsDialog()
            is OrderDetailAction.OrderIssueAction -> onOrderIssueClick()
            is OrderDetailAction.ItemIssueAction -> onItemIssueClick(action.orderItem)
            is OrderDetailAction.LoadNewOrderAction -> loadOrderDetails(
                action.deliveryUuid,
                action.batchedOrders,
                action.orderDetailSource,
                action.referrer
            )
            is OrderDetailAction.ConfirmOrderAction -> confirmOrder(
                action.updatedPickupTime,
                action.isIncreased,
                action.diffPrepTimeUpdateInMinutes,
                false
            )
            is OrderDetailAction.ConfirmOrderPrepTimeAction -> confirmOrderPrepTime(
                action.deliveryUuid,
                action.mxConfirmedPrepDurationSecs,
                action.isIncreased,
                action.diffPrepTimeUpdateInMinutes,
                false
            )
            is OrderDetailAction.FadeViewClickAction -> overlayClick()
            is OrderDetailAction.OverlayViewOrder -> {
                // The cancelled-order view is logged before overlayClick checks the state, so the
                // tap is counted even when no Success state is showing.
                orderDetailAnalyticsEvents.tapViewCancelledOrder()
                overlayClick()
            }
            is OrderDetailAction.MoveToOrderHistory -> {
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    // Saves the shown order's deliveryUuid through
                    // saveAckedCancelledActiveOrdersUseCase on io; tapMoveToOrderHistory is logged
                    // only after the save completes.
                    disposables += saveAckedCancelledActiveOrdersUseCase
                        .invoke(currentState.presentationModel.order.deliveryUuid)
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            orderDetailAnalyticsEvents.tapMoveToOrderHistory()
                        }
                }
            }
            is OrderDetailAction.ContactCustomerAction -> onContactCustomerClick(action.source)
            is OrderDetailAction.ContactDasherAction -> onContactDasherClick(action.source)
            is OrderDetailAction.DasherFeedbackAction -> onDasherFeedbackClick()
            is OrderDetailAction.ContactSupportAction -> onContactSupportClick()
            is OrderDetailAction.AdjustPrepTimeAction -> {
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    showPrepTimeDialog(currentState.presentationModel)
                }
            }
            is OrderDetailAction.ItemOutOfStock -> onItemOutOfStockClick(action.itemId)
            is OrderDetailAction.ShowEmptyStateAction -> {
                // The feature flag is read once, before either lookup, and used in both outcomes,
                // so the prevent-store-pauses card can show even when the lookups fail. The
                // subscription is kept both in emptyStateDisposable, so it can be disposed early,
                // and in disposables, so onCleared disposes it.
                val managerControlRulesExperiment = MerchantDv.Store.managerControlRuleExperiment
                    .isEnabledFeatureFlagBoolean(dynamicValues)

                // Both lookups run on the io scheduler in parallel, and the zip emits only when
                // both succeed. If either one fails, the error branch below runs instead of the
                // success branch. An order selected meanwhile disposes it (loadOrderDetails).
                emptyStateDisposable?.dispose()
                emptyStateDisposable = Single.zip(
                    getShowFlexibleFulfillmentFeatureDescriptionUseCase()
                        .subscribeOn(Schedulers.io()),
                    storeUseCase().subscribeOn(Schedulers.io()),
                    BiFunction { showEmptyState: Boolean, store: StoreDomainModel ->
                        showEmptyState to store
                    }
                ).subscribe(
                    {
                        // viewState returns _viewState's current value. The new Empty state is
                        // compared with equals, and when it matches the current state nothing is
                        // logged or posted, so repeating this action does not log the impressions
                        // again.
                        val existing = viewState.value
                        val newState = OrderDetailViewState.Empty(
                            showFlexibleFulfillment = it.first,
                            merchantName = it.second.name,
                            showPreventStorePauses = managerControlRulesExperiment
                        )
                        if (newState != existing) {
                            orderDetailAnalyticsEvents.viewEmptyState(getDisplayedList(newState))
                            orderDetailAnalyticsEvents.logBusinessManagerAppBannerImpression(it.second.id)
                            setState(newState)
                        }
                    },
                    {
                        // When either lookup fails, the empty state is shown without the flexible
                        // fulfillment card and with a blank merchant name, and the banner
                        // impression is logged with an empty store id.
                        val existing = viewState.value
                        val newState = OrderDetailViewState.Empty(
                            showFlexibleFulfillment = false,
                            merchantName = "",
                            showPreventStorePauses = managerControlRulesExperiment
                        )
                        if (newState != existing) {
                            orderDetailAnalyticsEvents.viewEmptyState(getDisplayedList(newState))
                            orderDetailAnalyticsEvents.logBusinessManagerAppBannerImpression("")
                            setState(newState)
                        }
                    }
                ).also { disposables += it }
            }
            is OrderDetailAction.RefreshOrderAction -> refreshOrder()
            is OrderDetailAction.CancelOrderAction -> cancelOrder(action.cancellationReason)
            is OrderDetailAction.EditAdditionalChargeAction -> onEditAdditionalChargeClick(
                action.itemId
            )
            is OrderDetailAction.PrintAction -> onPrintClick()
            is OrderDetailAction.PrintReceiptsAction -> printReceipt()
            is OrderDetailAction.PrintLabelsActionHeaderAction -> onPrintLabelsHeaderClick()
            is OrderDetailAction.PrintLabelsActionDropdownAction -> onPrintLabelsDropdownClick()
            is OrderDetailAction.PrintReceiptsAndLabelsAction -> onPrintReceiptsAndLabelsClick()
            is OrderDetailAction.DeleteTestOrderAction -> deleteTestOrder(action.source)
            is OrderDetailAction.GoToSettingsAction -> goToSettings(action.isFromFlexibleFulfillment)
            is OrderDetailAction.PermanentlyDeactivatedAction -> setPermanentStoreDeactivatedState()
            is OrderDetailAction.RemoveDeactivatedAction -> removeDeactivatedState()
            is OrderDetailAction.ShowLabelsChecklistAction -> showLabelsChecklist(action.source)
            is OrderDetailAction.HeaderLabelClickAction -> showLabelDetailDialog(
                action.clickedLabel, action.labelModel
            )
            is OrderDetailAction.LogPOSInstructionsEventAction -> onPOSInstructionsBannerDisplayed()
            is OrderDetailAction.ManualPrepTimeClickAction -> {
                // The manual prep time tap is logged before the state check, so it is counted even
                // when the dialog cannot open.
                suggestedPrepTimeEvent.tapManualPrepTime()
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    showPrepTimeDialog(currentState.presentationModel)
                }
            }
            is OrderDetailAction.ContinueToMarkOutOfStock -> onContinueToMarkItemOutOfStock()
            is OrderDetailAction.ItemSelectionChanged -> onItemSelectionChanged(action.orderItemPresentationModel)
            is OrderDetailAction.MarkItemsOutOfStock -> onItemOutOfStockMarkItems()
            // These three are matched without is, which compares the action by equality against
            // that single value.
            OrderDetailAction.ItemOutOfStockEverythingIsAvailable -> onEverythingIsAvailable()
            OrderDetailAction.ItemOutOfStockBannerShowReasoning -> onItemOutOfStockBannerTapped()
            OrderDetailAction.GotoMenuManager -> onGotoMenuManager()
            is OrderDetailAction.ItemOutOfStockEverythingAvailableConfirmed -> onItemOutOfStockStatusEverythingAvailableConfirmed()
            is OrderDetailAction.ItemOutOfStockForItemsConfirmed -> onItemOutStockForItemConfirmed(
                action.itemNames
            )
            OrderDetailAction.AdjustPrepTimeIncrementAction -> onAdjustPrepTimeIncrease()
            OrderDetailAction.AdjustPrepTimeDecrementAction -> onAdjustPrepTimeDecrease()
            OrderDetailAction.ShowAdjustPrepTimeSnackBarAction -> restartAdjustPrepTimeSnackBar()
            OrderDetailAction.ResetReadyForPickupAction -> resetReadyForPickup()
            is OrderDetailAction.MarkReadyForPickupAction -> markReadyForPickup(action.deliveryUuid, action.isSimulatedOrder)
            is OrderDetailAction.SpecialInstructionsClicked -> onSpecialInstructionsClicked(action.itemId)
            is OrderDetailAction.ItemAdjustmentOptionClicked -> onAdjustmentIemClicked(action.orderItemInfoModel)
            is OrderDetailAction.ItemClicked -> onItemClicked(action.orderItemInfoModel)
            is OrderDetailAction.ItemAdjustmentImpression -> onItemAdjustmentMenuImpression(action.orderItemInfoModel)
            is OrderDetailAction.AdjustmentCompleteMarkedOutOfStock -> {
                // The reload and the snackbar are both asynchronous, so the message does not wait
                // for the refreshed order.
                refreshOrder()
                _showGenericSnackbarInfo.postValue(
                    LiveDataEvent(
                        SnackbarInfo(
                            action.message,
                            null,
                            null
                        )
                    )
                )
            }
            is OrderDetailAction.AdjustmentCompleteReplacement -> {
                refreshOrder()
                // The replacement snackbar, with its PRINT_RECEIPT action, appears only when the
                // action asks for it with showSnackbar; the reload happens either way.
                if (action.showSnackbar) {
                    _showGenericSnackbarInfo.postValue(
                        LiveDataEvent(
                            SnackbarInfo(
                                resourceWrapper.getString(
                                    R.string.replaced_with,
                                    action.originalItemName, action.replacementItemName
                                ),
                                resourceWrapper.getString(R.string.print_ticket),
                                SnackbarActionEnum.PRINT_RECEIPT
                            )
                        )
                    )
                }
            }
            // A plain adjustment only reloads the order, with no message.
            OrderDetailAction.AdjustmentComplete -> {
                refreshOrder()
            }
            is OrderDetailAction.CustomerChatAction -> onCustomerChatClick()
            else -> Unit
        }
    }

    // Logs an item tap as a MODIFIER when the item has a parent name and as an ITEM otherwise; the
    // id goes in the matching slot and the other slot is null.
    private fun onItemClicked(orderItemInfoModel: OrderItemInfoModel) {
        val state = _viewState.value
        if (state is OrderDetailViewState.Success) {
            val deliveryUUid = state.presentationModel.order.deliveryUuid
            if (orderItemInfoModel.parentName != null) {
                orderAdjustmentEvents.tapItem(
                    deliveryUUid, OrderAdjustmentType.MODIFIER, null,
                    orderItemInfoModel.itemId
                )
            } else {
                orderAdjustmentEvents.tapItem(
                    deliveryUUid, OrderAdjustmentType.ITEM, orderItemInfoModel.itemId,
                    null
                )
            }
        }
    }

    // Uses the same MODIFIER or ITEM split as onItemClicked, for the impression of the adjustment
    // menu.
    private fun onItemAdjustmentMenuImpression(orderItemInfoModel: OrderItemInfoModel) {
        val state = _viewState.value
        if (state is OrderDetailViewState.Success) {
            val deliveryUUid = state.presentationModel.order.deliveryUuid
            if (orderItemInfoModel.parentName != null) {
                orderAdjustmentEvents.viewItemOption(
                    deliveryUUid, OrderAdjustmentType.MODIFIER, null,
                    orderItemInfoModel.itemId
                )
            } else {
                orderAdjustmentEvents.viewItemOption(
                    deliveryUUid, OrderAdjustmentType.ITEM, orderItemInfoModel.itemId,
                    null
                )
            }
        }
    }

    // Builds an OrderIssueArg from the shown order and the tapped item, logs the option tap, then
    // either opens the additional charge editor for AddCharge or navigates to the item adjustment
    // screen with an OrderAdjustmentArg derived from that OrderIssueArg.
    private fun onAdjustmentIemClicked(orderItemInfoModel: OrderItemInfoModel) {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            val presentationModel = value.presentationModel
            val deliveryUuid = presentationModel.order.deliveryUuid
            val customerName = presentationModel.order.customerInfo.customerName
            // A null dasher gives an empty name here, whereas getIncludeDasherName, used below,
            // can give null.
            val dasherName = presentationModel.dasherInfo?.dasherName ?: ""
            val enableContactDasherButton = presentationModel.orderContactPresentationModel.enableContactDasherButton
            val bucket = presentationModel.bucket
            val hasDasherFeedback = presentationModel.dasherInfo?.merchantDasherFeedback != null
            // True when the default locale's country equals Japan's country code, ignoring case.
            val isJapan = Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true)
            val hasGiftInfo = presentationModel.giftInfo != null
            val isNotMexico = !Utils.isMexico
            val experience = presentationModel.order.experience
            val total = presentationModel.order.total
            val refundable = presentationModel.order.refundable
            val point = IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS
            val requestRefundMessage = presentationModel.requestRefundMessage
            val refundStatus = presentationModel.refundStatus
            val customerRefundRequest = presentationModel.isCustomerRefundRequest
            val estimatedPickupTime = presentationModel.order.estimatedPickupTime.time
            val estimatedPrepTimeInSecs = presentationModel.order.estimatedPrepTimeInSecs
            val showScheduledOrderOptimizedViews = presentationModel.showScheduledOrderOptimizedViews
            val dasherId = presentationModel.dasherInfo?.dasherId
            val issueItems = presentationModel.order.toOrderIssueItemArgList()
            // Describes the tapped item and the chosen adjustment; it is the last positional
            // argument of OrderIssueArg and is carried through to OrderAdjustmentArg.
            val adjustItemArg = AdjustItemArg(
                orderItemInfoModel.itemId,
                orderItemInfoModel.itemMenuId,
                orderItemInfoModel.action,
                false,
                orderItemInfoModel.quantity
            )
            // Passed positionally, so these values must stay in OrderIssueArg's parameter order;
            // onOrderIssueClick passes the same values in the same order, without adjustItemArg.
            val orderIssueArg = OrderIssueArg(
                deliveryUuid,
                customerName,
                dasherName,
                bucket,
                hasDasherFeedback,
                isJapan,
                isNotMexico,
                hasGiftInfo,
                enableContactDasherButton,
                experience,
                total,
                refundable,
                point,
                requestRefundMessage,
                refundStatus,
                customerRefundRequest,
                estimatedPickupTime,
                showScheduledOrderOptimizedViews,
                estimatedPrepTimeInSecs,
                dasherId,
                issueItems,
                adjustItemArg
            )
            // Items with a parent are modifiers of another item
            if (orderItemInfoModel.parentName != null) {
                orderAdjustmentEvents.tapItemOption(
                    orderIssueArg.deliveryUuid,
                    OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER,
                    null,
                    orderItemInfoModel.itemId,
                    orderItemInfoModel.action.option
                )
            } else {
                orderAdjustmentEvents.tapItemOption(
                    orderIssueArg.deliveryUuid,
                    OrderAdjustmentEvents.OrderAdjustmentType.ITEM,
                    orderItemInfoModel.itemId,
                    null,
                    orderItemInfoModel.action.option
                )
            }
            // AddCharge does not go to the adjustment screen; it opens the additional charge
            // editor for this item instead.
            if (orderItemInfoModel.action == OrderItemAdjustType.AddCharge) {
                onEditAdditionalChargeClick(orderItemInfoModel.itemId)
            } else {
                // A null dasher id becomes an empty string in FulfillmentInfo.
                val fulfillmentInfo = FulfillmentInfo(
                    orderIssueArg.dasherId ?: "",
                    orderIssueArg.estimatedPickupTime
                )
                // The bucket is converted to an order state, and the dasher name comes from
                // getIncludeDasherName, so it is null while the dasher is awaiting confirmation.
                val orderAdjustmentArg = OrderAdjustmentArg(
                    orderIssueArg.deliveryUuid,
                    presentationModel.bucket.toOrderState(),
                    orderIssueArg.consumerName,
                    getIncludeDasherName(presentationModel),
                    orderIssueArg.origin,
                    orderIssueArg.isScheduledOrder,
                    fulfillmentInfo,
                    orderIssueArg.estimatedPrepTimeInSecs,
                    orderIssueArg.items,
                    adjustItemArg = orderIssueArg.adjustItemArg
                )
                _navigate.postValue(liveEvent(OrderDetailNavigation.OrderItemAdjustment(orderAdjustmentArg)))
            }
        }
    }

    // Returns the dasher's name for the adjustment screens, or null while the contact model shows
    // the dasher as awaiting confirmation or when there is no dasher info.
    private fun getIncludeDasherName(presentationModel: OrderDetailPresentationModel): String? {
        if (presentationModel.orderContactPresentationModel.showDasherAwaitingConfirmation) {
            return null
        }
        return presentationModel.dasherInfo?.dasherName
    }

    // Tells the animation delegate to cancel the undo countdown and restore the ready-for-pickup
    // button.
    private fun resetReadyForPickup() {
        _orderDetailAnimations.postValue(liveEvent(OrderDetailAnimations.ResetUndoButtonToReadyForPickup))
    }

    // Raises the pending prep time by one step and rewrites the button model with the new text,
    // button enablement and warning. For example, with newPrepTimeInMin five below
    // PREP_TIME_MAX_MIN and a step of 10, the sum is cut back to PREP_TIME_MAX_MIN, the increment
    // button is disabled and decrement stays enabled.
    private fun onAdjustPrepTimeIncrease() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            // Dismisses any running adjust prep time snackbar before the time changes.
            _dismissSnackBarAndRemoveCallback.postValue(LiveDataEvent(Any()))
            val orderStage = getAdjustPrepTimeOrderStage(value.presentationModel)
            if (orderStage != null) {
                adjustPrepTimeAnalyticEvents.tapAddPrepTime(orderStage, value.presentationModel.order.deliveryUuid)
            }
            val buttonModel = value.presentationModel.adjustPrepTimeButtonPresentationModel
            // newPrepTimeInMin is the pending value on the button, which may already differ from
            // initialPrepTimeInMin after earlier taps.
            var newPrepTimeInMin = buttonModel.newPrepTimeInMin + buttonModel.incrementDecrementByMin
            // Prep time is capped at 120 minutes
            if (newPrepTimeInMin > PREP_TIME_MAX_MIN) {
                newPrepTimeInMin = PREP_TIME_MAX_MIN
            }
            // The warning is computed against the initial prep time, not against the previous
            // step.
            val warningModel = getAdjustPrepTimeWarningPresentationModel(value, newPrepTimeInMin)
            setState(
                OrderDetailViewState.Success(
                    value.presentationModel.copy(
                        adjustPrepTimeButtonPresentationModel = buttonModel.copy(
                            newPrepTimeInMin = newPrepTimeInMin,
                            prepTimeMinText = resourceWrapper.getString(R.string.adjust_prep_time_minutes, newPrepTimeInMin),
                            enableIncrementButton = newPrepTimeInMin < PREP_TIME_MAX_MIN,
                            enableDecrementButton = newPrepTimeInMin > 0,
                            warningModel = warningModel
                        )
                    )
                )
            )
            // The long prep time alert is logged when the warning text equals one of the two delay
            // warning strings; the displayed text is what identifies the warning kind here.
            if (warningModel.warningText == resourceWrapper.getString(R.string.adjust_prep_time_dasher_assigned_warning_delay) ||
                warningModel.warningText == resourceWrapper.getString(R.string.adjust_prep_time_dasher_arrived_warning_delay)
            ) {
                val alertOrderStage = getAdjustPrepTimeOrderStage(value.presentationModel)
                if (alertOrderStage != null) {
                    adjustPrepTimeAnalyticEvents.viewLongPrepTimeAlert(alertOrderStage, value.presentationModel.order.deliveryUuid)
                }
            }
        }
    }

    private fun getAdjustPrepTimeWarningPresentationModel(
        it: OrderDetailViewState.Success,
        newPrepTimeInMin: Int
    ): AdjustPrepTimeWarningPresentationModel {
        return adjustPrepTimeWarningPresentationModelUseCase(
            it.presentationModel,
            it.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
            newPrepTimeInMin
        )
    }

    // Maps the order's filter type and bucket to an analytics stage; any pair other than the four
    // listed yields null, and callers then send no stage event.
    private fun getAdjustPrepTimeOrderStage(
        presentationModel: OrderDetailPresentationModel
    ): AdjustPrepTimeAnalyticEvents.AdjustPrepTimeOrderStage? {
        val orderFilterType = presentationModel.order.orderFilterType
        val bucket = presentationModel.bucket
        return when {
            orderFilterType == OrderFilterTypePresentationModel.ACTIVE && bucket == Bucket.IN_KITCHEN ->
                AdjustPrepTimeAnalyticEvents.AdjustPrepTimeOrderStage.CONFIRM_ORDER_IN_KITCHEN
            orderFilterType == OrderFilterTypePresentationModel.ACTIVE && bucket == Bucket.NEED_ACTION ->
                AdjustPrepTimeAnalyticEvents.AdjustPrepTimeOrderStage.CONFIRM_ORDER_NEEDS_ACTION
            orderFilterType == OrderFilterTypePresentationModel.UPCOMING && bucket == Bucket.NEED_ACTION ->
                AdjustPrepTimeAnalyticEvents.AdjustPrepTimeOrderStage.CONFIRM_PREP_TIME_NEEDS_ACTION
            orderFilterType == OrderFilterTypePresentationModel.UPCOMING && bucket == Bucket.SCHEDULED ->
                AdjustPrepTimeAnalyticEvents.AdjustPrepTimeOrderStage.CONFIRM_PREP_TIME_SCHEDULED
            else -> null
        }
    }

    // Mirrors the increase: lowers the pending time by one step and floors it at 0. For example, 5
    // minutes with a step of 10 gives -5, which becomes 0 and disables the decrement button.
    // Unlike the increase, it sends no long prep time alert.
    private fun onAdjustPrepTimeDecrease() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            _dismissSnackBarAndRemoveCallback.postValue(LiveDataEvent(Any()))
            val orderStage = getAdjustPrepTimeOrderStage(value.presentationModel)
            if (orderStage != null) {
                adjustPrepTimeAnalyticEvents.tapSubtractPrepTime(orderStage, value.presentationModel.order.deliveryUuid)
            }
            val buttonModel = value.presentationModel.adjustPrepTimeButtonPresentationModel
            var newPrepTimeInMin = buttonModel.newPrepTimeInMin - buttonModel.incrementDecrementByMin
            if (newPrepTimeInMin < 0) {
                newPrepTimeInMin = 0
            }
            val warningModel = getAdjustPrepTimeWarningPresentationModel(value, newPrepTimeInMin)
            setState(
                OrderDetailViewState.Success(
                    value.presentationModel.copy(
                        adjustPrepTimeButtonPresentationModel = buttonModel.copy(
                            newPrepTimeInMin = newPrepTimeInMin,
                            prepTimeMinText = resourceWrapper.getString(R.string.adjust_prep_time_minutes, newPrepTimeInMin),
                            enableIncrementButton = newPrepTimeInMin < PREP_TIME_MAX_MIN,
                            enableDecrementButton = newPrepTimeInMin > 0,
                            warningModel = warningModel
                        )
                    )
                )
            )
        }
    }

    // Shows the confirmation snackbar again with the text for the order's stage: pickup time
    // updated for an active in-kitchen order, prep time updated for an upcoming scheduled one; any
    // other stage shows nothing.
    private fun restartAdjustPrepTimeSnackBar() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            val presentationModel = value.presentationModel
            if (presentationModel.order.orderFilterType == OrderFilterTypePresentationModel.ACTIVE &&
                presentationModel.bucket == Bucket.IN_KITCHEN
            ) {
                _restartAdjustPrepTimeSnackBar.postValue(
                    LiveDataEvent(resourceWrapper.getString(R.string.adjust_prep_time_pickup_time_updated))
                )
                adjustPrepTimeAnalyticEvents.viewPickupTimeUpdated(presentationModel.order.deliveryUuid)
            } else if (presentationModel.order.orderFilterType == OrderFilterTypePresentationModel.UPCOMING &&
                presentationModel.bucket == Bucket.SCHEDULED
            ) {
                _restartAdjustPrepTimeSnackBar.postValue(
                    LiveDataEvent(resourceWrapper.getString(R.string.adjust_prep_time_updated))
                )
                adjustPrepTimeAnalyticEvents.viewPrepTimeUpdated(presentationModel.order.deliveryUuid)
            }
        }
    }

    // A REPORTED out-of-stock report leads to MarkItemsOutOfStock; any other report status sends
    // the merchant to the menu manager instead.
    private fun onItemOutOfStockMarkItems() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            val reportStatus = value.presentationModel.itemOutOfStockReportOutcome.itemOutOfStockReportStatus
            if (reportStatus == ItemOutOfStockReportStatus.REPORTED) {
                markItemsOutOfStock(value.presentationModel.order.deliveryUuid, reportStatus)
            } else {
                onGotoMenuManager()
            }
        }
    }

    // Confirms that everything is available: logs it, publishes ORDER_EVERYTHING_AVAILABLE, shows
    // the confirmation snackbar and reloads the order.
    private fun onItemOutOfStockStatusEverythingAvailableConfirmed() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            itemOutOfStockReportAnalyticsEvent.logEverythingAvailableConfirmed(value.presentationModel.order.deliveryUuid)
            rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_EVERYTHING_AVAILABLE))
            _showSnackBar.postValue(LiveDataEvent(R.string.item_out_of_stock_everything_available_confirmed))
            // The answered report no longer asks its question.
            refreshOrder()
        }
    }

    // Only logs and shows the joined names, for example ["Fries", "Soda"] becomes "Fries, Soda";
    // no reload or bus event follows.
    private fun onItemOutStockForItemConfirmed(items: List<String>) {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            itemOutOfStockReportAnalyticsEvent.logItemOutOfStockItemsConfirmed(value.presentationModel.order.deliveryUuid, items)
            _showItemOutStockConfirmedToast.postValue(LiveDataEvent(items.joinToString(", ")))
        }
    }

    // Makes every item whose id matches the given one selected and sets all others to false, then
    // clears the selection error. The change exists only in the Success state and is not sent
    // anywhere.
    private fun onItemSelectionChanged(newSelectedItem: OrderItemPresentationModel) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            itemOutOfStockReportAnalyticsEvent.logItemSelectionChanged(
                viewState.presentationModel.order.deliveryUuid,
                newSelectedItem.id
            )
            val orderWithSelectedItem =
                viewState.presentationModel.order.copy(
                    items = viewState.presentationModel.order.items.map { orderItem ->
                        val isSelected = orderItem.id == newSelectedItem.id
                        orderItem.copy(selected = isSelected)
                    }
                )
            setState(
                OrderDetailViewState.Success(
                    viewState.presentationModel.copy(
                        order = orderWithSelectedItem,
                        itemOutOfStockSelectionShowError = false,
                    )
                )
            )
        }
    }

    // Logs the move to the item list with the report status and asks the screen to navigate to
    // MarkItemsOutOfStock.
    private fun markItemsOutOfStock(
        deliveryUuid: String,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus
    ) {
        itemOutOfStockReportAnalyticsEvent.logMarkItemOutOfStockScrollToItemList(
            deliveryUuid,
            itemOutOfStockReportStatus
        )
        _navigate.postValue(
            LiveDataEvent(OrderDetailNavigation.MarkItemsOutOfStock)
        )
    }

    private fun onGotoMenuManager() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            itemOutOfStockReportAnalyticsEvent.logMarkItemOutOfStockGotoMenuManager(
                viewState.presentationModel.order.deliveryUuid,
                viewState.presentationModel.itemOutOfStockReportOutcome.itemOutOfStockReportStatus
            )
            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.GotoMenuManager))
        }
    }

    // Continues only when an item is selected: with none, the state is rewritten with
    // itemOutOfStockSelectionShowError true; with one, the first selected item's menuId and the
    // order's deliveryUuid go into the navigation. The analytics event receives a null id when
    // nothing is selected.
    private fun onContinueToMarkItemOutOfStock() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            val selectedItem = viewState.presentationModel.order.items.find { it.selected }
            itemOutOfStockReportAnalyticsEvent.logContinueToMarkItemOutOfStock(
                viewState.presentationModel.order.deliveryUuid,
                selectedItem?.id
            )
            if (selectedItem == null) {
                setState(
                    OrderDetailViewState.Success(
                        viewState.presentationModel.copy(
                            itemOutOfStockSelectionShowError = true,
                        )
                    )
                )
            } else {
                _navigate.postValue(
                    LiveDataEvent(
                        OrderDetailNavigation.ContinueToMarkItemOutOfStock(
                            selectedItem.menuId,
                            viewState.presentationModel.order.deliveryUuid
                        )
                    )
                )
            }
        }
    }

    // Builds the comma-separated analytics list of empty-state cards: the business manager card
    // first, then either flexible fulfillment or prevent order issues, then prevent store pauses
    // when enabled. Each card contributes its value, not its enum name.
    private fun getDisplayedList(state: OrderDetailViewState.Empty) =
        mutableListOf<OrderDetailEmptyCard>().apply {
            add(OrderDetailEmptyCard.BUSINESS_MANAGER_APP_DOWNLOAD)
            if (state.showFlexibleFulfillment) {
                add(OrderDetailEmptyCard.FLEXIBLE_FULLFILLMENT)
            } else {
                add(OrderDetailEmptyCard.PREVENT_ORDER_ISSUES)
            }
            if (state.showPreventStorePauses) add(OrderDetailEmptyCard.PREVENT_STORE_PAUSES)
        }.map { it.value }.joinToString(",")

    // Logs the tap and opens the refund request view; reached from the RefundRequest bottom
    // button.
    private fun onRefundRequestClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            orderRefundAnalyticEvent.tapViewRefundRequest(viewState.presentationModel.order.deliveryUuid)
            _navigate.postValue(
                LiveDataEvent(OrderDetailNavigation.ShowRefundRequest(viewState.presentationModel))
            )
        }
    }

    // Refreshes the dasher waiting timer title from outside. Updates for any order other than the
    // shown one are ignored; a matching update rebuilds the title from the store arrival time and
    // also clears the item selection error.
    fun refreshDasherWaitingTimer(deliveryUuid: String, atStoreTime: Date, isCustomerPickup: Boolean) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            if (deliveryUuid == viewState.presentationModel.order.deliveryUuid) {
                setState(
                    OrderDetailViewState.Success(
                        viewState.presentationModel.copy(
                            title = presentationMapper.mapDasherTimerTitle(
                                atStoreTime = atStoreTime,
                                isCustomer = isCustomerPickup
                            ),
                            itemOutOfStockSelectionShowError = false,
                        )
                    )
                )
            }
        }
    }

    // Logs the tap and opens the batched order instructions dialog; the view state is not read.
    fun onBatchedOrdersInfoButtonClicked(deliveryUuid: String) {
        orderDetailAnalyticsEvents.onBatchedOrderInfoButtonClicked(deliveryUuid)
        _navigate.postValue(
            LiveDataEvent(OrderDetailNavigation.ShowBatchedOrderInstructionDialog)
        )
    }

    // Fills the language placeholder with the default locale's BCP 47 tag at click time, so the
    // page follows the current locale; for example, English (United States) gives en-US.
    fun onCancellationPayoutClicked() {
        val link = CANCELLATION_PAYOUT_SUPPORT_URL.replace(
            LANGUAGE_VALUE_PLACEHOLDER,
            Locale.getDefault().toLanguageTag()
        )
        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowCancellationPayoutSupportPage(link)))
    }

    // The breadcrumb is added whatever the state. With the help route experiment on, a Success
    // state opens an issue dialog with origin GET_HELP, and with no Success state nothing opens;
    // with the experiment off the help and support screen opens.
    fun onGetHelpClicked() {
        breadcrumbTracker.add(
            Breadcrumb.Ui(
                message = "Get Help clicked from order details",
                action = Breadcrumb.Ui.Action.Click,
            )
        )

        if (MerchantDv.Help.getHelpRoute.isEnabledExperimentBoolean(dynamicValues)) {
            (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.let { viewState ->
                orderDetailAnalyticsEvents.tapIssueWithOrder(viewState.order.deliveryUuid)
                val orderIssueArg = OrderIssueArg(
                    deliveryUuid = viewState.order.deliveryUuid,
                    consumerName = viewState.order.customerInfo.customerName,
                    dasherName = viewState.dasherInfo?.dasherName.orEmpty(),
                    bucket = viewState.bucket,
                    hasDasherFeedback = viewState.dasherInfo?.merchantDasherFeedback != null,
                    isJapanLocale = Locale.getDefault().country.equals(
                        Locale.JAPAN.country,
                        ignoreCase = true
                    ),
                    isChatSupported = !Utils.isMexico,
                    isGiftOrder = viewState.giftInfo != null,
                    isDasherCallEnabled = viewState.orderContactPresentationModel.enableContactDasherButton,
                    experience = viewState.order.experience,
                    total = viewState.order.total,
                    orderRefundable = viewState.order.refundable,
                    issueWithOrderStartingPoint = IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS,
                    requestRefundMessage = viewState.requestRefundMessage,
                    refundStatus = viewState.refundStatus,
                    isCustomerRefundRequest = viewState.isCustomerRefundRequest,
                    estimatedPickupTime = viewState.order.estimatedPickupTime.time,
                    estimatedPrepTimeInSecs = viewState.order.estimatedPrepTimeInSecs,
                    isScheduledOrder = viewState.showScheduledOrderOptimizedViews,
                    dasherId = viewState.dasherInfo?.dasherId,
                    items = viewState.order.toOrderIssueItemArgList(),
                    origin = OrderIssueOrigin.GET_HELP,
                )
                // When isControlEnabledExperimentString is true the issue dialog receives the
                // OrderIssueArg; otherwise the full-screen item issue dialog receives an
                // OrderAdjustmentArg built from the same values.
                val navAction = if (MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues)
                ) {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderIssueDialogFragment(
                        orderIssueArg,
                        OrderIssueOrigin.GET_HELP
                    )
                } else {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
                        OrderAdjustmentArg(
                            deliveryUuid = orderIssueArg.deliveryUuid,
                            orderState = viewState.bucket.toOrderState(),
                            consumerName = orderIssueArg.consumerName,
                            dasherName = getIncludeDasherName(viewState),
                            items = orderIssueArg.items,
                            origin = orderIssueArg.origin,
                            fulfillmentInfo = FulfillmentInfo(
                                orderIssueArg.dasherId.orEmpty(),
                                orderIssueArg.estimatedPickupTime
                            ),
                            estimatedPrepTimeInSecs = orderIssueArg.estimatedPrepTimeInSecs,
                            isScheduledOrder = orderIssueArg.isScheduledOrder,
                            adjustItemArg = orderIssueArg.adjustItemArg
                        ), false, false
                    )
                }
                _navigate.postValue(liveEvent(OrderDetailNavigation.ShowOrderIssueDialog(navAction)))
            }
        } else {
            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.GoToHelpAndSupport))
        }
    }

    // Expiry of the adjust prep time snackbar counts as a confirm: it runs the same flow as the
    // bottom button, with the adjust view marked as shown.
    fun onAdjustPrepTimeSnackBarExpired() {
        onConfirmClick(isAdjustPrepTimeViewShown = true)
    }

    // Undo puts the pending prep time back to its initial value with no warning.
    fun onAdjustPrepTimeUndo() {
        resetAdjustPrepTimeStateToInitial()
    }

    // throttleFirst passes the first status event of each second and drops the rest, so a burst of
    // events acts once, and a different status arriving later within that second is dropped too. A
    // permanently deactivated status switches to the deactivated screen and logs its reasons; any
    // other status clears the flag and asks the active order list to refresh.
    private fun observeStoreStatusNotifier() {
        disposables += rxBusProvider.listen(OrderStatusBusEvent::class.java)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                if (value.status !is StoreStatusState.StorePermanentlyDeactivatedState) {
                    action(OrderDetailAction.RemoveDeactivatedAction)
                } else {
                    action(OrderDetailAction.PermanentlyDeactivatedAction)
                    orderDetailAnalyticsEvents.fireTabletPermanentlyDeactivatedEvent(
                        value.status.reasons
                    )
                }
            }, { error -> OrderDetailViewModelObserveStoreStatusNotifier2(error) })
    }

    // Disposes all Rx work still running, such as pending mark-as-viewed calls and print jobs.
    override fun onCleared() {
        disposables.clear()
    }

    private fun observeCxChat(orderUuid: String) {
        // A null flow means no unread count is observed for this order. The launched collection
        // stops when viewModelScope is cancelled on clear, or when a later call replaces it.
        cxChatJob?.cancel()
        cxChatJob = null
        cxChatUnreadCountManager.getUnreadCountStateFlow(orderUuid)?.let { unreadCountFlow ->
            cxChatJob = viewModelScope.launch {
                observeCxChat1(unreadCountFlow)
            }
        }
    }

    // Merges a reloaded model with the shown one. When the state is Success and the reloaded order
    // equals the shown order, the new model keeps the current showOverlay, so a dismissed overlay
    // stays dismissed across a refresh; in any other case the new model is used whole. Orders
    // compare with the data class equals, so any changed field counts as a different order.
    private fun refreshedPresentationModel(
        currentViewState: OrderDetailViewState?,
        newModel: OrderDetailPresentationModel
    ): OrderDetailPresentationModel {
        return if (currentViewState is OrderDetailViewState.Success
            && newModel.order == currentViewState.presentationModel.order) {
            newModel.copy(showOverlay = currentViewState.presentationModel.showOverlay)
        } else {
            newModel
        }
    }

    // Sends the dasher vehicle event only when the delivery info view is shown and the map state
    // is MapInfo.Dasher; vehicle fields that are absent are sent as null.
    private fun logViewStateEvents(model: OrderDetailPresentationModel) {
        if (model.fulfillmentInfo.showDeliveryInfoView && model.mapState is MapInfo.Dasher) {
            val deliveryUuid = model.order.deliveryUuid
            val dasherId = model.fulfillmentInfo.dasherInfo?.dasherId
            val dasherVehiclePresentationModel = model.fulfillmentInfo.dasherInfo?.vehiclePresentationModel
            val vehicleColorName = dasherVehiclePresentationModel?.markerIconModel?.color?.name
            val vehicleMake = dasherVehiclePresentationModel?.make
            val vehicleModel = dasherVehiclePresentationModel?.model
            orderDetailAnalyticsEvents.onDasherVehicleInfoShown(
                deliveryUuid = deliveryUuid,
                dasherId = dasherId,
                vehicleMake = vehicleMake,
                vehicleModel = vehicleModel,
                vehicleColourName = vehicleColorName
            )
        }
    }

    // Loads an order and, on success, schedules the viewed mark, logs viewOrderDetail with the
    // source and may show the support chat tooltip; on failure it posts a FetchOrderDetail error
    // state. The support chat visibility check starts first and runs independently of the load.
    // showLoading defaults to true and referrer to AUTOMATED.
    @Suppress("LongParameterList")
    private fun getOrderDetail(
        deliveryUuid: String,
        isScheduledOrder: Boolean,
        showLoading: Boolean = true,
        scrollToTop: Boolean,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel> = emptyList(),
        source: OrderDetailSource,
        referrer: OrderDetailReferrer = OrderDetailReferrer.AUTOMATED,
    ) {
        displaySupportChat()
        disposables += refreshOrderDetail(deliveryUuid, showLoading, scrollToTop, source, batchedOrders, referrer)
            .subscribe(
                { model ->
                    markedOrderAsViewed(deliveryUuid, isScheduledOrder)
                    orderDetailAnalyticsEvents.viewOrderDetail(
                        model.order.deliveryUuid,
                        true,
                        model.order.isSimulatedOrder,
                        model.itemOutOfStockReportOutcome.itemOutOfStockReportStatus,
                        model.header.labels,
                        model.cancellationPaidStatus,
                        source
                    )

                    displayTooltip(deliveryUuid)
                },
                { throwable ->
                    Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error getting the order detail.")
                    setState(orderDetailError(
                        throwable, deliveryUuid, "FetchOrderDetail", "OrderDetailFailed"
                    ))
                }
            )
    }

    // Posts the support chat tooltip only when the chat is enabled, the tooltip dynamic value is
    // on and the shared preference says it has not been shown, and then sets that preference. It
    // runs after each load and after the overlay closes, but once the preference is set it posts
    // nothing.
    private fun displayTooltip(deliveryUuid: String) {
        val disposable = getSendbirdSupportChatEnabledUseCase()
            .subscribeOn(ioScheduler)
            .subscribe({ isEnabled ->
                if (isEnabled &&
                    dynamicValues.getValue(MerchantDv.SupportChatComponent.supportChatTooltipDV) &&
                    !sharedPreferencesManager.isSupportChatTooltipDisplayed()
                ) {
                    supportChatAnalyticEvent.logSupportChatTooltipDisplay(deliveryUuid)
                    _showTooltip.postValue(
                        LiveDataEvent(resourceWrapper.getString(R.string.support_chat_tooltip_message))
                    )
                    sharedPreferencesManager.setSupportChatTooltipDisplayed(true)
                }
            }, { Timber.e(it) })
        disposables += disposable
    }

    // Posts a new Success with only the given state's presentation model, so its other fields take
    // their defaults, and shows the error string as a snackbar.
    fun resetSuccessStateAndShowErrorToast(successState: OrderDetailViewState.Success, errorTextRes: Int) {
        setState(OrderDetailViewState.Success(successState.presentationModel))
        _showSnackBar.postValue(LiveDataEvent(errorTextRes))
    }

    // Guards the ready-for-pickup request: it needs a Success state whose bucket is IN_KITCHEN,
    // and for any other bucket it logs an error and returns without a request.
    private fun markReadyForPickup(deliveryUuid: String? = null, isSimulatedOrder: Boolean? = null) {
        _viewState.value.also { viewState ->
            if (viewState !is OrderDetailViewState.Success) return

            if (viewState.presentationModel.bucket != Bucket.IN_KITCHEN) {
                Timber.e("[OrderDetailViewModel] Error marking the order as picked up. "
                    + "${viewState.presentationModel.bucket}")
                return@markReadyForPickup
            }

            confirmReadyForPickup(deliveryUuid, isSimulatedOrder)
        }
    }

    // Prints the given models and reflects progress in the state: PRINTING when the job is
    // subscribed, then NOT_PRINTING on success or error, followed by a printer status event.
    // printerType is a Ref.ObjectRef, starting as UNKNOWN, so the OrderDetailViewModelPrintOrders4
    // step can record the printer type and the error handler can read it afterwards.
    private fun printOrders(models: List<OrderDetailReceiptPrintModel>) {
        val printerType = Ref.ObjectRef<PrinterType>()
        printerType.element = PrinterType.UNKNOWN
        disposables += printerUseCase(models.map { it.printDetail })
            .doOnSubscribe {
                val currentViewState = _viewState.value
                if (currentViewState is OrderDetailViewState.Success) {
                    setState(
                        OrderDetailViewState.Success(
                            presentationModel = currentViewState.presentationModel.copy(
                                printStatus = OrderPrintStatus.PRINTING
                            )
                        )
                    )
                }
            }
            .doOnSuccess { domainModel ->
                if (
                // legacy printer
                    (!domainModel.isEpsonPrintReceiptFeatureFlagEnabled
                        && domainModel.printer is FakePrinter) ||
                    // epson printer
                    (domainModel.isEpsonPrintReceiptFeatureFlagEnabled
                        && domainModel.printers is FakePrinters)
                ) {
                    // A fake printer, checked on whichever path the Epson feature flag selects,
                    // posts the status model getPrinterStatusModel gives for UNKNOWN, which is
                    // NotSetup, but only when doOnPrinterStatus finds a printer set up.
                    doOnPrinterStatus(
                        setup = {
                            _printerStatus.postValue(
                                LiveDataEvent(getPrinterStatusModel(PrinterType.UNKNOWN))
                            )
                        },
                        notSetup = {}
                    )
                }
            }
            .observeOn(Schedulers.io())
            .flatMap(OrderDetailViewModelPrintOrders4(printerType, this))
            .subscribeBy(
                onError = { throwable ->
                    Timber.tag("OrderDetailViewModel").w(throwable)
                    //we need to catch the observable errors and reset the status
                    _viewState.value.let {
                        // The error path also resets the print status, then posts the status for
                        // the printer type recorded so far, which is still UNKNOWN if the failure
                        // came before a type was set.
                        if (it is OrderDetailViewState.Success) {
                            setState(
                                OrderDetailViewState.Success(
                                    it.presentationModel.copy(printStatus = OrderPrintStatus.NOT_PRINTING)
                                )
                            )
                        }
                    }

                    doOnPrinterStatus(
                        setup = {
                            Timber.tag("OrderDetailViewModel")
                                .w(throwable, "[OrderDetailViewModel] Error printing the order. ${printerType.element}")
                            _printerStatus.postValue(
                                LiveDataEvent(getPrinterStatusModel(printerType.element))
                            )
                        },
                        notSetup = {}
                    )
                },
                onSuccess = { results ->
                    var printerType: PrinterType? = null
                    for (result in results) {
                        // The last result's printer type is the one kept, even if it is null; each
                        // result with both a type and an order model is logged. For example, if
                        // the last result has no type, no printer status is posted.
                        printerType = result.printerType
                        printerType?.also { printType ->
                            result.orderModel?.also { model ->
                                val logResult = result.printResultStatus
                                logPrinterEvent(logResult, model, printType)
                            }
                        }
                    }
                    _viewState.value.let {
                        // The print status reset and printer status event happen only when the
                        // state is still Success when the results arrive.
                        if (it is OrderDetailViewState.Success) {
                            setState(
                                OrderDetailViewState.Success(
                                    it.presentationModel.copy(printStatus = OrderPrintStatus.NOT_PRINTING)
                                )
                            )

                            printerType?.let { printerType ->
                                _printerStatus.postValue(
                                    LiveDataEvent(getPrinterStatusModel(printerType))
                                )
                            }
                        }
                    }
                }
            )
    }

    // Hides the overlay in the shown order and then checks whether the support chat tooltip should
    // be shown.
    private fun overlayClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            setState(
                OrderDetailViewState.Success(
                    success.presentationModel.copy(showOverlay = false)
                )
            )
            displayTooltip(success.presentationModel.order.deliveryUuid)
        }
    }

    // Opens the order issue flow. The branches are written in the reverse order of
    // onGetHelpClicked but map the experiment the same way: when isControlEnabledExperimentString
    // is false the full-screen item issue dialog opens, otherwise the issue dialog opens with
    // origin ORDER_ISSUE.
    private fun onOrderIssueClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.tapIssueWithOrder(success.presentationModel.order.deliveryUuid)
            val presentationModel = success.presentationModel
            // origin and adjustItemArg are not passed, so they take OrderIssueArg's defaults, and
            // arg.origin is what the OrderAdjustmentArg below receives.
            val arg = OrderIssueArg(
                presentationModel.order.deliveryUuid,
                presentationModel.order.customerInfo.customerName,
                presentationModel.dasherInfo?.dasherName ?: "",
                presentationModel.bucket,
                presentationModel.dasherInfo?.merchantDasherFeedback != null,
                Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true),
                !Utils.isMexico,
                presentationModel.giftInfo != null,
                presentationModel.orderContactPresentationModel.enableContactDasherButton,
                presentationModel.order.experience,
                presentationModel.order.total,
                presentationModel.order.refundable,
                IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS,
                presentationModel.requestRefundMessage,
                presentationModel.refundStatus,
                presentationModel.isCustomerRefundRequest,
                presentationModel.order.estimatedPickupTime.time,
                presentationModel.showScheduledOrderOptimizedViews,
                presentationModel.order.estimatedPrepTimeInSecs,
                presentationModel.dasherInfo?.dasherId,
                presentationModel.order.toOrderIssueItemArgList()
            )
            val directions: NavDirections =
                if (!MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues)) {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
                        OrderAdjustmentArg(
                            arg.deliveryUuid,
                            presentationModel.bucket.toOrderState(),
                            arg.consumerName,
                            getIncludeDasherName(presentationModel),
                            arg.origin,
                            arg.isScheduledOrder,
                            FulfillmentInfo(arg.dasherId ?: "", arg.estimatedPickupTime),
                            arg.estimatedPrepTimeInSecs,
                            arg.items,
                            adjustItemArg = arg.adjustItemArg
                        ),
                        false,
                        false
                    )
                } else {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderIssueDialogFragment(
                        arg,
                        OrderIssueOrigin.ORDER_ISSUE
                    )
                }
            _navigate.postValue(liveEvent(OrderDetailNavigation.ShowOrderIssueDialog(directions)))
        }
    }

    // Logs the item issue tap and opens the item issue dialog with the model and item as a pair.
    private fun onItemIssueClick(orderItem: OrderItemPresentationModel) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.tapIssueWithItem(
                success.presentationModel.order.deliveryUuid,
                orderItem.id
            )
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ShowItemIssueDialog(success.presentationModel to orderItem)
            )
        }
    }

    // Also the bottom button action for EverythingIsAvailable; it sets _navigate.value directly,
    // so it must be called on the main thread.
    fun onEverythingIsAvailable() {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            itemOutOfStockReportAnalyticsEvent.logEverythingIsAvailableDialogShown(
                it.presentationModel.order.deliveryUuid
            )

            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ItemOutOfStockEverythingIsAvailable(
                    it.presentationModel.order.deliveryUuid
                )
            )
        }
    }

    // Also bound to the ContinueToMarkItemOutOfStock bottom button; like onEverythingIsAvailable
    // it sets the value directly and so runs on the main thread.
    fun onItemOutOfStockBannerTapped() {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            itemOutOfStockReportAnalyticsEvent.logLearnMoreDialogShown(
                it.presentationModel.order.deliveryUuid
            )

            _navigate.value = LiveDataEvent(OrderDetailNavigation.ItemOutOfStockBannerShowReasoning)
        }
    }

    // Logs the chat tap, then resolves the support chat channel and navigates from its result.
    private fun onContactSupportClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.merchantChatTapped(success.presentationModel.order.deliveryUuid)
            getSupportChatChannel(success.presentationModel)
        }
    }

    // Called at the start of every getOrderDetail, so the enabled flag is checked again on each
    // load.
    private fun displaySupportChat() {
        disposables += getSendbirdSupportChatEnabledUseCase()
            .subscribeOn(ioScheduler)
            .subscribe { isEnabled -> _showSupportChat.postValue(LiveDataEvent(isEnabled)) }
    }

    private fun onBottomButtonClick() {
        Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on onBottomButtonClick")
        (_viewState.value as? OrderDetailViewState.Success)?.let { handleBottomButtonClick(it.presentationModel) }
    }

    // Chooses the bottom button's action and the refresh action to trace from buttonInfo, posts
    // the trace start, then runs the action. Hide and ShowAdjustPrepTimeOnly do nothing;
    // AdjustPickupAndOrderReady starts the undo countdown animation instead of a request and so
    // posts no trace. The when is an exhaustive expression, so every new ButtonInfo type needs a
    // branch here.
    private fun handleBottomButtonClick(presentationModel: OrderDetailPresentationModel) {
        var performedAction: OrderRefreshActionPerformed? = null

        val clickAction: () -> Unit = when (val btn = presentationModel.buttonInfo) {
            is ButtonInfo.Hide, is ButtonInfo.ShowAdjustPrepTimeOnly -> { {} }
            is ButtonInfo.ConfirmOrder -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick")
                // ConfirmOrder and ConfirmPrepTime both call onConfirmClick without the adjust
                // view, while the two adjust variants pass true; only the traced action differs.
                performedAction = OrderRefreshActionPerformed.ORDER_CONFIRMED
                { onConfirmClick() }
            }
            is ButtonInfo.AdjustPrepTimeAndConfirm -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick AdjustPrepTimeAndConfirm")
                performedAction = OrderRefreshActionPerformed.ORDER_CONFIRMED
                { onConfirmClick(true) }
            }
            is ButtonInfo.ConfirmPrepTime -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick ConfirmPrepTime")
                performedAction = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED
                { onConfirmClick() }
            }
            is ButtonInfo.UpcomingAdjustPrepTimeAndConfirm -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick UpcomingAdjustPrepTimeAndConfirm")
                performedAction = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED
                { onConfirmClick(true) }
            }
            is ButtonInfo.OrderReady, ButtonInfo.DineInReady -> {
                // Passes nulls so the shown order's id and simulated flag are used, going straight
                // to confirmReadyForPickup without the IN_KITCHEN check in markReadyForPickup.
                performedAction = OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP
                { confirmReadyForPickup(null, null) }
            }
            is ButtonInfo.AdjustPickupAndOrderReady -> {
                performedAction = null
                { _orderDetailAnimations.postValue(liveEvent(OrderDetailAnimations.ShowProgressAndUndoReadyForPickup)) }
            }
            is ButtonInfo.CustomerPickedUp, ButtonInfo.MerchantPickedUp,
            ButtonInfo.DineInSeated -> {
                performedAction = OrderRefreshActionPerformed.ORDER_PICKED_UP
                { confirmPickedUp() }
            }
            is ButtonInfo.RefundRequest -> {
                performedAction = OrderRefreshActionPerformed.ORDER_REFUND_REQUESTED
                { onRefundRequestClick() }
            }
            is ButtonInfo.ContinueToMarkItemOutOfStock -> this::onItemOutOfStockBannerTapped
            is ButtonInfo.EverythingIsAvailable -> this::onEverythingIsAvailable
        }

        // The trace is posted before the action runs, so it covers the action's request.
        performedAction?.let {
            _startOrderActionPerformedTrace.postValue(LiveDataEvent(it))
        }

        clickAction()
    }

    private fun sendMissingAndSpecialInstructionEvent(printDetail: OrderDetailPresentationModel) {
        printDetail.order.items.forEach {
            it.missingIncorrectItemInfo?.let { missingInfo ->
                orderDetailAnalyticsEvents.logMissingIncorrectLoad(
                    printDetail.order.deliveryUuid,
                    missingInfo.id,
                    missingInfo.errorCategory,
                    EventSource.RECEIPT
                )
            }
            if (it.specialInstruction.isNotEmpty()) {
                orderDetailAnalyticsEvents.logSpecialInstructionsLoad(
                    printDetail.order.deliveryUuid,
                    EventSource.RECEIPT
                )
            }
        }
    }

    // Sends the confirm tap only for the adjust prep time view. The delta is new minus initial
    // prep time: non-zero counts as a MANUAL override, zero as the SUGGESTED default. For example,
    // initial 20 and new 30 give delta 10, MANUAL and isConfirmOverride true;
    // busyKitchenPrepTimeSecs 930 truncates to 15 minutes.
    internal fun logTapConfirmOrderEvent(
        presentationModel: OrderDetailPresentationModel,
        isAdjustPrepTimeViewShown: Boolean,
        busyKitchenPrepTimeSecs: Int
    ) {
        if (isAdjustPrepTimeViewShown) {
            val prepTimeDelta = presentationModel.adjustPrepTimeButtonPresentationModel.run {
                newPrepTimeInMin - initialPrepTimeInMin
            }
            val attemptedToAdjustPrepTime = prepTimeDelta != 0

            adjustPrepTimeAnalyticEvents.tapConfirmOrder(
                deliveryUuid = presentationModel.order.deliveryUuid,
                isConfirmOverride = attemptedToAdjustPrepTime,
                confirmationType = when (attemptedToAdjustPrepTime) {
                    true -> AdjustPrepTimeAnalyticEvents.ConfirmationType.MANUAL
                    false -> AdjustPrepTimeAnalyticEvents.ConfirmationType.SUGGESTED
                },
                isConfirmDefault = !attemptedToAdjustPrepTime,
                estimatedPickupTime = presentationModel.order.estimatedPickupTime,
                busyKitchenPrepTimeMinutes = TimeUnit.SECONDS.toMinutes(busyKitchenPrepTimeSecs.toLong()).toInt(),
                overridePrepTimeMinutes = prepTimeDelta
            )
        }
    }

    // Logs and opens the POS fallback instructions dialog without reading the view state.
    private fun showPOSFallbackInstructionsDialog() {
        posFallbackNotificationEvents.viewDetailsButtonClicked()
        _navigate.value = LiveDataEvent(OrderDetailNavigation.ShowPOSFallbackInstructionsDialog)
    }

    // Reloads the shown order in place: same deliveryUuid and scheduled flag, no scroll, source
    // REFRESH, with showLoading left at its default of true.
    private fun refreshOrder() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            getOrderDetail(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                isScheduledOrder = viewState.presentationModel.order.isScheduledOrder,
                scrollToTop = false,
                source = OrderDetailSource.REFRESH
            )
        }
    }

    private fun onPOSInstructionsBannerDisplayed() {
        posFallbackNotificationEvents.posInstructionsBannerDisplayed()
    }

    // Internal so code in this module outside this class can open the prep time dialog; it posts,
    // so it may be called off the main thread.
    internal fun showPrepTimeDialog(
        presentationModel: OrderDetailPresentationModel
    ) {
        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowPrepTimeDialog(presentationModel)))
    }

    // Merchant-fulfilled orders go straight to ContactCustomerForDemandGenOrder; every other
    // fulfillment type goes through the connect check in navigateToContactCustomer.
    private fun onContactCustomerClick(source: TabletCallingSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            orderDetailAnalyticsEvents.tapContact(viewState.presentationModel.order.deliveryUuid, source, "customer")
            when (viewState.presentationModel.order.fulfillmentType) {
                FulfillmentTypePresentationModel.MERCHANT ->
                    _navigate.value = LiveDataEvent(
                        OrderDetailNavigation.ContactCustomerForDemandGenOrder(
                            viewState.presentationModel
                        )
                    )
                else -> navigateToContactCustomer(source)
            }
        }
    }

    private fun onDasherFeedbackClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowDasherFeedbackDialog(viewState.presentationModel.order.deliveryUuid)))
        }
    }

    // getOrderItem throws when the id is not in the order, and the exception is not caught here.
    private fun onItemOutOfStockClick(itemId: String) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.GoToItemOutOfStock(
                    viewState.presentationModel to getOrderItem(
                        viewState.presentationModel.order,
                        itemId
                    )
                )
            )
        }
    }

    // Group orders first open the print button dialog; other orders print the receipt at once.
    private fun onPrintClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            breadcrumbTracker.add(Breadcrumb.Ui("Print clicked from order details", Breadcrumb.Ui.Action.Click))
            if (viewState.presentationModel.notes.contains(OrderNotes.GroupOrder)) {
                _navigate.value = LiveDataEvent(OrderDetailNavigation.ShowPrintButtonDialog)
            } else {
                printReceipt()
            }
        }
    }

    // Starts the manual print trace, logs the tap with the number of item lines (items.size, where
    // the label actions log itemCount), then prints one receipt copy if a printer is set up or
    // shows printer_not_connected. The receipt uses the order's current estimated pickup time.
    private fun printReceipt() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            _startTrace.postValue(LiveDataEvent(OrderDetailTrace.MANUAL_PRINT))
            EventLogger.tapPrintReceipt(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                numberOfOrders = viewState.presentationModel.order.items.size
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailReceiptPrintModelMapper.invoke(
                                model = viewState.presentationModel,
                                printCount = 1,
                                estimatedPickupTime = viewState.presentationModel.order.estimatedPickupTime
                            )
                        )
                    )
                },
                notSetup = {
                    _showSnackBar.postValue(LiveDataEvent(R.string.printer_not_connected))
                }
            )
        }
    }

    // Prints the order's labels from the header button; unlike printReceipt it starts no trace.
    private fun onPrintLabelsHeaderClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintLabelsHeader(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                numberOfOrders = viewState.presentationModel.order.itemCount
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                model = viewState.presentationModel
                            )
                        )
                    )
                },
                notSetup = {
                    _showSnackBar.postValue(LiveDataEvent(R.string.printer_not_connected))
                }
            )
        }
    }

    // Same flow as the header label print, logged under the dropdown event.
    private fun onPrintLabelsDropdownClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintLabelsDropdown(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                numberOfOrders = viewState.presentationModel.order.itemCount
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                model = viewState.presentationModel
                            )
                        )
                    )
                },
                notSetup = {
                    _showSnackBar.postValue(LiveDataEvent(R.string.printer_not_connected))
                }
            )
        }
    }

    // Starts two separate print jobs, the receipt first and then the labels; each printOrders call
    // has its own subscription and sets its own print status.
    private fun onPrintReceiptsAndLabelsClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintBoth(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                numberOfOrders = viewState.presentationModel.order.itemCount
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailReceiptPrintModelMapper.invoke(
                                model = viewState.presentationModel,
                                printCount = 1,
                                estimatedPickupTime = viewState.presentationModel.order.estimatedPickupTime
                            )
                        )
                    )
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                model = viewState.presentationModel
                            )
                        )
                    )
                },
                notSetup = {
                    _showSnackBar.postValue(LiveDataEvent(R.string.printer_not_connected))
                }
            )
        }
    }

    // Opens the label checklist with the label print detail built from the shown order; nothing is
    // printed.
    private fun showLabelsChecklist(source: EventLogger.ViewChecklistSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapViewLabelChecklist(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                numberOfOrders = viewState.presentationModel.order.itemCount,
                source = source
            )
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ShowLabelsChecklist(
                    model = orderDetailLabelPrintModelMapper.invoke(
                        model = viewState.presentationModel
                    ).printDetail
                )
            )
        }
    }

    // A null clickedLabel is logged as HeaderLabelAnalyticValue.NONE; the dialog receives the
    // label paired with the header model.
    private fun showLabelDetailDialog(
        clickedLabel: OrderHeaderLabel? = null,
        labelModel: OrderDetailHeaderPresentationModel
    ) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            orderDetailAnalyticsEvents.logHeaderLabelClick(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                analyticsValue = clickedLabel?.analyticsValue ?: HeaderLabelAnalyticValue.NONE
            )
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ShowLabelDetailDialog(
                    clickedLabel to labelModel
                )
            )
        }
    }

    // On PRINT_SUCCESS ends the manual print trace and logs success; on PRINT_FAILED logs the
    // error and sends error telemetry with the exception text, or an empty message when there is
    // none. Any other status logs nothing.
    private fun logPrinterEvent(printResultStatus: PrintResultStatusModel, orderModel: PrintReceiptResultOrderModel, printerType: PrinterType) {
        val printerStatus = printResultStatus.printerStatus
        when (printResultStatus.printStatus) {
            PrintStatus.PRINT_SUCCESS -> {
                _endTrace.postValue(LiveDataEvent(OrderDetailTrace.MANUAL_PRINT))
                PrinterEvents.manualPrintSuccess(
                    deliveryUuid = orderModel.deliveryUuid,
                    type = printerType,
                    isBatchedOrder = orderModel.isBatchedOrder,
                    printerStatus = printerStatus
                )
            }
            PrintStatus.PRINT_FAILED -> {
                val exceptionMessage = printResultStatus.exception ?: ""
                PrinterEvents.manualPrintError(
                    deliveryUuid = orderModel.deliveryUuid,
                    errorName = exceptionMessage,
                    type = printerType,
                    printerStatus = printerStatus
                )
                logErrorAppearTelemetry(
                    printerType = printerType,
                    errorMessage = exceptionMessage,
                    errorReason = printerStatus,
                    errorStack = printResultStatus.exception
                )
            }
            else -> {}
        }
    }

    // Sends printer error telemetry; the error name follows the printer type, and anything other
    // than STAR or EPSON is reported as an unknown printer.
    internal fun logErrorAppearTelemetry(
        printerType: PrinterType,
        errorMessage: String?,
        errorReason: String? = null,
        errorStack: String? = null
    ) {
        val errorName = when (printerType) {
            PrinterType.STAR -> "PrintOrderStarPrinterFailed"
            PrinterType.EPSON -> "PrintOrderEpsonPrinterFailed"
            else -> "PrintOrderUnknownPrinterFailed"
        }
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageID,
                pageType = pageType,
                eventName = "ManualPrintOrder",
                errorName = errorName,
                errorMessage = errorMessage,
                errorReason = errorReason,
                errorStack = errorStack,
                errorType = EthosTracking.ErrorType.PRINTER_ERROR,
                errorStatus = null
            )
        )
    }

    // Reads the live status from the manager matching the type: the STAR status is mapped, the
    // EPSON status is used directly with NotSetup when it is null, and any other type gives
    // NotSetup.
    private fun getPrinterStatusModel(printerType: PrinterType): PrinterStatusModel {
        return when (printerType) {
            PrinterType.STAR -> printerStatusModelMapper.map(StarPrinterManager.getPrinterStatus())
            PrinterType.EPSON -> EpsonPrinterManager.getPrinterStatus() ?: PrinterStatusModel.NotSetup
            else -> PrinterStatusModel.NotSetup
        }
    }

    // Cancelled orders ignore the tap; otherwise the additional charge editor opens with this item
    // preselected and no merchant order item.
    private fun onSpecialInstructionsClicked(itemId: String) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            if (viewState.presentationModel.bucket == Bucket.CANCELED) return
            _navigate.postValue(
                LiveDataEvent(
                    OrderDetailNavigation.EditAdditionalCharge(
                        EditAdditionalChargePresentationModel(
                            deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                            merchantOrderItem = null,
                            order = viewState.presentationModel.order,
                            selectedOrderItemId = itemId
                        )
                    )
                )
            )
        }
    }

    // Resets the screen to a default Empty state each time the view is created, with no merchant
    // name and no flexible fulfillment card; a ShowEmptyStateAction can fill those in later. It
    // posts to _viewState directly, so the deactivated flag does not block it.
    fun onViewCreated() {
        val isAddressFlagEnabled =
            MerchantDv.Store.managerControlRuleExperiment.isEnabledFeatureFlagBoolean(dynamicValues)

        _viewState.postValue(
            OrderDetailViewState.Empty(
                showFlexibleFulfillment = false,
                merchantName = "",
                showPreventStorePauses = isAddressFlagEnabled
            )
        )
    }

    // Only a lost connection changes the state; regaining it does nothing here, so the error stays
    // until another load or action replaces it.
    fun onNetworkConnectionChanged(connected: Boolean) {
        if (!connected) {
            setState(
                OrderDetailViewState.OrderDetailError(ErrorPresentationModel("", R.string.order_detail_general_error_message)),
            )
        }
    }

    // The flag is posted first, so setState drops updates once it lands; the deactivated screen is
    // then posted directly to _viewState, past that flag, with the store's support phone number.
    // If the store lookup fails, the flag stays set but the deactivated screen is not shown.
    private fun setPermanentStoreDeactivatedState() {
        _permanentDeactivatedState.postValue(true)

        disposables += storeUseCase()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    _viewState.postValue(
                        OrderDetailViewState.PermanentStoreDeactivated(it.customerSupportPhoneNumber),
                    )
                },
                { },
            )
    }

    // Clears the flag so setState works again and asks the active order list to refresh; the
    // current view state is not changed here.
    private fun removeDeactivatedState() {
        _permanentDeactivatedState.postValue(false)
        rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.STORE_ACTIVATED))
    }

    // The gate for state writes: while the deactivated flag is true every new state is dropped. It
    // posts, so it may be called from any thread, and a read of _viewState.value right after it
    // still sees the old state.
    internal fun setState(newState: OrderDetailViewState) {
        if (_permanentDeactivatedState.value != true) {
            _viewState.postValue(newState)
        }
    }

    /**
     * @param warningModel warning to show once the prep time is reverted to original prep time
     */
    internal fun resetAdjustPrepTimeStateToInitial(warningModel: AdjustPrepTimeWarningPresentationModel? = null) {
        // Puts the pending prep time back to the initial one and recomputes text and button
        // enablement from it, then logs the undo. For example, an initial time of 0 leaves the
        // decrement button disabled.
        checkIfSuccessState { currentState ->
            setState(
                OrderDetailViewState.Success(
                    currentState.presentationModel.copy(
                        adjustPrepTimeButtonPresentationModel = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.copy(
                            newPrepTimeInMin = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
                            prepTimeMinText = resourceWrapper.getString(
                                R.string.adjust_prep_time_minutes,
                                currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
                            ),
                            enableIncrementButton = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin <
                                PREP_TIME_MAX_MIN,
                            enableDecrementButton = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin > 0,
                            warningModel = warningModel,
                        ),
                    ),
                ),
            )

            // Upcoming scheduled orders log a prep-time undo; every other stage logs a pickup-time
            // undo.
            if (currentState.presentationModel.order.orderFilterType == OrderFilterTypePresentationModel.UPCOMING &&
                currentState.presentationModel.bucket == Bucket.SCHEDULED
            ) {
                adjustPrepTimeAnalyticEvents.tapPrepTimeUpdatedUndo(currentState.presentationModel.order.deliveryUuid)
            } else {
                adjustPrepTimeAnalyticEvents.tapPickupTimeUpdatedUndo(currentState.presentationModel.order.deliveryUuid)
            }
        }
    }

    // Runs the block with the current Success state, or not at all; being inline, a return inside
    // the block returns from the caller.
    private inline fun checkIfSuccessState(block: (OrderDetailViewState.Success) -> Unit) {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            block(it)
        }
    }

    // Resets the order's unread count before opening chat, and sets the navigation value directly,
    // so it runs on the main thread.
    private fun onCustomerChatClick() {
        checkIfSuccessState {
            cxChatUnreadCountManager.resetUnreadCount(it.presentationModel.order.orderUuid)
            val cxChatChannelUrl = it.presentationModel.order.cxChatChannelUrl
            val deliveryUuid = it.presentationModel.order.deliveryUuid

            // The reason selector is used instead of opening chat directly when the experiment asks
            // for it.
            val navigation = if (cxChatExperimentConfig.cxChatEnabledState.value.showCxChatReasonSelector) {
                OrderDetailNavigation.LaunchCxChatReasonSelector(
                    channelUrl = cxChatChannelUrl,
                    customerName = it.presentationModel.order.customerInfo.customerName,
                    deliveryUuid = deliveryUuid,
                )
            } else {
                OrderDetailNavigation.LaunchCustomerChat(
                    channelUrl = cxChatChannelUrl,
                    customerName = it.presentationModel.order.customerInfo.customerName,
                )
            }

            _navigate.setValue(LiveDataEvent(navigation))
        }
    }

    // Opens the additional charge editor for the item and logs the tap; unlike
    // onSpecialInstructionsClicked it does not skip cancelled orders.
    private fun onEditAdditionalChargeClick(itemId: String) {
        checkIfSuccessState {
            _navigate.postValue(
                LiveDataEvent(
                    OrderDetailNavigation.EditAdditionalCharge(
                        model = EditAdditionalChargePresentationModel(
                            it.presentationModel.order.deliveryUuid,
                            null,
                            it.presentationModel.order,
                            itemId,
                        ),
                    ),
                ),
            )
            orderDetailAnalyticsEvents.tapAddAdditionalCharge()
        }
    }

    // Loads an order requested by the screen. From a Success state, switching to another order
    // shows loading and scrolls to the top while reloading the same order does neither, and the
    // scheduled flag passed on is the shown order's. Without a Success state the load shows
    // loading, scrolls to the top and uses isScheduledOrder false.
    private fun loadOrderDetails(
        deliveryUuid: String,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        orderDetailSource: OrderDetailSource,
        referrerId: OrderDetailReferrer
    ) {
        // An empty state still on its way must not cover the order asked for after it.
        emptyStateDisposable?.dispose()
        val success = _viewState.value
        if (success is OrderDetailViewState.Success) {
            getOrderDetail(
                deliveryUuid = deliveryUuid,
                isScheduledOrder = success.presentationModel.order.isScheduledOrder,
                showLoading = deliveryUuid != success.presentationModel.order.deliveryUuid,
                scrollToTop = deliveryUuid != success.presentationModel.order.deliveryUuid,
                batchedOrders = batchedOrders,
                source = orderDetailSource,
                referrer = referrerId
            )
        } else {
            getOrderDetail(
                deliveryUuid = deliveryUuid,
                isScheduledOrder = false,
                scrollToTop = true,
                batchedOrders = batchedOrders,
                source = orderDetailSource,
                referrer = referrerId
            )
        }
    }

    // Turns a failure into an error state and sends error telemetry. A
    // CONFIRM_FAILED_CUSTOMER_EDITING_ORDERS response gets its own message, a true third argument
    // and an extra analytics event; any other error gets the general message. The telemetry
    // message is the resolved text of the message chosen.
    internal fun orderDetailError(
        throwable: Throwable,
        deliveryUuid: String,
        eventName: String,
        errorName: String
    ): OrderDetailViewState.OrderDetailError {
        val errorResponse = throwable.mapToEthosErrorResponse()
        val errorPresentationModel = when (errorResponse.errorResponse.type) {
            ErrorType.CONFIRM_FAILED_CUSTOMER_EDITING_ORDERS -> {
                orderDetailAnalyticsEvents.logConfirmOrderError(deliveryUuid)
                ErrorPresentationModel(
                    deliveryUuid,
                    R.string.confirm_failed_customer_editing_order,
                    true,
                )
            }
            else -> ErrorPresentationModel(
                deliveryUuid,
                R.string.order_detail_general_error_message,
            )
        }

        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageID,
                pageType = pageType,
                eventName = eventName,
                errorName = errorName,
                errorMessage = resourceWrapper.getString(errorPresentationModel.messageRes),
                errorReason = errorResponse.errorReason,
                errorStack = errorResponse.errorStack,
                errorType = errorResponse.errorType,
                errorStatus = errorResponse.errorStatus,
            ),
        )

        return OrderDetailViewState.OrderDetailError(errorPresentationModel)
    }

    /**
     * @param isFromFlexibleFulfillment true if this [goToSettings] was invoked from the flexible fulfillment
     */
    private fun goToSettings(isFromFlexibleFulfillment: Boolean) {
        if (isFromFlexibleFulfillment) {
            orderDetailAnalyticsEvents.tapFlexibleFulfillmentGoToSettings()
        } else {
            orderDetailAnalyticsEvents.tapGoToSettings()
        }
        _navigate.setValue(LiveDataEvent(OrderDetailNavigation.GoToSettings))
    }

    // Picks setup or notSetup from the printer status: the EpsonPrinterManager status is used
    // unless it is null or NotSetup, in which case the mapped StarPrinterManager status is used.
    // Every listed status except NotSetup counts as set up, including Offline and PaperEmpty, so
    // printing is still attempted; an unlisted status runs neither callback.
    private fun doOnPrinterStatus(setup: () -> Unit, notSetup: () -> Unit) {
        val enum = EpsonPrinterManager.getPrinterStatus() ?: PrinterStatusModel.NotSetup
        val printerStatus = if (enum == PrinterStatusModel.NotSetup) {
            printerStatusModelMapper.map(StarPrinterManager.getPrinterStatus())
        } else enum

        when (printerStatus) {
            PrinterStatusModel.Online -> setup()
            PrinterStatusModel.Offline -> setup()
            PrinterStatusModel.AccessoryConnectFailure -> setup()
            PrinterStatusModel.AccessoryDisconnect -> setup()
            PrinterStatusModel.CoverClose -> setup()
            PrinterStatusModel.CoverOpen -> setup()
            PrinterStatusModel.Impossible -> setup()
            PrinterStatusModel.PaperEmpty -> setup()
            PrinterStatusModel.PaperNearEmpty -> setup()
            PrinterStatusModel.NotSetup -> {
                notSetup()
            }
            else -> {}
        }
    }

    companion object {
        const val TAG = "OrderDetailViewModel"
        const val LANGUAGE_VALUE_PLACEHOLDER = "{LANGUAGE}"
        /**
         * The language placeholder is inserted in onCleared-independent fashion at click time, so
         * this template is never opened as it stands. The placeholder is declared above, since a
         * const val cannot read one declared after it.
         */
        const val CANCELLATION_PAYOUT_SUPPORT_URL =
            "https://help.brarilio.com/merchants/s/article/Do-I-get-paid-for-cancelled-orders?language=" +
                LANGUAGE_VALUE_PLACEHOLDER +
                "&_gl=1*gzbh7x*_gcl_au*MTE2MDcwMzg1MC4xNjgzNTY4MTcy"
    }
}
