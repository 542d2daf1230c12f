package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.HeaderLabelAnalyticValue
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailLabelPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.EditAdditionalChargePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNotes
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import java.util.concurrent.TimeUnit
import unnamed.EthosTrackingModel

/**
 * Every handler reads the current view state and does nothing unless it is Success, so events that
 * arrive while loading or after an error are dropped.
 */
class OrderDetailViewModel constructor(
    private val _viewState: MutableLiveData<OrderDetailViewState>,
    private val _navigate: MutableLiveData<LiveDataEvent<OrderDetailNavigation>>,
    private val _showSnackBar: MutableLiveData<LiveDataEvent<Int>>,
    private val orderDetailReceiptPrintModelMapper: OrderDetailReceiptPrintModelMapper,
    private val orderDetailLabelPrintModelMapper: OrderDetailLabelPrintModelMapper,
    private val printerStatusModelMapper: PrinterStatusModelMapper,
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val _startTrace: MutableLiveData<LiveDataEvent<OrderDetailTrace>>,
    private val _endTrace: MutableLiveData<LiveDataEvent<OrderDetailTrace>>
) : ViewModel() {

    internal fun logTapConfirmOrderEvent(
        presentationModel: OrderDetailPresentationModel,
        isAdjustPrepTimeViewShown: Boolean,
        busyKitchenPrepTimeSecs: Int
    ) {
        // Nothing is logged when the adjust-prep-time view was not shown.
        if (isAdjustPrepTimeViewShown) {
            // Delta is new minus initial prep time in minutes. For example, initial 15 and new 20
            // give a delta of 5, which counts as an attempt to adjust and is logged as MANUAL. A
            // delta of 0 means the suggested time was kept and is logged as SUGGESTED.
            val prepTimeDelta = presentationModel.adjustPrepTimeButtonPresentationModel.run {
                newPrepTimeInMin - initialPrepTimeInMin
            }
            val attemptedToAdjustPrepTime = prepTimeDelta != 0

            // Pacing is converted from seconds with TimeUnit, which truncates. For example, 150
            // seconds becomes 2 minutes, and 59 seconds becomes 0.
            adjustPrepTimeAnalyticEvents.tapConfirmOrder(
                deliveryUuid = presentationModel.order.deliveryUuid,
                attemptedToAdjustPrepTime = attemptedToAdjustPrepTime,
                confirmationType = when (attemptedToAdjustPrepTime) {
                    true -> AdjustPrepTimeAnalyticEvents.ConfirmationType.MANUAL
                    false -> AdjustPrepTimeAnalyticEvents.ConfirmationType.SUGGESTED
                },
                isPrepTimeAdjusted = !attemptedToAdjustPrepTime,
                estimatedPickupTimeMinutes = presentationModel.order.estimatedPickupTime,
                currentPacingMinutes = TimeUnit.SECONDS.toMinutes(busyKitchenPrepTimeSecs.toLong()).toInt(),
                adjustedPrepTimeMinutesDelta = prepTimeDelta
            )
        }
    }

    private fun showPOSFallbackInstructionsDialog() {
        posFallbackNotificationEvents.viewDetailsButtonClicked()
        // The analytics click is recorded before the navigation event is emitted.
        _navigate.value = LiveDataEvent(OrderDetailNavigation.ShowPOSFallbackInstructionsDialog)
    }

    /**
     * The order is refetched only from a loaded Success state, reusing its delivery uuid and
     * scheduled flag and marking it as not new.
     */
    private fun refreshOrder() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            getOrderDetail(
                deliveryUuid = viewState.presentationModel.order.deliveryUuid,
                isScheduled = viewState.presentationModel.order.isScheduledOrder,
                isNewOrder = false,
                source = OrderDetailSource.REFRESH
            )
        }
    }

    private fun onPOSInstructionsBannerDisplayed() {
        posFallbackNotificationEvents.posInstructionsBannerDisplayed()
    }

    internal fun showPrepTimeDialog(
        presentationModel: OrderDetailPresentationModel
    ) {
        // postValue may be called from any thread and the event is delivered later on the main
        // thread. The setters that assign value must run on the main thread and deliver
        // immediately.
        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowPrepTimeDialog(presentationModel)))
    }

    private fun onContactCustomerClick(source: TabletCallingSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            orderDetailAnalyticsEvents.tapContact(viewState.presentationModel.order.deliveryUuid, source, "customer")
            // The contact event is logged before branching, so it fires for every fulfillment
            // type. Only MERCHANT fulfillment goes to the demand-gen contact flow.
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

    private fun onItemOutOfStockClick(itemId: String) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            // The whole presentation model is paired with the item looked up by itemId, so the
            // destination receives both.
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

    private fun onPrintClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            breadcrumbTracker.add(Breadcrumb.Ui("Print clicked from order details", Breadcrumb.Ui.Action.Click))
            // Group orders open a dialog instead of printing, so the receipt is printed only from
            // the non-group path.
            if (viewState.presentationModel.notes.contains(OrderNotes.GroupOrder)) {
                _navigate.value = LiveDataEvent(OrderDetailNavigation.ShowPrintButtonDialog)
            } else {
                printReceipt()
            }
        }
    }

    private fun printReceipt() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            // Starts the MANUAL_PRINT trace before the printer status is known. If the printer
            // turns out not to be set up, the trace is not ended here.
            _startTrace.postValue(LiveDataEvent(OrderDetailTrace.MANUAL_PRINT))
            EventLogger.tapPrintReceipt(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                itemCount = viewState.presentationModel.order.items.size
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailReceiptPrintModelMapper.invoke(
                                orderPresentationModel = viewState.presentationModel,
                                copies = 1,
                                estimatedPickupTimeMins = viewState.presentationModel.order.estimatedPickupTime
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

    /**
     * Header and dropdown label printing differ only in the analytics event they log.
     */
    private fun onPrintLabelsHeaderClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintLabelsHeader(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                itemCount = viewState.presentationModel.order.itemCount
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                orderPresentationModel = viewState.presentationModel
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

    private fun onPrintLabelsDropdownClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintLabelsDropdown(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                itemCount = viewState.presentationModel.order.itemCount
            )
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                orderPresentationModel = viewState.presentationModel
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

    private fun onPrintReceiptsAndLabelsClick() {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapPrintBoth(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                itemCount = viewState.presentationModel.order.itemCount
            )
            // Receipt and labels are sent as two separate printOrders calls, with the receipt
            // submitted first. This path starts no MANUAL_PRINT trace.
            doOnPrinterStatus(
                setup = {
                    printOrders(
                        listOf(
                            orderDetailReceiptPrintModelMapper.invoke(
                                orderPresentationModel = viewState.presentationModel,
                                copies = 1,
                                estimatedPickupTimeMins = viewState.presentationModel.order.estimatedPickupTime
                            )
                        )
                    )
                    printOrders(
                        listOf(
                            orderDetailLabelPrintModelMapper.invoke(
                                orderPresentationModel = viewState.presentationModel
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

    private fun showLabelsChecklist(source: EventLogger.ViewChecklistSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            EventLogger.tapViewLabelChecklist(
                orderUuid = viewState.presentationModel.order.deliveryUuid,
                itemCount = viewState.presentationModel.order.itemCount,
                source = source
            )
            // The label print model is built only to hand its printDetail to the checklist screen;
            // nothing is printed here.
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ShowLabelsChecklist(
                    printOrderDetailModel = orderDetailLabelPrintModelMapper.invoke(
                        orderPresentationModel = viewState.presentationModel
                    ).printDetail
                )
            )
        }
    }

    private fun showLabelDetailDialog(
        clickedLabel: OrderHeaderLabel? = null,
        labelModel: OrderDetailHeaderPresentationModel
    ) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            // A null clickedLabel is logged as NONE, but it is still passed to the dialog as the
            // first element of the pair.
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

    private fun logPrinterEvent(printResultStatus: PrintResultStatusModel, orderModel: PrintReceiptResultOrderModel, printerType: PrinterType) {
        val printerStatus = printResultStatus.printerStatus
        // Only success and failure are logged. Every other print status is ignored and leaves the
        // MANUAL_PRINT trace open.
        when (printResultStatus.printStatus) {
            PrintStatus.PRINT_SUCCESS -> {
                // This is the only place the MANUAL_PRINT trace started in printReceipt is ended,
                // so a failed print never ends it.
                _endTrace.postValue(LiveDataEvent(OrderDetailTrace.MANUAL_PRINT))
                PrinterEvents.manualPrintSuccess(
                    orderUuid = orderModel.deliveryUuid,
                    printerType = printerType,
                    isBatchedOrder = orderModel.isBatchedOrder,
                    printerStatusModel = printerStatus
                )
            }
            // A null exception becomes an empty message for both the event and the telemetry. The
            // raw nullable exception is still passed as the stack, so the stack can be null while
            // the message is "".
            PrintStatus.PRINT_FAILED -> {
                val exceptionMessage = printResultStatus.exception ?: ""
                PrinterEvents.manualPrintError(
                    orderUuid = orderModel.deliveryUuid,
                    exceptionMessage = exceptionMessage,
                    printerType = printerType,
                    printerStatusModel = printerStatus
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

    internal fun logErrorAppearTelemetry(
        printerType: PrinterType,
        errorMessage: String?,
        errorReason: String? = null,
        errorStack: String? = null
    ) {
        // Any printer type other than STAR or EPSON is reported under the unknown-printer error
        // name.
        val errorName = when (printerType) {
            PrinterType.STAR -> "PrintOrderStarPrinterFailed"
            PrinterType.EPSON -> "PrintOrderEpsonPrinterFailed"
            else -> "PrintOrderUnknownPrinterFailed"
        }
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = getPageID(),
                pageType = getPageType(),
                componentName = "ManualPrintOrder",
                errorName = errorName,
                errorMessage = errorMessage,
                errorReason = errorReason,
                errorStack = errorStack,
                errorType = EthosTracking.ErrorType.PRINTER_ERROR,
                curbsideProviderType = null
            )
        )
    }

    /**
     * A null Epson status and any printer type other than STAR or EPSON are both treated as
     * NotSetup.
     */
    private fun getPrinterStatusModel(printerType: PrinterType): PrinterStatusModel {
        return when (printerType) {
            PrinterType.STAR -> printerStatusModelMapper.map(StarPrinterManager.printerStatus)
            PrinterType.EPSON -> EpsonPrinterManager.printerStatus ?: PrinterStatusModel.NotSetup
            else -> PrinterStatusModel.NotSetup
        }
    }

    private fun onSpecialInstructionsClicked(itemId: String) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            // Canceled orders do not open the additional-charge editor. itemUuid is left null and
            // the clicked item is only passed as the focused item.
            if (viewState.presentationModel.bucket == Bucket.CANCELED) return
            _navigate.postValue(
                LiveDataEvent(
                    OrderDetailNavigation.EditAdditionalCharge(
                        EditAdditionalChargePresentationModel(
                            orderUuid = viewState.presentationModel.order.deliveryUuid,
                            itemUuid = null,
                            orderPresentationModel = viewState.presentationModel.order,
                            focusedItemUuid = itemId
                        )
                    )
                )
            )
        }
    }
}
