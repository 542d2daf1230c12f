/*
 * Holds the values the refund dialog needs, all as strings built by the view model.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund

data class RefundWebViewPresentationModel(
    val baseUrl: String,
    val customerName: String,
    val orderId: String,
    val refundAmount: String,
    val storeNameAndId: String,
    val day: String,
    val month: String,
    val year: String
)
