/*
 * Describes an order's items for picking what is out of stock, with expansion and selection flags
 * on each item and two summary flags for the current selection.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel

/**
 * Nothing here derives isItemSelected or itemSelectedHasExtras from the items, so whoever builds
 * this must keep them in step with each item's isSelected and extras.
 */
data class ItemOutOfStockOrderItemsPresentationModel(
    val items: List<ItemPresentationModel>,
    val isItemSelected: Boolean,
    val itemSelectedHasExtras: Boolean
) {
    data class ItemPresentationModel(
        val id: String,
        val itemName: String,
        val quantity: Int,
        val price: String,
        val categoryTitle: String,
        val extras: List<OrderExtraPresentationModel>,
        val isExpanded: Boolean,
        val isSelected: Boolean
    )
}
