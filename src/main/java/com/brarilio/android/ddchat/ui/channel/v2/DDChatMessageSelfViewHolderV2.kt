/*
 * Binds a chat message sent by the current user. The text is shown either in a blocked style or in
 * the normal style, and the normal style adds a failed-send marker plus a telemetry event when the
 * message is resendable, or its time otherwise. bindView shows the text, then the typing
 * indicator, then wires the long press, then clears the external component area.
 * setTypingIndicator and setLastMessageId only store state, so they must be called before bindView
 * to affect it. A row with blank text and no data is collapsed to zero size, and a later bind with
 * content restores it.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarilio.android.ddchat.DDChatCustomViewProvider
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBinding
import com.brarilio.android.ddchat.mapper.toJsonString
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatExternalComponentPayload
import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.wrapper.ChatWrapper

internal class DDChatMessageSelfViewHolderV2(
    private val binding: DdchatMessageSelfItemBinding,
    private val chatWrapper: ChatWrapper,
    private val chatVersion: DDChatVersion,
    ddChatCustomViewProvider: DDChatCustomViewProvider? = null
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(
    binding.root
) {

    private var ddChatCustomViewProvider: DDChatCustomViewProvider? = ddChatCustomViewProvider
    private val channelTelemetry = ChannelTelemetry()
    private val appVersionHelper = AppVersionHelper()
    /**
     * Together with lastMessageId, this decides which row shows the typing animation during the
     * next bind.
     */
    private var isTyping = false
    private var lastMessageId: Long? = null
    private var longPressListener: ((String) -> Unit)? = null
    override fun getItemView(): View = binding.root

    override fun getResendMessageView(): View = binding.messageSelfFailedStatus

    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        displayMessageView(baseChannel, baseMessage)
        displayTypingIndicator(baseMessage)
        onLongPress()
        displayExternalComponent(baseMessage.data)
    }

    private fun displayMessageView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        val messageSelfMessage: TextView = binding.messageSelfMessage
        val blockedMessageSelfMessage: TextView = binding.blockedMessageSelfMessage
        val messageSelfFailedStatus: View = binding.messageSelfFailedStatus
        val messageSelfSeenAt: TextView = binding.messageSelfSeenAt
        val messageBlockedWarning: View = binding.messageBlocked

        // Trimming is used only for the emptiness check; the untrimmed text is what gets
        // displayed.
        val trimmedString: String? = baseMessage.text?.trim()
        if (trimmedString.isNullOrEmpty().not()) {
            // A recycled holder may still be collapsed from an earlier empty message, so its size
            // and visibility are restored before content is shown.
            resetViewIfNotVisible()
            if (baseMessage.failureType == DDChatMessageFailureType.BLOCKED) {
                blockedMessageSelfMessage.text = baseMessage.text
                blockedMessageSelfMessage.visibility = View.VISIBLE
                messageSelfMessage.visibility = View.GONE
                messageBlockedWarning.visibility = View.VISIBLE
                messageSelfFailedStatus.visibility = View.GONE
                messageSelfSeenAt.visibility = View.GONE
            } else {
                messageSelfMessage.text = baseMessage.text
                messageSelfMessage.visibility = View.VISIBLE
                blockedMessageSelfMessage.visibility = View.GONE
                // The telemetry event fires on every bind of a resendable message, including
                // rebinds while scrolling.
                if (baseMessage.isResendable) {
                    // When no channel is passed, a null URL is handed to the identifier lookup.
                    val channelName = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(
                        baseChannel?.url
                    )
                    channelTelemetry.chatChannelMessageNotDeliveredView(
                        channelName,
                        baseMessage.text.orEmpty(),
                        baseMessage.errorCode.toString(),
                        chatWrapper.getConnectionState(),
                        chatWrapper.getLastConnectedAt().toString(),
                        appVersionHelper.getAppState(itemView.context).toString(),
                        chatVersion
                    )
                    messageSelfFailedStatus.visibility = View.VISIBLE
                    messageSelfSeenAt.visibility = View.GONE
                    messageBlockedWarning.visibility = View.GONE
                } else {
                    messageSelfFailedStatus.visibility = View.GONE
                    messageSelfSeenAt.visibility = View.VISIBLE
                    messageBlockedWarning.visibility = View.GONE
                    val messageTimeDisplay = DateAndTimeUtil.getSelfMessageTimeDisplay(
                        messageSelfSeenAt.context, baseMessage
                    )
                    messageSelfSeenAt.text = messageTimeDisplay
                }
            }
        } else {
            // No text and no data: hide the whole view so recycled content is not shown.
            if (baseMessage.data.isNullOrEmpty()) {
                // When the text is blank but data is present, none of these views are touched
                // here, and the row keeps its previous state.
                hideView()
                messageSelfMessage.visibility = View.GONE
                messageSelfFailedStatus.visibility = View.GONE
                messageSelfSeenAt.visibility = View.GONE
            }
        }
    }

    private fun displayExternalComponent(messageData: String?) {
        val externalComponentPayload = DDChatExternalComponentPayload.fromJson(messageData)
        // A null parse result clears any views left in the container from an earlier bind.
        if (externalComponentPayload != null) {
            displayCustomExternalComponentView(externalComponentPayload)
        } else {
            binding.externalComponentLayout.removeAllViews()
            binding.externalComponentLayout.visibility = View.GONE
        }
    }

    private fun displayCustomExternalComponentView(externalComponentPayload: DDChatExternalComponentPayload) {
        val externalComponentPayloadJson = externalComponentPayload.toJsonString()

        // Custom external components are not rendered
        binding.externalComponentLayout.removeAllViews()
        binding.externalComponentLayout.visibility = View.GONE
    }

    private fun displayTypingIndicator(baseMessage: DDChatBaseMessage) {
        // Only the row whose message id equals lastMessageId animates, and only while typing is
        // set; a null lastMessageId matches no row.
        if (isTyping && lastMessageId == baseMessage.id) {
            // The target row may have been collapsed as an empty message, so it is restored and
            // forced visible before the animation starts.
            resetViewIfNotVisible()
            itemView.visibility = View.VISIBLE
            binding.typingInProgress.playAnimation()
            binding.typingInProgress.visibility = View.VISIBLE
        } else {
            binding.typingInProgress.cancelAnimation()
            binding.typingInProgress.visibility = View.GONE
        }
    }

    internal fun setLastMessageId(messageId: Long?) {
        lastMessageId = messageId
    }

    internal fun setTypingIndicator(isTyping: Boolean) {
        this.isTyping = isTyping
    }

    internal fun setLongPressListener(listener: (String) -> Unit) {
        longPressListener = listener
    }

    internal fun onLongPress() {
        // The text is read when the long press happens. Returning true consumes the long click
        // even when no listener is set.
        binding.messageSelfMessage.setOnLongClickListener {
            longPressListener
                ?.invoke(binding.messageSelfMessage.text.toString())
            true
        }
    }

    private fun hideView() {
        itemView.visibility = View.GONE
        // Width and height go to zero as well as GONE, so the collapsed row takes no space in its
        // parent.
        val params = itemView.layoutParams
        params.height = 0
        params.width = 0

        itemView.layoutParams = params
    }

    private fun resetViewIfNotVisible() {
        // Acts only on GONE, the state hideView leaves, and restores full-width, content-height
        // layout params.
        if (itemView.visibility == View.GONE) {
            itemView.visibility = View.VISIBLE

            val params = itemView.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.layoutParams = params
        }
    }
}
