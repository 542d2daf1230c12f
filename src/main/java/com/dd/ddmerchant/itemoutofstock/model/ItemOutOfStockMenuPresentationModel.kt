/*
 * Holds the menus and menu categories to show for out-of-stock handling, each as an id paired with
 * a display name.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockMenuPresentationModel(
    val menus: List<MenuItemPresentationModel>,
    val menuCategories: List<MenuCategoryItemPresentationModel>
) {
    data class MenuItemPresentationModel(val menuId: String, val menuName: String)
    data class MenuCategoryItemPresentationModel(val categoryId: String, val categoryName: String)
}
