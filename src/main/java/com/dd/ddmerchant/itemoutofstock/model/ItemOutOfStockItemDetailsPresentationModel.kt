/*
 * Holds display-ready text for one out-of-stock order item, with its extras flattened into one
 * ordered list of headings and options.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockItemDetailsPresentationModel(
    val categoryTitleText: String,
    val quantity: String,
    val menuItemText: String,
    val priceText: String,
    val actionIcon: Int?,
    val actionText: Int?,
    val extras: List<ItemExtraOption>
) {
    /**
     * Two row kinds: an extra's name, or one option under it with its charge text.
     */
    sealed class ItemExtraOption {
        data class ItemExtraDetails(
            val itemExtraName: String
        ) : ItemExtraOption()

        data class ItemExtraOptionDetails(
            val itemExtraOptionName: String,
            val additionalChargeText: String
        ) : ItemExtraOption()
    }
}
