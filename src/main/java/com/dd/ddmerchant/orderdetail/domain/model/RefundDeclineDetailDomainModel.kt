/*
 * Pairs a refund decline message with the reasons listed for it.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class RefundDeclineDetailDomainModel(
    val message: String,
    val declineReasons: List<String>
)
