package com.brarilio.android.ddchat.ui.channel.v2

import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage

/**
 * Listener for when a user taps a message item
 */
interface MessageItemClickListener {
    /**
     * Callbacks get the tapped message; translation is requested by message id only.
     */
    fun onItemViewClick(ddChatBaseMessage: DDChatBaseMessage)
    fun onResendFailedMessageViewClick(ddChatBaseMessage: DDChatBaseMessage)
    fun onMessageTranslate(messageId: Long)
}
