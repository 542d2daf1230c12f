/*
 * Holds the replace screen's state as a subtype of OrderAdjustmentContentState, pairing the
 * selected menu and category with the menu cards and menus to show.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

/**
 * Unless set, there is no success message, the dialog is hidden and the replace quantity is one.
 */
data class ReplaceContentState(
    val selectedMenu: String,
    val selectedMenuId: String,
    val menuCategories: List<MenuCardData>,
    val selectedCategory: String,
    val recommendedMenuItems: List<MenuCardData>,
    val menus: List<Menu>,
    val outOfStockSuccessMessage: OutOfStockSuccessMessage? = null,
    val showDialog: Boolean = false,
    val replaceQuantity: Int = 1
): OrderAdjustmentContentState()
