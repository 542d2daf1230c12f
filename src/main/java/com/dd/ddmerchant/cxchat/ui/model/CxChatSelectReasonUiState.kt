/*
 * State naming the chat channel, customer and delivery for reason selection.
 */
package com.dd.ddmerchant.cxchat.ui.model

data class CxChatSelectReasonUiState(
    val channelUrl: String,
    val customerName: String,
    val deliveryUuid: String,
)
