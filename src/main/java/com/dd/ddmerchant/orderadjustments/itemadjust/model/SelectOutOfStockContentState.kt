/*
 * Records the out-of-stock choice for an item or modifier as a subtype of
 * OrderAdjustmentContentState.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

/**
 * The toggle and stepper states are nullable, so either control may be absent.
 */
data class SelectOutOfStockContentState(
    val itemId: String,
    val isModifier: Boolean,
    val showErrorBanner: Boolean,
    val outOfStockDuration: OutOfStockDuration,
    val resolutionToggleUiState: ResolutionToggleUiState?,
    val resolutionStepperUiState: ResolutionStepperUiState?
) : OrderAdjustmentContentState()
