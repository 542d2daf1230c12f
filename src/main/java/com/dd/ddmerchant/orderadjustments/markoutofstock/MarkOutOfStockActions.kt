/*
 * Callbacks for selecting an out-of-stock item and for continuing.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

interface MarkOutOfStockActions {
    fun onSelectItem(item: MarkOutOfStockUiElement.Item)
    fun onMarkOutOfStockContinueClicked() : Boolean
}
