package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeWarningPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.EditAdditionalChargePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.ErrorPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import unnamed.EthosTrackingModel

class OrderDetailViewModel @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val rxBusProvider: RxBusProvider,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    internal val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    internal val errorAppearTelemetry: ErrorAppearTelemetry,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents,
    private val printerStatusModelMapper: PrinterStatusModelMapper,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager,
) : ViewModel() {

    private val _permanentDeactivatedState = MutableLiveData<Boolean>()

    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()

    private val disposables = CompositeDisposable()

    internal val _viewState = MutableLiveData<OrderDetailViewState>()

    fun onViewCreated() {
        val isAddressFlagEnabled =
            isEnabledFeatureFlagBoolean(MerchantDv.Store.managerControlRuleExperiment, dynamicValues)

        // Posted directly, bypassing the deactivated check in setState.
        _viewState.postValue(
            OrderDetailViewState.Empty(
                isTakeOwnershipFlagEnabled = false,
                currentFocusItemId = "",
                isAddressSelectionEnabled = isAddressFlagEnabled
            )
        )
    }

    fun onNetworkConnectionChanged(connected: Boolean) {
        // Only a disconnect changes state. Reconnecting does not clear the error, and the empty id
        // means the error is tied to no delivery.
        if (!connected) {
            setState(
                OrderDetailViewState.OrderDetailError(ErrorPresentationModel("", R.string.order_detail_general_error_message)),
            )
        }
    }

    private fun setPermanentStoreDeactivatedState() {
        _permanentDeactivatedState.postValue(true)

        // Posts to _viewState directly rather than through setState, which would drop this state
        // now that the flag is set. On a store lookup error nothing is posted and the current view
        // state stays.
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

    private fun removeDeactivatedState() {
        // The flag is cleared before the refresh is requested, so the resulting states are not
        // dropped by setState.
        _permanentDeactivatedState.postValue(false)
        rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.STORE_ACTIVATED))
    }

    internal fun setState(newState: OrderDetailViewState) {
        // Drops every new state while the store is flagged permanently deactivated, so the
        // deactivated screen is not replaced. This reads the currently dispatched value, so a flag
        // change still pending in postValue is not seen yet.
        if (_permanentDeactivatedState.value != true) {
            _viewState.postValue(newState)
        }
    }

    /**
     * @param warningModel warning to show once the prep time is reverted to original prep time
     */
    internal fun resetAdjustPrepTimeStateToInitial(warningModel: AdjustPrepTimeWarningPresentationModel? = null) {
        checkIfSuccessState { currentState ->
            setState(
                OrderDetailViewState.Success(
                    currentState.presentationModel.copy(
                        adjustPrepTimeButtonPresentationModel = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.copy(
                            adjustedPrepTimeInMin = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
                            currentText = resourceWrapper.getString(
                                R.string.adjust_prep_time_minutes,
                                currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
                            ),
                            shouldEnableAdjustPrepTimeButton = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin <
                                120,
                            undoButtonVisible = currentState.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin > 0,
                            warningModel = warningModel,
                        ),
                    ),
                ),
            )

            // Upcoming scheduled orders log a prep-time undo. Every other order logs a pickup-time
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

    /**
     * Runs the block only when the current state is Success. In any other state the action is
     * silently ignored.
     */
    private inline fun checkIfSuccessState(block: (OrderDetailViewState.Success) -> Unit) {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            block(it)
        }
    }

    private fun onCustomerChatClick() {
        checkIfSuccessState {
            // The unread count is reset before navigating, so the badge is cleared even though the
            // chat screen opens afterwards.
            cxChatUnreadCountManager.resetUnreadCount(it.presentationModel.order.orderUuid)
            val cxChatChannelUrl = it.presentationModel.order.cxChatChannelUrl
            val deliveryUuid = it.presentationModel.order.deliveryUuid

            // Throws if the chat-enabled state has no value yet. The reason selector is used
            // instead of opening chat directly when the experiment asks for it.
            val navigation = if (cxChatExperimentConfig.getCxChatEnabledState().value!!.showCxChatReasonSelector) {
                OrderDetailNavigation.LaunchCxChatReasonSelector(
                    cxChatChannelUrl = cxChatChannelUrl,
                    customerName = it.presentationModel.order.customerInfo.customerName,
                    deliveryUuid = deliveryUuid,
                )
            } else {
                OrderDetailNavigation.LaunchCustomerChat(
                    cxChatChannelUrl = cxChatChannelUrl,
                    customerName = it.presentationModel.order.customerInfo.customerName,
                )
            }

            // setValue must run on the main thread, unlike the postValue used for the additional
            // charge navigation.
            _navigate.setValue(LiveDataEvent(navigation))
        }
    }

    private fun onEditAdditionalChargeClick(itemId: String) {
        checkIfSuccessState {
            _navigate.postValue(
                LiveDataEvent(
                    OrderDetailNavigation.EditAdditionalCharge(
                        editAdditionalChargePresentationModel = EditAdditionalChargePresentationModel(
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

    private fun loadOrderDetails(
        deliveryUuid: String,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        orderDetailSource: OrderDetailSource,
        referrerId: OrderDetailReferrer
    ) {
        // With an order already shown, both flags are true only when a different delivery is
        // requested. With no Success state, the order is treated as unscheduled with unknown
        // fulfillment.
        val success = _viewState.value
        if (success is OrderDetailViewState.Success) {
            getOrderDetail(
                orderId = deliveryUuid,
                isSchedule = success.presentationModel.order.isScheduledOrder,
                fromMissingItems = deliveryUuid != success.presentationModel.order.deliveryUuid,
                fromUnknownFulfillment = deliveryUuid != success.presentationModel.order.deliveryUuid,
                batchedOrders = batchedOrders,
                orderDetailSource = orderDetailSource,
                referrerId = referrerId
            )
        } else {
            getOrderDetail(
                orderId = deliveryUuid,
                isSchedule = false,
                fromUnknownFulfillment = true,
                batchedOrders = batchedOrders,
                orderDetailSource = orderDetailSource,
                referrerId = referrerId
            )
        }
    }

    internal fun orderDetailError(
        throwable: Throwable,
        deliveryUuid: String,
        eventName: String,
        errorName: String
    ): OrderDetailViewState.OrderDetailError {
        val errorResponse = throwable.mapToEthosErrorResponse()
        val errorPresentationModel = when (errorResponse.errorResponse.type) {
            // Only this error type logs analytics and builds the model with the extra true flag.
            // All other types show the general message.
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

        // The telemetry message is resolved from the same string resource the user sees, so both
        // stay in sync.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = getPageID(),
                pageType = getPageType(),
                event = eventName,
                productLine = errorName,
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
        // The analytics event depends on where settings was opened from. Navigation is the same in
        // both cases.
        if (isFromFlexibleFulfillment) {
            orderDetailAnalyticsEvents.tapFlexibleFulfillmentGoToSettings()
        } else {
            orderDetailAnalyticsEvents.tapGoToSettings()
        }
        _navigate.setValue(LiveDataEvent(OrderDetailNavigation.GoToSettings))
    }

    private fun doOnPrinterStatus(setup: () -> Unit, notSetup: () -> Unit) {
        // Epson status takes priority. Only when it is null or NotSetup is the Star printer status
        // mapped and used instead.
        val enum = EpsonPrinterManager.printerStatus ?: PrinterStatusModel.NotSetup
        val printerStatus = if (enum == PrinterStatusModel.NotSetup) {
            printerStatusModelMapper.map(StarPrinterManager.printerStatus)
        } else enum

        // Any listed status other than NotSetup, including Offline and PaperEmpty, counts as a
        // set-up printer. Statuses not listed call neither callback.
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

    companion object
}
