/*
 * Domain copy of a feedback reason, keeping only its id and name.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class MerchantDasherFeedbackReasonDomainModel(
    val id: String,
    val name: String
)
