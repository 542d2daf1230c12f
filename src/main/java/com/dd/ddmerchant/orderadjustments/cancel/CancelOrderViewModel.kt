/*
 * View model for the cancel-reason step of an order adjustment. At construction it reads the
 * current OrderAdjustmentArg and nav stack from the shared data holder, builds a single
 * CancelOrderSelection state with a header and six reason cells, and logs an analytics view event.
 * When a reason is picked, it hands a navigation event, carrying the argument and the chosen
 * reason, to the shared event observer.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.orderissue.OrderIssueFullScreenDialogFragmentDirections
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.DasherReasonVariant
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CancelOrderViewModel @Inject constructor(
    private val dataHolder: OrderAdjustmentDataHolder,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val orderIssueAnalyticEvent: OrderIssueAnalyticEvent
) : ViewModel(), CancelOrderActions {
    /**
     * A getter with no backing field, so each use reads the holder again; the holder must already
     * hold an argument when this view model is built.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    /**
     * Built once from the holder; no method in this class replaces the value afterwards.
     */
    private val _uiState = MutableStateFlow(
        OrderAdjustmentUiState.CancelOrderSelection(
            cancelOrderSelectionMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.cancel_order,
                trailingText = orderAdjustmentArg.orderAdjustmentTrailingText(),
                hasBackArrow = dataHolder.navStack.showBackArrow()
            ),
            grid = listOf(
                CancelOrderUiElement.ReasonCell(CancelReason.BusyStore),
                CancelOrderUiElement.ReasonCell(CancelReason.MorePrepTime),
                CancelOrderUiElement.ReasonCell(CancelReason.ItemOutOfStock),
                CancelOrderUiElement.ReasonCell(CancelReason.StoreClosure),
                CancelOrderUiElement.ReasonCell(CancelReason.DasherNeverArrived(
                    DasherReasonVariant.ASSIGNING_DASHER
                )),
                CancelOrderUiElement.ReasonCell(CancelReason.Other),
            ),
            header = CancelOrderUiElement.Header
        )
    )

    /**
     * The same flow object CancelOrderScreen collects.
     */
    val uiState = _uiState

    /**
     * Runs after _uiState is initialised, because Kotlin runs initialisers and init blocks in
     * declaration order. The event source is passed as null when the argument has none.
     */
    init {
        orderIssueAnalyticEvent.viewCancelReasons(
            deliveryUuid =  orderAdjustmentArg.deliveryUuid,
            dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
            orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
        )
    }

    /**
     * Leaves the UI state unchanged and routes navigation through the shared observer, not through
     * CancelOrderEvents.
     */
    override fun onReasonSelected(reason: CancelReason) {
        val direction = OrderIssueFullScreenDialogFragmentDirections
            .actionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(
                dataHolder.orderAdjustmentArg(),
                reason
            )
        eventObserver.sendEvent(OrderAdjustmentEvent.Navigate(direction))
    }
}
