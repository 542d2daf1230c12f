/*
 * Bundles the description text and item list shown when cancelling an order.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockCancelOrderPresentationModel(
    val descriptionText: String,
    val orderItems: List<ItemOutOfStockItemDetailsPresentationModel>
)
