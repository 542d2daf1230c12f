/*
 * Bundles everything the refund request page shows into one immutable snapshot: title, styled
 * subtitle, item and price rows, reason and comment strings, button mode, error text, and an
 * optional decline detail, which may be null.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import android.text.SpannableStringBuilder

data class OrderRefundRequestPresentationModel(
  val pageTitle: String,
  val pageSubtitle: SpannableStringBuilder,
  val orderItems: List<RefundOrderItemPresentationModel>,
  val priceSummary: List<OrderRefundPriceSummaryPresentationModel>,
  val refundReasons: List<String>,
  val buttonType: OrderRefundPageButtonType,
  val errorMessage: String,
  val userComments: List<String>,
  val refundDeclineDetail: RefundDeclineDetail?
)
