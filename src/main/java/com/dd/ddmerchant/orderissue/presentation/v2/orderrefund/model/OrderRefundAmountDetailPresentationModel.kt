package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

// a single label + amount row
data class OrderRefundAmountDetailPresentationModel(
    val label: String,
    val amount: String
)
