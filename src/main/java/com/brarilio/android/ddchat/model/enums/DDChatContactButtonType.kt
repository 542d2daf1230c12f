/*
 * Lists the two contact button kinds, each paired with a string value.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatContactButtonType(val type: String) {
    CHAT_BUTTON("chat_button"),
    CALL_BUTTON("call_button")
}
