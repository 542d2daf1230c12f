/*
 * Wraps a list of nested recommended item entries as immutable data.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockRecommendedItemsPresentationModel(
    val recommendedItems: List<RecommendedItems>
) {
    /**
     * Price is kept as a ready-made string, not a number; isSelected marks selection.
     */
    data class RecommendedItems(
        val itemId: String,
        val categoryName: String,
        val itemName: String,
        val price: String,
        val isSelected: Boolean,
    )
}
