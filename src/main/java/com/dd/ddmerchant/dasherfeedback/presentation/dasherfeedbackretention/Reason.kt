/*
 * Holds a reason's display text together with the type that decides its colors.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

data class Reason(val text: String, val type: ReasonType)
