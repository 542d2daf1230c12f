package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeWarningPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.toOrderIssueItemArgList
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.Utils
import java.util.Locale

/**
 * Holds the order detail screen state and turns taps into one-shot events and analytics. Every
 * handler here acts only when the current state is Success and does nothing otherwise.
 */
class OrderDetailViewModel(
    private val rxBusProvider: RxBusProvider,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val resourceWrapper: ResourceWrapper,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val adjustPrepTimeWarningPresentationModelUseCase: AdjustPrepTimeWarningPresentationModelUseCase,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents
) : ViewModel() {

    /**
     * One-shot outputs are wrapped in LiveDataEvent, unlike the view state, so each navigation,
     * snackbar or toast is handled once rather than replayed to a new observer.
     */
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    private val _viewState = MutableLiveData<OrderDetailViewState>()
    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()
    private val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()
    private val _showItemOutStockConfirmedToast = MutableLiveData<LiveDataEvent<String>>()
    private val _restartAdjustPrepTimeSnackBar = MutableLiveData<LiveDataEvent<String>>()
    private val _dismissSnackBarAndRemoveCallback = MutableLiveData<LiveDataEvent<Any>>()

    private fun onAdjustmentIemClicked(orderItemInfoModel: OrderItemInfoModel) {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            val presentationModel = value.presentationModel
            val deliveryUuid = presentationModel.order.deliveryUuid
            val customerName = presentationModel.order.customerInfo.customerName
            // Falls back to an empty string when there is no dasher info.
            val dasherName = presentationModel.dasherInfo?.dasherName ?: ""
            val enableContactDasherButton = presentationModel.orderContactPresentationModel.enableContactDasherButton
            val bucket = presentationModel.bucket
            val hasDasherFeedback = presentationModel.dasherInfo?.merchantDasherFeedback != null
            // Uses the device's default locale, not anything stored on the order.
            val isJapan = Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true)
            val hasGiftInfo = presentationModel.giftInfo != null
            val isNotMexico = !Utils.isMexico()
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
            val adjustItemArg = AdjustItemArg(
                orderItemInfoModel.itemId,
                orderItemInfoModel.itemMenuId,
                orderItemInfoModel.action,
                false,
                orderItemInfoModel.quantity
            )
            // Built from positional arguments, so their order must match the constructor's
            // parameter order.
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
                // For a modifier, the item id goes in the modifier slot and the item slot is null.
                // The ITEM branch below does the reverse.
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
            // Add-charge goes to the additional-charge flow instead of the adjustment screen. The
            // tap has already been logged above for both paths.
            if (orderItemInfoModel.action == OrderItemAdjustType.AddCharge) {
                onEditAdditionalChargeClick(orderItemInfoModel.itemId)
            } else {
                // A missing dasher id is passed as an empty string, not null.
                val fulfillmentInfo = FulfillmentInfo(
                    orderIssueArg.dasherId ?: "",
                    orderIssueArg.estimatedPickupTime
                )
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

    /**
     * Returns null while the dasher is awaiting confirmation, even if a dasher name is already
     * known, so no name is passed on in that case.
     */
    private fun getIncludeDasherName(presentationModel: OrderDetailPresentationModel): String? {
        if (presentationModel.orderContactPresentationModel.showDasherAwaitingConfirmation) {
            return null
        }
        return presentationModel.dasherInfo?.dasherName
    }

    private fun resetReadyForPickup() {
        _orderDetailAnimations.postValue(liveEvent(OrderDetailAnimations.ResetUndoButtonToReadyForPickup))
    }

    private fun onAdjustPrepTimeIncrease() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            // Clears any pending snackbar and its callback before the new value is shown. A fresh
            // Any() makes each tap a new event.
            _dismissSnackBarAndRemoveCallback.postValue(LiveDataEvent(Any()))
            val orderStage = getAdjustPrepTimeOrderStage(value.presentationModel)
            if (orderStage != null) {
                adjustPrepTimeAnalyticEvents.tapAddPrepTime(orderStage, value.presentationModel.order.deliveryUuid)
            }
            val buttonModel = value.presentationModel.adjustPrepTimeButtonPresentationModel
            // Steps from the currently selected value. For example, 110 + 15 = 125 is capped to
            // 120, which also turns off the increase button.
            var newPrepTimeInMin = buttonModel.newPrepTimeInMin + buttonModel.incrementDecrementByMin
            // Prep time is capped at 120 minutes
            if (newPrepTimeInMin > 120) {
                newPrepTimeInMin = 120
            }
            val warningModel = getAdjustPrepTimeWarningPresentationModel(value, newPrepTimeInMin)
            setState(
                OrderDetailViewState.Success(
                    value.presentationModel.copy(
                        adjustPrepTimeButtonPresentationModel = buttonModel.copy(
                            newPrepTimeInMin = newPrepTimeInMin,
                            adjustedPrepTimeText = resourceWrapper.getString(R.string.adjust_prep_time_minutes, newPrepTimeInMin),
                            isIncreaseEnabled = newPrepTimeInMin < 120,
                            isDecreaseEnabled = newPrepTimeInMin > 0,
                            warningPresentationModel = warningModel
                        )
                    )
                )
            )
            // Decides whether the long-prep-time alert was shown by matching the warning text
            // against these two strings. The use case must return exactly one of them for the
            // alert to be logged. Only the increase path logs this alert.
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
        // The warning is computed against the initial prep time, not the previous step, so it
        // reflects the total change made in this session.
        return adjustPrepTimeWarningPresentationModelUseCase(
            it.presentationModel,
            it.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
            newPrepTimeInMin
        )
    }

    /**
     * Maps filter type and bucket to an analytics stage. Any other combination returns null, and
     * callers then skip the prep-time analytics.
     */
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

    private fun onAdjustPrepTimeDecrease() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            _dismissSnackBarAndRemoveCallback.postValue(LiveDataEvent(Any()))
            val orderStage = getAdjustPrepTimeOrderStage(value.presentationModel)
            if (orderStage != null) {
                adjustPrepTimeAnalyticEvents.tapSubtractPrepTime(orderStage, value.presentationModel.order.deliveryUuid)
            }
            val buttonModel = value.presentationModel.adjustPrepTimeButtonPresentationModel
            // Floored at 0. For example, 5 - 10 = -5 becomes 0, which turns off the decrease
            // button.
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
                            adjustedPrepTimeText = resourceWrapper.getString(R.string.adjust_prep_time_minutes, newPrepTimeInMin),
                            isIncreaseEnabled = newPrepTimeInMin < 120,
                            isDecreaseEnabled = newPrepTimeInMin > 0,
                            warningPresentationModel = warningModel
                        )
                    )
                )
            )
        }
    }

    /**
     * Only active orders in the kitchen and upcoming scheduled orders get a confirmation. Every
     * other stage shows nothing and logs nothing.
     */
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

    /**
     * Only a REPORTED status marks items out of stock directly. Any other status sends the
     * merchant to the menu manager instead.
     */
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

    private fun onItemOutOfStockStatusEverythingAvailableConfirmed() {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            itemOutOfStockReportAnalyticsEvent.logEverythingAvailableConfirmed(value.presentationModel.order.deliveryUuid)
            // Publishes on the bus so listeners for active order refreshes reload after the
            // confirmation.
            rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_EVERYTHING_AVAILABLE))
            _showSnackBar.postValue(LiveDataEvent(R.string.item_out_of_stock_everything_available_confirmed))
        }
    }

    private fun onItemOutStockForItemConfirmed(items: List<String>) {
        val value = _viewState.value
        if (value is OrderDetailViewState.Success) {
            itemOutOfStockReportAnalyticsEvent.logItemOutOfStockItemsConfirmed(value.presentationModel.order.deliveryUuid, items)
            // Item names are joined with ", ". An empty list gives an empty toast message.
            _showItemOutStockConfirmedToast.postValue(LiveDataEvent(items.joinToString(", ")))
        }
    }
}
