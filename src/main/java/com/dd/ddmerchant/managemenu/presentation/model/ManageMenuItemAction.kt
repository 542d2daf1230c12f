/*
 * Carries actions on menu items, such as the names of items whose out-of-stock status was updated.
 */
package com.dd.ddmerchant.managemenu.presentation.model

sealed class ManageMenuItemAction {
    data class ManageMenuItemOutOfStockStatusUpdated(
        val itemNames: List<String>
    ) : ManageMenuItemAction()
}
