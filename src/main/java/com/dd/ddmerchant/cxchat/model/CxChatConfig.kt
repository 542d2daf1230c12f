package com.dd.ddmerchant.cxchat.model

/**
 * Customer chat settings: whether free chat with the customer is on, and whether a reason is
 * asked before a chat opens.
 */
data class CxChatConfig(
    val isFreeChatEnabled: Boolean = false,
    val showCxChatReasonSelector: Boolean = true
)
