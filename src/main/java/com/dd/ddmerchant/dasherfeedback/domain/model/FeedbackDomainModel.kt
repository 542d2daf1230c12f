/*
 * Holds submitted feedback: an optional unassign reason, reason list, comments and submit time;
 * only dasherStatus is required.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackReasonDomainModel
import java.util.Date

data class FeedbackDomainModel(
    val unassignedReason: String?,
    val feedbackReasons: List<DasherFeedbackReasonDomainModel>?,
    val comments: String?,
    val submitTime: Date?,
    val dasherStatus: DasherStatus
)
