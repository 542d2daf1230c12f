/*
 * Binds an image message sent by the current user. It draws the thumbnail and then shows exactly
 * one of two views: a failed-status icon for a message that can be resent, or a time label
 * otherwise. Each bind of a resendable message also sends a not-delivered telemetry event. That
 * event carries the channel's identifier, the error code, the connection state, the last
 * connection time, the app state and the chat version. Because the event is sent on every bind,
 * scrolling back to the same failed message reports it again.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import android.widget.TextView
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemBinding
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBird
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType
import com.sendbird.uikit.utils.ViewUtils
import com.sendbird.uikit.widgets.RoundCornerView

class DDChatImageSelfViewHolder(binding: DdchatImageSelfItemBinding, private val chatVersion: DDChatVersion) : MessageViewHolder(binding.root) {
    private val channelTelemetry = ChannelTelemetry()
    private val appVersionHelper = AppVersionHelper()

    override fun getClickableView(): View {
        // Only the failed-status icon is the click target here, not the whole row as in the other
        // holders.
        return this.itemView.findViewById<View>(R.id.image_self_failed_status)
    }

    override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
        val roundCornerView = this.itemView.findViewById<RoundCornerView>(R.id.image_self_round_corner_view)

        if (roundCornerView != null) {
            ViewUtils.drawThumbnail(roundCornerView, baseMessage as FileMessage)
        }

        val failedStatusView = this.itemView.findViewById<View>(R.id.image_self_failed_status)
        val seenAtTextView = this.itemView.findViewById<TextView>(R.id.image_self_seenat_text_view)

        if (baseMessage.isResendable) {
            // The channel URL may be null when no channel is bound, and that null is passed
            // through to the identifier helper.
            channelTelemetry.chatChannelMessageNotDeliveredView(
                ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(baseChannel?.url),
                "image",
                baseMessage.errorCode.toString(),
                SendBird.getConnectionState().toString(),
                SendBird.getLastConnectedAt().toString(),
                appVersionHelper.getAppState(this.itemView.context).toString(),
                chatVersion
            )
            // The failed icon takes the place of the time label, so a failed message shows no
            // timestamp.
            failedStatusView.visibility = View.VISIBLE
            seenAtTextView.visibility = View.GONE
        } else {
            failedStatusView.visibility = View.GONE
            seenAtTextView.visibility = View.VISIBLE
            // The time text is refreshed only on this branch; while the label is hidden it keeps
            // whatever text it had before.
            seenAtTextView.text = DateAndTimeUtil.getSelfMessageTimeDisplay(seenAtTextView.context, baseMessage)
        }
    }
}
