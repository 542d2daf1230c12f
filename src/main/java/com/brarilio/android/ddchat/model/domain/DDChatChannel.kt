/*
 * Holds a chat channel's URL and its dasherChatActive flag.
 */
package com.brarilio.android.ddchat.model.domain

data class DDChatChannel(
    val channelUrl: String,
    val dasherChatActive: Boolean
)
