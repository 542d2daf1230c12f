/*
 * Pairs a quick reply option's value with its nextNodeId.
 */
package com.brarilio.android.ddchat.model

data class ChatBotQuickReplyOption(
    val value: String,
    val nextNodeId: String
)
