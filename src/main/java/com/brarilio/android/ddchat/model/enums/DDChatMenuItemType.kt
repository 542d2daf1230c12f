/*
 * Defines the chat menu entries, each with a numeric item id, an optional icon resource and a
 * title resource. It also provides a lookup from an item id back to its entry.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.R

/**
 * iconResId is nullable in the type, although every entry here sets one.
 */
enum class DDChatMenuItemType(val itemId: Int, val iconResId: Int?, val titleResId: Int) {
    CALL(
        itemId = 17,
        iconResId = R.drawable.ic_phone_24,
        titleResId = R.string.cx_dx_chat_call_menu
    ),
    SUPPORT(
        itemId = 18,
        iconResId = R.drawable.ic_support_24,
        titleResId = R.string.dx_chat_cx_more_help_menu
    ),
    REPORT(
        itemId = 19,
        iconResId = R.drawable.ic_report_24,
        titleResId = R.string.dx_chat_cx_report_customer_menu
    ),
    SAFETY_TOOLKIT(
        itemId = 20,
        iconResId = R.drawable.ic_ddchat_escape_hatch,
        titleResId = R.string.dx_chat_cx_safety_toolkit_menu
    ),
    OVERFLOW(
        itemId = 48,
        iconResId = R.drawable.ic_overflow_24,
        titleResId = R.string.dx_chat_cx_more_options_menu
    );

    companion object {
        /**
         * Returns null for any id that is not listed, for example 21.
         */
        fun fromItemId(itemId: Int): DDChatMenuItemType? =
            values().find { it.itemId == itemId }
    }
}
