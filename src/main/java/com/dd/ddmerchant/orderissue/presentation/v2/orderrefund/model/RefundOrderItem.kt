/*
 * Describes one item to refund by its legacy reason, quantity, item id, and a refund amount held
 * as a string.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import com.dd.ddmerchant.common.models.RefundReasonLegacy

data class RefundOrderItem(
  val refundReason: RefundReasonLegacy,
  val quantity: Int,
  val orderItemId: String,
  val refundAmount: String
)
