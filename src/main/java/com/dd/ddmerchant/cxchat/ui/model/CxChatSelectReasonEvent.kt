/*
 * Events for the chat reason-selection screen: launch one delivery's chat, or close.
 */
package com.dd.ddmerchant.cxchat.ui.model

sealed class CxChatSelectReasonEvent {
    data class LaunchChatSelect(
        val channelUrl: String,
        val customerName: String,
        val deliveryUuid: String,
    ) : CxChatSelectReasonEvent()
    object Close : CxChatSelectReasonEvent()
}
