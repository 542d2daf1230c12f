/*
 * Pairs a menu item with its selection flag; toggle via copy(selected = ...).
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData

data class MenuCardData(
    val menuItemData: MenuItemData,
    val selected: Boolean,
)
