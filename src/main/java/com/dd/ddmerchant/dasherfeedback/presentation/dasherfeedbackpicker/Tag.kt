/*
 * An icon resource and text, plus a tooltip message that may be null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

data class Tag(
    val iconRes: Int,
    val text: String,
    val tooltipMessage: String?
)
