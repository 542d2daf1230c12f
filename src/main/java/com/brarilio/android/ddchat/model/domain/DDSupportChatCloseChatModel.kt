/*
 * Holds a channel URL together with a closeChat flag.
 */
package com.brarilio.android.ddchat.model.domain

data class DDSupportChatCloseChatModel(
    val channelUrl: String,
    val closeChat: Boolean
)
