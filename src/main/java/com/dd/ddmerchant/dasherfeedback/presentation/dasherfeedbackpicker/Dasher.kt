/*
 * One dasher row in the picker: id, display name, optional tag, button kind, optional feedback
 * icon type and optional sub-text.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackType

data class Dasher(
    val id: String,
    val name: Name,
    val tag: Tag?,
    val button: DasherRowButton,
    val feedbackType: DasherFeedbackType?,
    val subText: String?
)
