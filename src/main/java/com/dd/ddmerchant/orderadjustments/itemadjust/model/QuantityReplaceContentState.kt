/*
 * Content state pairing a quantity stepper's UI state with the item name.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

data class QuantityReplaceContentState(
    val quantityStepper: ResolutionStepperUiState,
    val itemName: String,
) : OrderAdjustmentContentState()
