/*
 * Lists the chat actions a screen can react to: open a chat channel, pick a chat reason first, or
 * close chat.
 */
package com.dd.ddmerchant.itemoutofstock.model

sealed class CxChatEvent {
    data class LaunchCxChat(val channelUrl: String, val customerName: String, val deliveryUuid: String) : CxChatEvent()
    data class LaunchChatReasonSelector(val channelUrl: String, val customerName: String, val deliveryUuid: String) : CxChatEvent()
    object CloseChat : CxChatEvent()
}
