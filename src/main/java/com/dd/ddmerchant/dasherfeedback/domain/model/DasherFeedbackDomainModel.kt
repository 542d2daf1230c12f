/*
 * Gathers the feedback state for one delivery and its dashers.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

import com.dd.ddmerchant.orderdetail.domain.model.DasherInfoDomainModel

/**
 * Only selectedFeedback has a default, so every other field, nullable or not, must be passed when
 * constructing.
 */
data class DasherFeedbackDomainModel(
    val deliveryUuid:String,
    val dasherFeedbackReasonDomainModels: List<DasherFeedbackReasonDomainModel>,
    val blockDasherStatus: BlockDasherStatusDomainModel?,
    val selectedFeedback: SelectedFeedback? = null,
    val dasherAssignmentHistory:DasherAssignmentHistoryDomainModel?,
    val assignedDasherInfo: DasherInfoDomainModel?,
    val selectedDasher: DasherDomainModel?,
    val feedbackInfo: FeedbackInfoDomainModel?
)
