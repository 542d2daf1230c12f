/*
 * Abstract RecyclerView list adapter for chat messages, with diffing supplied by getDiffUtil. The
 * list items and view holders are fixed to the base message and base view-holder types, whatever T
 * and VH are.
 */
package com.brarilio.android.ddchat.base

import androidx.recyclerview.widget.ListAdapter
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.ui.channel.v2.DDChatBaseViewHolder

abstract class BaseChatMessageListAdapter<T : DDChatBaseMessage, VH : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>> :
    ListAdapter<DDChatBaseMessage, DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>(getDiffUtil())
