/*
 * Lists seven traceable menu operations: a menu fetch, plus deactivating and reactivating items,
 * item extras and extra options.
 */
package com.dd.ddmerchant.managemenu.presentation.performance

enum class ManageMenuTrace {
    MENU_FETCH,
    DEACTIVATE_MENU_ITEM,
    DEACTIVATE_MENU_ITEM_EXTRA,
    DEACTIVATE_MENU_ITEM_EXTRA_OPTION,
    REACTIVATE_MENU_ITEM,
    REACTIVATE_MENU_ITEM_EXTRA,
    REACTIVATE_MENU_ITEM_EXTRA_OPTION
}
