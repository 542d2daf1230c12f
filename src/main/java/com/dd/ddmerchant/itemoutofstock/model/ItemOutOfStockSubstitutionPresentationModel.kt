/*
 * Holds two sets of substitution items, a flat list and lists grouped under string keys, plus
 * optional search text and an image flag that is off by default.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockSubstitutionPresentationModel(
    val recommendedItems: List<SubstitutionItem>,
    val menuItems: Map<String, List<SubstitutionItem>>,
    val searchText: String?,
    val areItemImagesVisible: Boolean = false
) {
    data class SubstitutionItem(
        val itemId: String,
        val categoryName: String,
        val categoryId: String,
        val itemName: String,
        val imageUrl: String?,
        val price: String,
        val isSelected: Boolean
    )
}
