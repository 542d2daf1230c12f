/*
 * Binds an admin message row. The row can be hidden, can show a support panel (title, progress,
 * subtitle, agent text, wait icon), or can show a single text line. State set through
 * setLoadingMessageSet and channelFrozen is read on each bindView, so it only affects binds made
 * after those calls. Because the holder is reused, each branch sets visibility explicitly so that
 * state from an earlier message does not carry over.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import androidx.core.view.isVisible
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBinding
import com.brarilio.android.ddchat.model.AdminDataPayload
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.logging.DDLog

internal class DDChatAdminMessageViewHolderV2(
    private val binding: DdchatMessageAdminItemBinding,
    private val userType: DDChatUserType,
    private val chatVersion: DDChatVersion
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(binding.root) {

    /**
     * When true, the support panel is suppressed on later binds.
     */
    private var frozen: Boolean = false
    /**
     * The id of the only message allowed to show the support panel, compared as a string.
     */
    private var loadingMessageId: String? = null
    private val channelTelemetry = ChannelTelemetry()

    override fun getItemView(): View {
        return itemView
    }

    override fun getResendMessageView(): View? {
        return null
    }

    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        // The cast is unchecked, so binding any other message type throws ClassCastException.
        val adminMessage = baseMessage as DDChatMessage.DDChatAdminMessage
        val adminDataPayload = adminMessage.adminDataPayload

        // hidden messages should not be shown
        if (adminDataPayload?.isHidden == true) {
            itemView.isVisible = false
            return
        } else {
            // This is needed because a recycled row may have been hidden by an earlier hidden
            // message.
            itemView.isVisible = true
        }

        // All four conditions must hold. For example, a message with id 42, loadingMessageId "42",
        // a support channel, a loading payload and an unfrozen channel gets the panel. Any other
        // id falls through to the text branches.
        if (!frozen && adminDataPayload != null && adminDataPayload.isLoading && canShowAdminSupportView("${baseMessage.id}", baseChannel?.url)) {
            renderSupportView(messageText = baseMessage.text, adminDataPayload)
        } else {
            // Clears panel pieces that an earlier bind may have left visible.
            binding.adminPayloadGroup.isVisible = false
            binding.agentTextDivider.isVisible = false
            binding.waitTimeLineIcon.isVisible = false
            val customType = baseMessage.customType.orEmpty()
            DDLog.d("DDChatChannelFragment", "customtype: $customType selfPartyType: $userType")
            // The expected custom type depends on the local user's type. A message whose custom
            // type matches it shows its text even while loading.
            val adminCustomType = ChannelPropertiesUtil.customTypeForAdminMessage(userType)
            if ("cx-dx" == customType) {
                // we need to display even the loading message
                binding.adminMessageText.isVisible = true
                binding.adminMessageText.text = baseMessage.text
                DDLog.d("DDChatChannelFragment", "admin message : " + baseMessage.text)
            } else if (adminCustomType == customType) {
                // we need to display even the loading message
                binding.adminMessageText.isVisible = true
                binding.adminMessageText.text = baseMessage.text
            } else {
                val baseChannelUrl = baseChannel?.url
                // channel urls starting with "sh" show the message unless it is still loading
                if (baseChannelUrl?.startsWith("sh", ignoreCase = true) == true) {
                    DDLog.d("DDChatChannelFragment", "admin message 2: ${baseMessage.text}")
                    when {
                        (adminDataPayload?.isLoading == true) -> {
                            // While loading, the whole row is hidden, not just the text.
                            itemView.isVisible = false
                            binding.adminMessageDivider.isVisible = false
                            binding.adminMessageText.isVisible = false
                        } else -> {
                            binding.adminMessageDivider.isVisible = true
                            binding.adminMessageText.isVisible = true
                            binding.adminMessageText.text = baseMessage.text
                        }
                    }
                } else {
                    // Any other message in a channel whose url does not start with "sh" shows no
                    // text.
                    binding.adminMessageText.isVisible = false
                }
            }
        }
    }

    private fun renderSupportView(messageText: String?, adminDataPayload: AdminDataPayload) {
        binding.adminMessageText.isVisible = false
        binding.adminMessageDivider.isVisible = false
        binding.adminPayloadGroup.isVisible = true
        binding.adminTitleText.text = messageText
        // On the path from bindView, isLoading is true here, so the progress indicator shows.
        binding.progress.isVisible = adminDataPayload.isLoading

        when {
            adminDataPayload.subtitle.isNullOrEmpty().not() -> {
                binding.adminEtaText.isVisible = true
                binding.adminEtaText.text = adminDataPayload.subtitle
            }
            else -> {
                binding.adminEtaText.isVisible = false
            }
        }

        when {
            adminDataPayload.agentText.isNullOrEmpty().not() -> {
                binding.adminAgentText.text = adminDataPayload.agentText
                binding.adminAgentText.isVisible = true
                binding.agentTextDivider.isVisible = true
            }
            else -> {
                binding.adminAgentText.isVisible = false
                binding.agentTextDivider.isVisible = false
            }
        }

        when {
            (adminDataPayload.isLongWaitTime && !adminDataPayload.agentText.isNullOrEmpty()) -> {
                binding.waitTimeLineIcon.isVisible = true
            }
            else -> {
                binding.waitTimeLineIcon.isVisible = false
            }
        }
    }

    private fun canShowAdminSupportView(messageId: String, baseChannelUrl: String?): Boolean {
        // A null loadingMessageId does not equal any id, so no support panel is shown.
        return loadingMessageId == messageId && ChannelPropertiesUtil.isSupportChannel(baseChannelUrl)
    }

    internal fun setLoadingMessageSet(loadingMessageId: String?) {
        DDLog.d("setLoadingMessageSet", loadingMessageId.orEmpty())
        // Only one id is tracked, and a new call replaces the previous one.
        this.loadingMessageId = loadingMessageId
    }

    internal fun channelFrozen(frozen: Boolean) {
        this.frozen = frozen
    }
}
