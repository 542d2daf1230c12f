/*
 * Null reasons render no chips and make setReasons return null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

data class DasherFeedbackRetentionReasonsPresentationModel(
    val reasons: List<Reason>?,
)
