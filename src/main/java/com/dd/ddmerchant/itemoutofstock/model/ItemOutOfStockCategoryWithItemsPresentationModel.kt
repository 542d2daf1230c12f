/*
 * Immutable values that pair a category's name and description with its items, each carrying a
 * selection flag.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockCategoryWithItemsPresentationModel(
    val categoryName: String,
    val categoryDescription: String,
    val itemMenus: List<ItemMenu>
) {

    data class ItemMenu(
        val itemMenuId: String,
        val itemMenuName: String,
        val itemMenuPrice: String,
        val isItemSelected: Boolean
    )
}
