/*
 * Text to show, plus a tooltip message that may be null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

data class Name(
    val text: String,
    val tooltipMessage: String?
)
