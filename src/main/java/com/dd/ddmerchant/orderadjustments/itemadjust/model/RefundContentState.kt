/*
 * Refund content state whose defaults hide the error banner and toast, enable continue and clear
 * loading; the stepper state and out-of-stock tag may be null.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

data class RefundContentState(
    val showErrorBanner: Boolean = false,
    val successToastMessage: String? = null,
    val title: String,
    val resolutionStepperUiState: ResolutionStepperUiState?,
    val refundItems: List<RefundItem>,
    val continueBtnText: String,
    val outOfStockTagText: String?,
    val continueEnabled: Boolean = true,
    val isLoading: Boolean = false,
) : OrderAdjustmentContentState()
