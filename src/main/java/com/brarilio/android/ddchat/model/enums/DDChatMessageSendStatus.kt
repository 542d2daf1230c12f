package com.brarilio.android.ddchat.model.enums

/**
 * Has no backing value, so only the constant name or ordinal identifies a status.
 */
enum class DDChatMessageSendStatus {
    FAILED,
    CANCELED,
    PENDING,
    SUCCEEDED,
    UNKNOWN
}
