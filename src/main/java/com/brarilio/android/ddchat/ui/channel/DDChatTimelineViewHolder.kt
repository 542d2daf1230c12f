/*
 * A view holder for timeline rows: bind casts the message to TimelineMessage and writes its
 * message text into the timeline_text view, and the whole row serves as the clickable view.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import android.widget.TextView

import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatTimelineItemBinding
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType
import com.sendbird.uikit.model.TimelineMessage

internal class DDChatTimelineViewHolder(binding: DdchatTimelineItemBinding) : MessageViewHolder(binding.root) {

    override fun bind(
        baseChannel: BaseChannel?,
        baseMessage: BaseMessage,
        messageGroupType: MessageGroupType?
    ) {

        // This cast throws if any other message type is bound, so only TimelineMessage items may
        // be routed to this holder.
        baseMessage as TimelineMessage
        // The binding is not kept, so the text view is looked up by id on every bind.
        itemView.findViewById<View>(R.id.timeline_text).let {
            (it as TextView).text = baseMessage.message
        }
    }

    override fun getClickableView(): View {
        return itemView
    }
}
