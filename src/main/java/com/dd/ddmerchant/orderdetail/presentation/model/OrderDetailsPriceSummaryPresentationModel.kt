/*
 * A sealed set of price summary entries whose fields are all strings, so amounts and labels arrive
 * already formatted as text.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

sealed class OrderDetailsPriceSummaryPresentationModel {
    /**
     * Carries the item count, merchant tip and loyalty text together in one entry rather than as
     * separate subclasses.
     */
    data class NumberOfItems(
        val numberOfItemsText: String,
        val merchantTipAmountText: String,
        val loyaltyInfoText: String
    ) : OrderDetailsPriceSummaryPresentationModel()

    data class OrderTotalPresentationModel(
        val totalAmountText: String,
        val title: String
    ) : OrderDetailsPriceSummaryPresentationModel()

    data class OrderFeePresentationModel(
        val feeTitleText: String,
        val feeDescriptionText: String,
        val feeAmount: String
    ) : OrderDetailsPriceSummaryPresentationModel()

    data class OrderPromotionPresentationModel(
        val promotionPaidByText: String,
        val promotionTitleText: String,
        val promotionDescriptionText: String,
        val promotionAmount: String
    ) : OrderDetailsPriceSummaryPresentationModel()
}
