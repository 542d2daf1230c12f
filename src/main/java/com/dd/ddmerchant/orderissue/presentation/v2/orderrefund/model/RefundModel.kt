/*
 * Pairs the items chosen for refund with a merchant tip amount held as a string.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

data class RefundModel(
  val refundItems: List<RefundOrderItem>,
  val merchantTipAmount: String
)
