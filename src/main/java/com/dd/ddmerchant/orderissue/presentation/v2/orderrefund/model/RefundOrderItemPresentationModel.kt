/*
 * Holds one refundable order line for display: name, quantity, price and extras, count and reason
 * choices with their selections, checked state, refund amounts as text, and dropdown visibility.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

data class RefundOrderItemPresentationModel(
    val id: String,
    val itemName: String,
    val quantity: Int,
    val price: String,
    val extrasAndOptions: List<RefundOrderExtraPresentationModel>,
    val refundCountItems: List<String>,
    val customerReported: List<String>,
    val countSelectedIndex: Pair<Int, Boolean>,
    val reasonSelectedIndex: Int,
    val isChecked: Boolean,
    val refundAmount: String,
    val maxRefundableAmount: String,
    val showCountDropDown: Boolean
)
