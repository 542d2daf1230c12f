/*
 * Immutable data holder for one dasher's feedback: optional comments and reasons, the dasher, the
 * submitted date and the selected feedback, compared by value.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback

import java.util.Date

data class DasherFeedbackRetentionPresentationModel(
    val comments: String?,
    val dasher: Dasher,
    val submittedDate: Date,
    val reasonsPresentationModel: DasherFeedbackRetentionReasonsPresentationModel?,
    val selectedFeedback: SelectedFeedback
)
