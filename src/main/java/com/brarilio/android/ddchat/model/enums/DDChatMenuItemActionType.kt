/*
 * Lists four menu item action choices, each carrying an integer code.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatMenuItemActionType(val value: Int) {
    NEVER(0),
    IF_ROOM(1),
    ALWAYS(2),
    WITH_TEXT(4)
}
