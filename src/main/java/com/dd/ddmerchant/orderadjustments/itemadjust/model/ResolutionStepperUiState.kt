/*
 * Gives a stepper its text and integer bounds, with the minimum defaulting to zero.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

data class ResolutionStepperUiState(
    val title: String,
    val description: String,
    val maxValue: Int,
    val currentValue: Int,
    val minValue: Int = 0
)
