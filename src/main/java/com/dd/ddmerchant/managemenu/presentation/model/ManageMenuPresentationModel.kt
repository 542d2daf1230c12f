/*
 * Holds what the menu list presentation shows: the menus, the out-of-stock toggle's checked and
 * enabled states and its label, the empty-state flag and the selection.
 */
package com.dd.ddmerchant.managemenu.presentation.model

data class ManageMenuPresentationModel(
    val menus : List<MenuItem>,
    val isShowItemOutOfStockSelected: Boolean,
    val isShowItemOutOfStockEnabled: Boolean,
    val isEmptyStateDisplayed: Boolean,
    val showItemOutOfStockText: String,
    val selectedMenuId: String?,
) {
    data class MenuItem(val menuId: String, val menuName: String)
}
