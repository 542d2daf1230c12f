package com.brarilio.android.ddchat.model.domain

/**
 * What support and in-app channels share.
 */
interface DDChatBaseChannel {
    val url: String?
    val isFrozen: Boolean
    val lastMessage: DDChatBaseMessage?
    val cachedMetadata: DDChatChannelMetadata?
}
