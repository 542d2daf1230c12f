package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

// events
data class Close(
    val showToast: Boolean
) : OrderRefundRequestNavigation
