/*
 * Provides the two comparisons that getDiffUtil hands to DiffUtil, deciding whether two messages
 * are the same item and whether a redraw is needed.
 */
package com.brarilio.android.ddchat.base

import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage

internal object BaseChatMessageListAdapterHelper {

    fun areItemsSame(
        oldMessage: DDChatBaseMessage,
        newMessage: DDChatBaseMessage
    ): Boolean {
        // Item identity rests entirely on the message type's equals; if that compares every field,
        // any edit makes DiffUtil treat the change as a remove plus an insert instead of an
        // in-place update.
        return oldMessage == newMessage
    }

    /**
     * Compares creation and update times, send status, resendability and text of both messages.
     */
    fun areContentsTheSame(
        oldMessage: DDChatBaseMessage,
        newMessage: DDChatBaseMessage
    ): Boolean {
        return oldMessage.createdAt == newMessage.createdAt &&
            oldMessage.sendStatus == newMessage.sendStatus &&
            oldMessage.isResendable == newMessage.isResendable &&
            oldMessage.updatedAt == newMessage.updatedAt &&
            oldMessage.text == newMessage.text
    }
}
