/*
 * Describes the display state for one chosen order item, or none when selectedItem is null, with
 * its price already formatted and its out-of-stock duration text.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockSelectedItemPresentationModel(
    val selectedItem: SelectedItem?
) {

    data class SelectedItem(
        val id: String,
        val itemName: String,
        val categoryTitle: String,
        val quantity: Int,
        val price: String,
        val outOfStockItemDurationText: String,
        val extras: List<ItemExtraOption>
    ) {

        /**
         * Entries form one flat list in which each extra heading comes before its own options.
         */
        sealed class ItemExtraOption {
            data class ItemExtraDetails(
                val itemExtraName: String
            ) : ItemExtraOption()

            data class ItemExtraOptionDetails(
                val itemExtraOptionName: String,
                val outOfStockItemDurationText: String
            ) : ItemExtraOption()
        }
    }
}
