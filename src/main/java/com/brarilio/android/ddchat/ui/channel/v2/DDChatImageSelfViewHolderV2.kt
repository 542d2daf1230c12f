/*
 * Fills a chat list row for the user's own image file message. It draws the thumbnail, then sets
 * each status view's visibility from two inputs, whether the message is resendable and whether
 * image blocking is enabled, and sets the time label. Every bind of a resendable message also
 * sends a not-delivered telemetry event built from the chat wrapper's connection state.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemV2Binding
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.utils.FileUtils
import com.brarilio.android.ddchat.wrapper.ChatWrapper

class DDChatImageSelfViewHolderV2(
    private val binding: DdchatImageSelfItemV2Binding,
    private val chatWrapper: ChatWrapper,
    private val chatVersion: DDChatVersion,
    private val isThumbnailV2Enabled: Boolean,
    private val isImageBlockingEnabled: Boolean
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(binding.root) {
    private val channelTelemetry: ChannelTelemetry = ChannelTelemetry()
    private val appVersionHelper: AppVersionHelper = AppVersionHelper()

    override fun getItemView(): View {
        return binding.imageSelfView
    }

    /**
     * With blocking enabled the resend view is the error resend button, otherwise the failed
     * status view.
     */
    override fun getResendMessageView(): View? {
        return if (isImageBlockingEnabled) binding.errorResendButton!! else binding.imageSelfFailedStatus!!
    }

    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        val image = baseMessage as DDChatMessage.DDChatFileMessage
        FileUtils.drawFileMessageThumbnail(
            context = itemView.context,
            imageView = binding.imageSelfView,
            progressView = binding.imageProgressView,
            baseMessage = baseMessage,
            thumbnailV2Enabled = isThumbnailV2Enabled,
            imageBlockingEnabled = isImageBlockingEnabled
        )
        // A BLOCKED failure only counts as blocked when blocking is enabled; with blocking off
        // such a message is shown like any other.
        val isBlockedFile = baseMessage.failureType == DDChatMessageFailureType.BLOCKED && isImageBlockingEnabled

        // This other-party time text is a default; it is replaced with the self time format at the
        // end for messages that are neither resendable nor blocked, and in those two cases the
        // label is hidden anyway.
        binding.imageSelfSeenatTextView.text =
            DateAndTimeUtil.getOtherMessageTimeDisplay(
                binding.imageSelfSeenatTextView.context,
                baseMessage
            )

        // Example: resendable with blocking on shows the error overlay and the v2 failed status
        // and hides the old failed status and time; resendable with blocking off shows only the
        // old failed status; blocked and not resendable shows the blocked overlay and text with no
        // time; otherwise only the time shows.
        binding.imageErrorOverlay.visibility = if (baseMessage.isResendable && isImageBlockingEnabled) View.VISIBLE else View.GONE
        binding.imageSelfFailedStatus.visibility = if (baseMessage.isResendable && !isImageBlockingEnabled) View.VISIBLE else View.GONE
        binding.imageSelfFailedStatusV2.visibility = if (baseMessage.isResendable && isImageBlockingEnabled) View.VISIBLE else View.GONE
        binding.imageSelfSeenatTextView.visibility = if (baseMessage.isResendable || isBlockedFile) View.GONE else View.VISIBLE
        binding.imageBlockedOverlay.visibility = if (isBlockedFile) View.VISIBLE else View.GONE
        binding.imageSelfBlockedTextView.visibility = if (isBlockedFile) View.VISIBLE else View.GONE

        // The event is sent on every bind, so a failed image that is scrolled back into view is
        // reported again.
        if (baseMessage.isResendable) {
            // The delivery id comes from the channel url, which is null when no channel is given;
            // the body is the fixed word image rather than message content.
            channelTelemetry.chatChannelMessageNotDeliveredView(
                deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(
                    baseChannel?.url
                ),
                textBody = "image",
                errorCode = baseMessage.errorCode.toString(),
                connectionState = chatWrapper.getConnectionState(),
                lastConnectionAt = chatWrapper.getLastConnectedAt().toString(),
                appState = appVersionHelper.getAppState(itemView.context).toString(),
                chatVersion = chatVersion
            )
        } else if (!isBlockedFile) {
            binding.imageSelfSeenatTextView.text =
                DateAndTimeUtil.getSelfMessageTimeDisplay(
                    binding.imageSelfSeenatTextView.context,
                    baseMessage
                )
        }
    }
}
