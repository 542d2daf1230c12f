/*
 * Holds the chat menu items and the visible subset; excludeVisibleItems returns every item after
 * the first two, or an empty list when there are two or fewer.
 */
package com.brarilio.android.ddchat.ui.holder.viewstate

import com.brarilio.android.ddchat.model.domain.DDChatMenuItem

data class DDChatMenuState(
    private val allMenuItems: List<DDChatMenuItem> = emptyList(),
    val visibleMenuItems: List<DDChatMenuItem> = emptyList()
) {

    fun excludeVisibleItems(): List<DDChatMenuItem> {
        return if (allMenuItems.isEmpty() || allMenuItems.size <= 2) {
            emptyList()
        } else {
            // With five items, takeLast(3) returns items three to five.
            allMenuItems.takeLast(allMenuItems.size - 2)
        }
    }
}
