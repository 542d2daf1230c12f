/*
 * Immutable view state; the three Boolean flags lack defaults, so callers must always pass them.
 */
package com.dd.ddmerchant.m3.data

data class CustomerDetailsUiState(
    val customerName: String = "",
    val enableCall: Boolean,
    val enableChat: Boolean,
    val showChatButton: Boolean,
    val showGift: Boolean,
    val giftSenderName: String = "",
    val giftRecipientName: String = "",
)
