/*
 * Reports analytics for a completed order cancellation and emits one-shot UI states. The
 * cancellation reason and order-issue argument come lazily from saved state and feed every
 * analytics call. Pause and done taps post a LiveDataEvent-wrapped state, after which close taps
 * go untracked.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.util.getCancellationReason
import com.dd.ddmerchant.util.getOrderAdjustmentArg
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationCompleteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val event: OrderIssueAnalyticEvent,
) : ViewModel() {

    /**
     * Stays null until pause or done posts a state; onCloseClick relies on that null to decide
     * whether to log.
     */
    private val _uiState = MutableLiveData<LiveDataEvent<CancelCompleteUiState>>()
    val uiState: LiveData<LiveDataEvent<CancelCompleteUiState>> = _uiState

    /**
     * Loaded on first use and then reused, so each analytics call sends the same reason.
     */
    private val cancellationReason: CancelReason by lazy {
        savedStateHandle.getCancellationReason()
    }
    private val orderIssueArg by lazy {
        savedStateHandle.getOrderAdjustmentArg()
    }

    /**
     * Logs the view event only and posts no state, so a later close tap is still tracked.
     */
    fun loadUiState() {
        event.viewCancelConfirmed(
            cancellationReason = cancellationReason,
            deliveryUuid = orderIssueArg.deliveryUuid,
            dasherId = orderIssueArg.fulfillmentInfo.dasherId,
            source = orderIssueArg.orderIssueAnalyticsEventSource?.value
        )
    }

    fun onPauseStoreClick() {
        event.tapCancelConfirmPause(
            cancellationReason = cancellationReason,
            deliveryUuid = orderIssueArg.deliveryUuid,
            dasherId = orderIssueArg.fulfillmentInfo.dasherId,
            source = orderIssueArg.orderIssueAnalyticsEventSource?.value,
        )
        _uiState.postValue(LiveDataEvent(CancelCompleteUiState.PauseStore))
    }

    fun onDoneClick() {
        // Done and close both send the confirm-done event and differ only by origin.
        event.tapCancelConfirmDone(
            origin = DONE_BUTTON,
            deliveryUuid = orderIssueArg.deliveryUuid,
            dasherId = orderIssueArg.fulfillmentInfo.dasherId,
            source = orderIssueArg.orderIssueAnalyticsEventSource?.value
        )
        _uiState.postValue(LiveDataEvent(CancelCompleteUiState.Complete))
    }

    // The close tap is only tracked when no other action has produced a state yet.
    fun onCloseClick(any: Any) {
        // The argument is ignored, and nothing is posted here, so each close tap logs again while
        // the value stays null.
        if (_uiState.value == null) {
            event.tapCancelConfirmDone(
                origin = CLOSE_X,
                deliveryUuid = orderIssueArg.deliveryUuid,
                dasherId = orderIssueArg.fulfillmentInfo.dasherId,
                source = orderIssueArg.orderIssueAnalyticsEventSource?.value,
            )
        }
    }

    /**
     * Origin values sent with the confirm-done event.
     */
    companion object {
        const val DONE_BUTTON = "done-button"
        const val CLOSE_X = "close-x"
    }
}
