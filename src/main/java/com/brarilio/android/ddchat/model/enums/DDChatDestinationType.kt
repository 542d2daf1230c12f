/*
 * Lists three destination kinds, each holding a private string value.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatDestinationType(private val destination: String) {
    INBOX("destination_inbox"),
    CHANNEL("destination_channel"),
    NOT_AVAILABLE("not_available")
}
