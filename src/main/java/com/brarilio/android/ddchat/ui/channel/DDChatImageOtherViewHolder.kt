/*
 * Binds an image message sent by another user. If the layout has a rounded thumbnail view, the
 * message's thumbnail is drawn into it, and the time label is set from the message. The whole row
 * is reported as the clickable view. Nothing here shows a failed state; that handling lives only
 * in the self variant.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import android.widget.TextView
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemBinding
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType
import com.sendbird.uikit.utils.ViewUtils
import com.sendbird.uikit.widgets.RoundCornerView

class DDChatImageOtherViewHolder(binding: DdchatImageOtherItemBinding, private val chatVersion: DDChatVersion) : MessageViewHolder(binding.root) {

    private val channelTelemetry = ChannelTelemetry()

    override fun getClickableView(): View {
        return this.itemView
    }

    override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
        val roundCornerView = this.itemView.findViewById<RoundCornerView>(R.id.image_other_round_corner_view)
        if (roundCornerView != null) {
            // The cast throws ClassCastException for a non-file message, but only when the
            // thumbnail view exists.
            ViewUtils.drawThumbnail(roundCornerView, baseMessage as FileMessage)
        }

        // Unlike the thumbnail, this view is not null-checked, so a layout without it fails on the
        // next line.
        val seenAtTextView = this.itemView.findViewById<TextView>(R.id.image_other_seenat_text_view)
        seenAtTextView.text = DateAndTimeUtil.getOtherMessageTimeDisplay(seenAtTextView.context, baseMessage)
    }
}
