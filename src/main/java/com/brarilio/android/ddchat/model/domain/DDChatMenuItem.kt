/*
 * Pairs a menu item type with how it is shown as an action.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatMenuItemActionType
import com.brarilio.android.ddchat.model.enums.DDChatMenuItemType

data class DDChatMenuItem(
  val type: DDChatMenuItemType,
  val showAsAction: DDChatMenuItemActionType
) {
  companion object {
    /**
     * Builds the overflow entry, which is always shown as an action.
     */
    fun createOverflowItem(): DDChatMenuItem {
      return DDChatMenuItem(DDChatMenuItemType.OVERFLOW, DDChatMenuItemActionType.ALWAYS)
    }
  }
}
