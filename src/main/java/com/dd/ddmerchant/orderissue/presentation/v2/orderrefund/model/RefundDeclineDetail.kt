package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

/**
 * Why a refund request was declined, as shown on the refund request screen.
 */
data class RefundDeclineDetail(
    val message: String
)
