/*
 * Pairs a title string with a RefundStatus as one immutable data class value for presentation.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.model

import com.dd.ddmerchant.common.models.RefundStatus

data class RefundRequestErrorPresentationModel(
    val title: String,
    val refundStatus: RefundStatus
)
