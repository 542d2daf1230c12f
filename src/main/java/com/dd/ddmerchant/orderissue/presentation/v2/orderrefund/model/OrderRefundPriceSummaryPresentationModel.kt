/*
 * A sealed subtype per summary row kind, so an exhaustive when over the rows must handle all four
 * cases.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

// price summary rows: pairs of (original amount, refund amount), plus the total
sealed class OrderRefundPriceSummaryPresentationModel {
    data class Subtotal(val subtotal: OrderRefundAmountDetailPresentationModel, val refundSubtotal: OrderRefundAmountDetailPresentationModel) : OrderRefundPriceSummaryPresentationModel()
    data class MerchantTip(val tip: OrderRefundAmountDetailPresentationModel, val refundTip: OrderRefundAmountDetailPresentationModel) : OrderRefundPriceSummaryPresentationModel()
    /**
     * The refund side is named as an estimated tax, unlike the plain refund subtotal and tip.
     */
    data class Tax(val tax: OrderRefundAmountDetailPresentationModel, val estimatedRefundTax: OrderRefundAmountDetailPresentationModel) : OrderRefundPriceSummaryPresentationModel()
    /**
     * Holds only one amount string, with no label or original/refund pair.
     */
    data class Total(val amount: String) : OrderRefundPriceSummaryPresentationModel()
}
