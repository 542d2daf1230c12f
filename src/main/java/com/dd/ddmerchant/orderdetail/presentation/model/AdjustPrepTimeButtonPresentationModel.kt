/*
 * Immutable display state for a prep-time stepper: original and adjusted minutes, step size,
 * button labels and enable flags.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

/**
 * Only warningModel (null) and shouldShowPrepTimeBar (true) have defaults; every other field must
 * be passed.
 */
data class AdjustPrepTimeButtonPresentationModel(
    val initialPrepTimeInMin: Int,
    val newPrepTimeInMin: Int,
    val prepTimeText: String,
    val prepTimeMinText: String,
    val incrementDecrementByMin: Int,
    val incrementButtonText: String,
    val enableIncrementButton: Boolean,
    val decrementButtonText: String,
    val enableDecrementButton: Boolean,
    val warningModel: AdjustPrepTimeWarningPresentationModel? = null,
    val showSingleLinePrepTimeMinText: Boolean,
    val shouldShowPrepTimeBar: Boolean = true
)
