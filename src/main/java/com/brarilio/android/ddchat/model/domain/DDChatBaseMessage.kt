/*
 * Common read-only shape of a chat message: identity, sender, channel, timestamps, raw data and
 * custom type, plus send status and failure details. Being sealed, all implementations must sit in
 * this module and package.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.ddchat.model.enums.DDChatMessageSendStatus

sealed interface DDChatBaseMessage {
    val id: Long
    val text: String
    val sender: DDBaseChatUser
    val channelUrl: String
    val createdAt: Long
    val updatedAt: Long
    val data: String
    val customType: String
    val errorCode: Int
    val sendStatus: DDChatMessageSendStatus?
    val requestId: String
    val failureType: DDChatMessageFailureType?
    val isResendable: Boolean
}
