/*
 * Bundles a stepper's step size, direction flags, Int callback and variant; data-class equality
 * compares the callback lambda by reference.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

data class MxQuantityStepperUiState(
    val stepSize: Int,
    val allowIncrement: Boolean,
    val allowDecrement: Boolean,
    val onQuantityAdjusted: (Int) -> Unit,
    val variant: MxQuantityStepperVariant
)
