/*
 * Builds the DiffUtil callback used by BaseChatMessageListAdapter by delegating both checks to
 * BaseChatMessageListAdapterHelper. The JvmName annotation fixes the Java class name for this
 * top-level function, and each call returns a new callback object.
 */
@file:JvmName("BaseChatMessageListAdapterKt")

package com.brarilio.android.ddchat.base

import androidx.recyclerview.widget.DiffUtil
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage

internal fun getDiffUtil() = object : DiffUtil.ItemCallback<DDChatBaseMessage>() {
    override fun areItemsTheSame(
        oldMessage: DDChatBaseMessage,
        newMessage: DDChatBaseMessage
    ): Boolean {
        return BaseChatMessageListAdapterHelper.areItemsSame(oldMessage, newMessage)
    }

    override fun areContentsTheSame(
        oldMessage: DDChatBaseMessage,
        newMessage: DDChatBaseMessage
    ): Boolean {
        return BaseChatMessageListAdapterHelper.areContentsTheSame(oldMessage, newMessage)
    }
}
