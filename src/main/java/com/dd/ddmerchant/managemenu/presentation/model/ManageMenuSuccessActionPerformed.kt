/*
 * Says which refresh produced a Success state, so the view can react to it.
 */
package com.dd.ddmerchant.managemenu.presentation.model

enum class ManageMenuSuccessActionPerformed {
    MENU_REFRESHED, MENU_ITEM_REFRESHED,
}
