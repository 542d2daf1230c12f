/*
 * Pairs description text with the details model of one refund item.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockRefundPresentationModel(
    val descriptionText: String,
    val refundItem: ItemOutOfStockItemDetailsPresentationModel,
)
