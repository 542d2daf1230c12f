package com.dd.ddmerchant.orderdetail.domain.model

/**
 * Domain model for merchant feedback on a dasher
 */
data class MerchantDasherFeedbackDomainModel(
    val id: String,
    val rating: DasherFeedbackRateTypeDomainModel,
    val reasons: List<MerchantDasherFeedbackReasonDomainModel>,
    val comments: String?
)
