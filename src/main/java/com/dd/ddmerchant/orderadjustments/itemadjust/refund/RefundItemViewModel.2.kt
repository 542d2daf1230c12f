/*
 * Holds the refund-item screen state in one MutableStateFlow, seeded with the given line item and
 * a progress bar at REFUND_PROGRESS. It exposes that state read-only, and each user action
 * rewrites it through update by copying the previous value with one field changed.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val TAG = "RefundItemViewModel"
private const val REFUND_PROGRESS = 1f

class RefundItemViewModel(
    private val resourceProvider: AndroidResourceProvider,
    private val orderLineItem: OrderLineItem,
    ) : ViewModel(), RefundActions {

    private val _uiState: MutableStateFlow<RefundUiState> = MutableStateFlow(
        RefundUiState(
            currentItem = orderLineItem,
            refundProgressBarState = MxProgressBarConfig.Success(REFUND_PROGRESS),
        )
    )
    /**
     * Typed as OrderAdjustmentUiState.AdjustmentScreen, so RefundUiState must be a subtype of it,
     * and callers see only that wider type.
     */
    val uiState: StateFlow<OrderAdjustmentUiState.AdjustmentScreen> = _uiState.asStateFlow()

    override fun onBackClicked() {
    }

    override fun onContinueClicked() {
    }

    override fun onOutOfStockToastDismissed() {
        // Resetting the trigger to false after dismissal lets a later true value register as a new
        // toast event.
        _uiState.update { prev -> prev.copy(outOfStockToastTrigger = false) }
    }

    override fun onCloseErrorBannerClicked() {
        _uiState.update { prev -> prev.copy(errorBannerConfig = null) }
    }

    override fun onRefundStepperChanged(newValue: Int) {
        // Stores newValue as given, with no bounds check here; a stepper moved to 3 sets the
        // current item's quantity to 3.
        _uiState.update { it.copy(currentItem = it.currentItem.copy(quantity = newValue)) }
    }
}
