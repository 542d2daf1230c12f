/*
 * Callbacks the replace-item screen invokes for menu item and category taps, toast dismissal,
 * navigation and search rows.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace

interface ReplaceItemActions : SearchMenuRowClickActions {
    fun impression()
    fun onOutOfStockToastDismissed()
    fun onMenuItemClicked(menuItemId: String)
    fun onMenuCategoryClicked(categoryId: String)
    fun onBackClicked()
    fun onCloseClicked()
}
