/*
 * Holds one title-and-detail text pair for display.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

data class RefundOrderExtraPresentationModel(
  val title: String,
  val detail: String
)
