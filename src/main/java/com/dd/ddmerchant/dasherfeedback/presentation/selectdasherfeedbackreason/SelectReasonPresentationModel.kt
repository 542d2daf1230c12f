/*
 * One selectable reason; isSelected is mutable yet, as a constructor property, part of equals and
 * hashCode.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel

data class SelectReasonPresentationModel(
    val reasonId: String,
    val reasonText: String,
    var isSelected: Boolean,
    val feedbackReason: DasherFeedbackReasonPresentationModel,
)
