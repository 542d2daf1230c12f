/*
 * Immutable stepper state; every field has a default, so constructors and copy() calls name only
 * what differs.
 */
package com.brarilio.android.dls.stepper

data class QuantityStepperModel(
    val quantity: Double = 0.0,
    val minValue: Double = 0.0,
    val maxValue: Double = 0.0,
    val incrementValue: Double = 0.0,
    val decimalPlaces: Int = 0,
    val units: CharSequence? = null,
    val isLoading: Boolean = false
)
