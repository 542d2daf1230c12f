/*
 * Binds admin messages in a chat channel, choosing between a support status panel and a plain text
 * line. bind first hides messages whose parsed payload is marked hidden. The panel is shown only
 * for the message whose id matches the one set through setLoadingMessageSet, in a support channel
 * that channelFrozen has not frozen. Every other admin message falls back to a text line filtered
 * by custom type, user type and channel url. Both setters only store state, so they must run
 * before bind to affect it.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import androidx.core.view.isVisible
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBinding
import com.brarilio.android.ddchat.model.AdminDataPayload
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.logging.DDLog
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType

/**
 * View holder used for DD supplied admin messages.
 */
internal class DDChatAdminMessageViewHolder(
    private val viewBinding: DdchatMessageAdminItemBinding,
    private val userType: DDChatUserType,
    private val chatVersion: DDChatVersion
) : MessageViewHolder(viewBinding.root) {

    /**
     * Set by channelFrozen; while true, the support panel is never shown.
     */
    private var frozen: Boolean = false
    private val channelTelemetry: ChannelTelemetry = ChannelTelemetry()

    /**
     * Id of the only message whose bind may render the support panel.
     */
    private var loadingMessageId: String? = null

    override fun getClickableView(): View {
        return this.itemView
    }

    override fun bind(
        baseChannel: BaseChannel?,
        baseMessage: BaseMessage,
        messageGroupType: MessageGroupType?
    ) {
        val adminDataPayload = AdminDataPayload.fromJson(baseMessage.data)
        if (adminDataPayload?.isHidden == true) {
            itemView.isVisible = false
            return
        }

        // Restored here because an earlier bind of a hidden message set it to false.
        itemView.isVisible = true

        if (!frozen && adminDataPayload != null
            && canShowAdminSupportView(baseMessage.messageId.toString(), baseChannel?.url)
        ) {
            renderSupportView(
                messageText = baseMessage.message,
                adminDataPayload = adminDataPayload
            )
        } else {
            // Panel pieces are hidden first so a view that earlier showed the support panel keeps
            // none of it.
            viewBinding.adminPayloadGroup.isVisible = false
            viewBinding.agentTextDivider.isVisible = false
            viewBinding.waitTimeLineIcon.isVisible = false
            // Assumes an admin message; any other type makes this cast throw ClassCastException. A
            // missing custom type becomes an empty string.
            val adminMessage = baseMessage as AdminMessage
            val customType = adminMessage.customType ?: ""
            DDLog.d("DDChatChannelFragment", "customtype: $customType selfPartyType: ${userType}")
            // Checked in order, and the first match wins. For example, custom type "cx-dx" always
            // shows. An unmatched type in a channel whose url is "SHxyz" still shows, because the
            // prefix test ignores case. All other messages hide the text.
            when {
                // Always display cx-dx messages
                customType == "cx-dx" -> {
                    viewBinding.adminMessageText.isVisible = true
                    viewBinding.adminMessageText.text = adminMessage.message
                }
                // Always display messages for matching customtype
                userType.getUserType() == customType -> {
                    viewBinding.adminMessageText.isVisible = true
                    viewBinding.adminMessageText.text = adminMessage.message
                }
                // Always display messages for channels whose url starts with "sh"
                baseChannel?.url?.startsWith("sh", true) == true
                -> {
                    viewBinding.adminMessageText.isVisible = true
                    viewBinding.adminMessageText.text = adminMessage.message
                }
                else -> {
                    viewBinding.adminMessageText.isVisible = false
                }
            }
        }
    }

    private fun renderSupportView(
        messageText: String,
        adminDataPayload: AdminDataPayload
    ) {
        viewBinding.adminMessageText.isVisible = false
        viewBinding.adminPayloadGroup.isVisible = true

        viewBinding.adminTitleText.text = messageText
        // The spinner follows the payload's loading flag, independent of the other fields.
        viewBinding.progress.isVisible = adminDataPayload.isLoading

        val itemSubtitle = adminDataPayload.subtitle
        if (itemSubtitle.isNullOrEmpty().not()) {
            viewBinding.adminEtaText.isVisible = true
            viewBinding.adminEtaText.text = itemSubtitle
        } else {
            viewBinding.adminEtaText.isVisible = false
        }

        val itemAgentText = adminDataPayload.agentText
        if (itemAgentText.isNullOrEmpty().not()) {
            viewBinding.adminAgentText.text = itemAgentText
            viewBinding.adminAgentText.isVisible = true
            viewBinding.agentTextDivider.isVisible = true
        } else {
            viewBinding.adminAgentText.isVisible = false
            viewBinding.agentTextDivider.isVisible = false
        }

        // The long-wait icon needs both the flag and agent text: isLongWaitTime true with null
        // agent text leaves the icon hidden.
        val isWaitTimeOverThreshold =
            adminDataPayload.isLongWaitTime && itemAgentText.isNullOrEmpty().not()

        viewBinding.waitTimeLineIcon.isVisible = isWaitTimeOverThreshold
    }

    private fun canShowAdminSupportView(messageId: String?, baseChannelUrl: String?): Boolean {
        // Kotlin's nullable equals is true only if both sides are null or the strings match, so a
        // null loadingMessageId never matches the non-null id that bind passes.
        return loadingMessageId.equals(messageId) && ChannelPropertiesUtil.isSupportChannel(baseChannelUrl)
    }

    internal fun setLoadingMessageSet(loadingMessageId: String?) {
        // Stores the id only; it takes effect at the next bind of this holder.
        DDLog.d("setLoadingMessageSet", loadingMessageId.orEmpty())
        this.loadingMessageId = loadingMessageId
    }

    internal fun channelFrozen(frozen: Boolean) {
        this.frozen = frozen
    }
}
