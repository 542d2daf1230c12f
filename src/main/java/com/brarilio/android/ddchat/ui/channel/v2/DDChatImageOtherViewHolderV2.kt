/*
 * Fills a chat list row for an image file message sent by the other party: it draws the thumbnail
 * with its progress view, honouring the thumbnail-v2 and image-blocking flags, and shows the
 * message time text.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemV2Binding
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.utils.FileUtils

class DDChatImageOtherViewHolderV2(
    private val binding: DdchatImageOtherItemV2Binding,
    private val chatVersion: DDChatVersion,
    private val isThumbnailV2Enabled: Boolean,
    private val imageBlockingEnabled: Boolean
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(binding.root) {

    private val channelTelemetry: ChannelTelemetry = ChannelTelemetry()

    override fun getItemView(): View {
        return binding.imageOtherViewV2
    }

    /**
     * Returns null, so rows of this type expose no resend control.
     */
    override fun getResendMessageView(): View? {
        return null
    }

    /**
     * The message must be a DDChatFileMessage; any other type makes the cast throw
     * ClassCastException. baseChannel is not used here.
     */
    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        val image = baseMessage as DDChatMessage.DDChatFileMessage
        FileUtils.drawFileMessageThumbnail(
            context = itemView.context,
            baseMessage = baseMessage,
            imageView = binding.imageOtherViewV2,
            progressView = binding.imageProgressView,
            thumbnailV2Enabled = isThumbnailV2Enabled,
            imageBlockingEnabled = imageBlockingEnabled
        )

        // The time label uses the other-party time format.
        binding.imageOtherSeenatTextViewV2.text =
            DateAndTimeUtil.getOtherMessageTimeDisplay(binding.imageOtherSeenatTextViewV2.context, baseMessage)
    }
}
