/*
 * Defines the screen's user-driven callbacks; the continue callback reports whether the
 * customization step could move on.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData

interface CustomizationContentActions {

    fun loadItemModifiers()

    fun onCustomizationItemSelected(item: MenuItemData)

    fun onCustomizationQuantityChanged(quantity: Int)

    fun onCustomizationsContinueClicked(): Boolean

}
