package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModel
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.printer.FakePrinter
import com.dd.ddmerchant.printer.FakePrinters
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Suppress("IfThenToElvis")
class OrderDetailViewModel(
    private val printerUseCase: PrinterUseCase,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val dynamicValues: DynamicValues,
    internal val resourceWrapper: ResourceWrapper,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val ioScheduler: Scheduler,
) : ViewModel() {

    internal val _viewState = MutableLiveData<OrderDetailViewState>()
    /**
     * Wrapped in LiveDataEvent so a snackbar is consumed once and is not replayed after a
     * configuration change.
     */
    internal val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()
    private val _showTooltip = MutableLiveData<LiveDataEvent<String>>()
    private val _printerStatus = MutableLiveData<LiveDataEvent<PrinterStatusModel>>()

    private val disposables = CompositeDisposable()

    /**
     * Keeps the overlay flag the user already has when a refresh returns the same order, so
     * reloading does not open or close the overlay. A different order, or a state other than
     * Success, takes the new model as it is.
     */
    private fun refreshedPresentationModel(
        currentViewState: OrderDetailViewState,
        newModel: OrderDetailPresentationModel
    ): OrderDetailPresentationModel {
        return if (currentViewState is OrderDetailViewState.Success
            && newModel.order == currentViewState.presentationModel.order) {
            newModel.copy(showOverlay = currentViewState.presentationModel.showOverlay)
        } else {
            newModel
        }
    }

    private fun logViewStateEvents(model: OrderDetailPresentationModel) {
        // Vehicle info is logged only when the delivery info view is visible and the map shows a
        // dasher. Missing dasher or vehicle fields are sent as null.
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
        // Support chat is set up before the fetch, so it does not wait for the order detail to
        // load.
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
                    // A failed fetch replaces the screen with an error state. The order is not
                    // marked as viewed and no tooltip is shown.
                    setState(orderDetailError(
                        throwable, deliveryUuid, "FetchOrderDetail", "OrderDetailFailed"
                    ))
                }
            )
    }

    /**
     * The tooltip is shown at most once per install. The flag is saved only after the event is
     * posted, and only when chat is enabled and the dynamic value allows it.
     */
    private fun displayTooltip(deliveryUuid: String) {
        val disposable = getSendbirdSupportChatEnabledUseCase()
            .subscribeOn(ioScheduler)
            .subscribe({ isEnabled ->
                if (isEnabled &&
                    dynamicValues.getValue(MerchantDv.SupportChatComponent.supportChatTooltipDV) &&
                    !sharedPreferencesManager.isSupportChatTooltipDisplayed()
                ) {
                    supportChatAnalyticEvent.logSupportChatTooltipDisplay(deliveryUuid)
                    // postValue is used because this callback runs on ioScheduler.
                    _showTooltip.postValue(
                        LiveDataEvent(resourceWrapper.getString(R.string.support_chat_tooltip_message))
                    )
                    sharedPreferencesManager.setSupportChatTooltipDisplayed(true)
                }
            }, { Timber.e(it) })
        disposables += disposable
    }

    /**
     * Rebuilds a plain Success from the same model, dropping any in-progress state, then raises a
     * one-time snackbar.
     */
    fun resetSuccessStateAndShowErrorToast(successState: OrderDetailViewState.Success, errorTextRes: Int) {
        setState(OrderDetailViewState.Success(successState.presentationModel))
        _showSnackBar.postValue(LiveDataEvent(errorTextRes))
    }

    /**
     * Does nothing unless the screen is in Success and the order is in the IN_KITCHEN bucket. Any
     * other bucket is logged and ignored.
     */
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

    private fun printOrders(models: List<OrderDetailReceiptPrintModel>) {
        // Set inside flatMap only once the printer lookup succeeds, so onError reports UNKNOWN
        // when the lookup itself fails.
        var printerType = PrinterType.UNKNOWN
        disposables += printerUseCase(models.map { it.printDetail })
            .doOnSubscribe {
                val currentViewState = _viewState.value
                if (currentViewState is OrderDetailViewState.Success) {
                    setState(
                        OrderDetailViewState.Success(
                            presentationModel = currentViewState.presentationModel.copy(
                                printStatus = OrderPrintStatus.PRINTING,
                                isPrintButtonEnabled = false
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
                    // With a fake printer or printer set, an UNKNOWN status is posted here, and
                    // only when printer status reporting is set up.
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
            .flatMap { domainModel ->
                printerType = domainModel.printerType
                // Printing runs on the io scheduler from here on because of the observeOn above.
                printerUseCase.print(domainModel)
            }
            .subscribeBy(
                onError = { throwable ->
                    Timber.tag("OrderDetailViewModel").w(throwable)
                    //we need to catch the observable errors and reset the status
                    _viewState.value.let {
                        // The print status returns to NOT_PRINTING only if the screen is still in
                        // Success. Any other state is left unchanged.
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
                                .w(throwable, "[OrderDetailViewModel] Error printing the order. $printerType")
                            _printerStatus.postValue(
                                LiveDataEvent(getPrinterStatusModel(printerType))
                            )
                        },
                        notSetup = {}
                    )
                },
                onSuccess = { results ->
                    var printerType: PrinterType? = null
                    for (result in results) {
                        // Each result overwrites the local value, so the last result decides the
                        // posted status. With an empty list it stays null and no status is posted.
                        printerType = result.printerType
                        printerType?.also { printType ->
                            result.orderModel?.also { model ->
                                val logResult = result.printResultStatus
                                // Results without an order model or printer type are skipped for
                                // logging.
                                logPrinterEvent(logResult, model, printType)
                            }
                        }
                    }
                    _viewState.value.let {
                        if (it is OrderDetailViewState.Success) {
                            setState(
                                OrderDetailViewState.Success(
                                    it.presentationModel.copy(printStatus = OrderPrintStatus.NOT_PRINTING)
                                )
                            )

                            // The printer status is posted only while the view state is Success.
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

}
