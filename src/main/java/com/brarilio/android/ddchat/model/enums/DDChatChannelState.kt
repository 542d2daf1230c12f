/*
 * Lists three chat channel states, each paired with a lowercase string.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatChannelState(val state: String) {
    CHAT_AVAILABLE("chat_available"),
    CHAT_EXPIRED("chat_expired"),
    CHAT_UNAVAILABLE("chat_unavailable")
}
