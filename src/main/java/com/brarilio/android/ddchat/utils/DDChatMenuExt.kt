/*
 * Adds a chat menu item to an Android menu, taking its id, title and optional icon from the item
 * type and its action bar placement from showAsAction.
 */
package com.brarilio.android.ddchat.utils

import android.view.Menu
import android.view.MenuItem
import com.brarilio.android.ddchat.model.domain.DDChatMenuItem

/**
 * Add a [DDChatMenuItem] to a [Menu]
 */
fun Menu.addMenuItem(newItem: DDChatMenuItem, groupId: Int = Menu.NONE, order: Int = Menu.NONE) {
    val item: MenuItem = add(groupId, newItem.type.itemId, order, newItem.type.titleResId)
    newItem.type.iconResId?.let { item.setIcon(it) }
    item.setShowAsAction(newItem.showAsAction.value)
}
