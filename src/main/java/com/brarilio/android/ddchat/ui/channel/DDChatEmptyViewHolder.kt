/*
 * Renders a message row that takes no space. Every bind hides the whole item view whatever the
 * message is, and the item view itself is reported as the clickable view.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import com.brarilio.android.ddchat.databinding.DdchatEmptyViewBinding
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType

class DDChatEmptyViewHolder(binding: DdchatEmptyViewBinding) : MessageViewHolder(binding.root) {

    override fun getClickableView(): View {
        return this.itemView
    }

    override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
        this.itemView.visibility = View.GONE
    }
}
