/*
 * Backs one chat channel screen. It logs telemetry for channel views, sends, retries and camera
 * taps, and tells either the support chat or the regular chat whether a channel is active.
 * onCreate stores the launch arguments that entryPoint reads. onDrawPage stores the channel that
 * onResume, onPause and deliveryUuid depend on, so those do nothing useful before it runs. The
 * onBeforeSend hooks stamp outgoing message params with a custom type derived from the user type.
 */
package com.brarilio.android.ddchat.ui.channel.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatChannelState
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessageParams

open class DDChatChannelViewModel(
    private val ddChat: DDChat,
    private val ddSupportChat: DDSupportChat,
    private val channelTelemetry: ChannelTelemetry,
    private val sendBirdWrapper: SendBirdWrapper,
    private val chatVersion: DDChatVersion
) : ViewModel() {

    private var channel: GroupChannel? = null
    private var arguments: Bundle? = null

    /**
     * Computed once, on first use; falls back to CX when there is no user info or no user type.
     */
    private val messageCustomType: String by lazy {
        val userType = ddChat.userInfo?.userType ?: DDChatUserType.CX
        ChannelPropertiesUtil.messageTypeForUserType(userType)
    }

    /**
     * Cached at first access, so it is derived from whatever channel is set at that moment; before
     * any onDrawPage call, the channel URL is read as the empty string.
     */
    private val deliveryUuid: String by lazy {
        ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(channel?.url.orEmpty())
    }

    open fun onCreate(arguments: Bundle?) {
        this.arguments = arguments
    }

    val entryPoint: DDChatChannelEntryPoint
        get() {
            // Null when onCreate was never called or got a null Bundle; that null is still passed
            // on to fromEntryPoint.
            val entryPoint: String? = arguments?.getString("EXTRA_CHANNEL_ENTRY_POINT")
            return DDChatChannelEntryPoint.fromEntryPoint(entryPoint)
        }

    /**
     * True only when the unread count is above zero; with no channel set, the count is treated as
     * 0.
     */
    private val hasMessages: Boolean
        get() = (channel?.unreadMessageCount ?: 0) > 0

    private val channelState: DDChatChannelState
        get() {
            val channelHiddenState =
                channel?.hiddenState

            // Receives null when no channel has been stored yet.
            return ChannelPropertiesUtil.channelStateForHiddenState(channelHiddenState)
        }

    @Suppress("DEPRECATION")
    fun onDrawPage(channel: GroupChannel) {
        val url = channel.url
        // Stored before the telemetry call so that deliveryUuid, hasMessages and channelState all
        // read this channel.
        this.channel = channel
        channelTelemetry.chatChannelView(
            deliveryUuid,
            hasMessages,
            entryPoint,
            channelState,
            chatVersion,
            url!!
        )
        // Runs after the telemetry call, which has already read the unread count used by
        // hasMessages.
        sendBirdWrapper.markAsDeliveredAndRead(channel)

        // An empty URL skips activation; support channels go to ddSupportChat and all other
        // channels go to ddChat.
        url.takeIf { it.isNotEmpty() }?.let {
            if (ChannelPropertiesUtil.isSupportChannel(it)) {
                ddSupportChat.onChatActive(it)
            } else {
                ddChat.onChatActive(it)
            }
        }
    }

    /**
     * Re-announces the stored channel as active; does nothing if no channel has been drawn yet.
     */
    fun onResume() {
        val url = channel?.url
        if (!url.isNullOrEmpty()) {
            if (ChannelPropertiesUtil.isSupportChannel(url)) {
                ddSupportChat.onChatActive(url)
            } else {
                ddChat.onChatActive(url)
            }
        }
    }

    /**
     * Mirror of onResume: marks the same channel inactive with the same routing.
     */
    fun onPause() {
        val url = channel?.url
        if (!url.isNullOrEmpty()) {
            if (ChannelPropertiesUtil.isSupportChannel(url)) {
                ddSupportChat.onChatInActive(url)
            } else {
                ddChat.onChatInActive(url)
            }
        }
    }

    /**
     * Logs the tap with an empty text body, then sets the custom type and clears mentions, meta
     * arrays, push option and translation targets, with parent id 0.
     */
    fun onBeforeSendUserMessage(params: UserMessageParams) {
        channelTelemetry.chatChannelSendMessageTap(
            deliveryUuid,
            textBody = "",
            chatVersion = chatVersion
        )
        params
            .setCustomType(messageCustomType)
            .setMentionedUserIds(null)
            .setMentionedUsers(null)
            .setMetaArrays(null)
            .setParentMessageId(0L)
            .setPushNotificationDeliveryOption(null)
            .setTranslationTargetLanguages(null)
    }

    /**
     * File messages only get the custom type; no other params are reset.
     */
    fun onBeforeSendFileMessage(params: FileMessageParams) {
        channelTelemetry.chatChannelSendMessageTap(
            deliveryUuid,
            textBody = "",
            chatVersion = chatVersion
        )
        params.setCustomType(messageCustomType)
    }

    /**
     * Unlike the send hooks, the retry telemetry carries the actual message text.
     */
    fun onResendMessage(baseMessage: BaseMessage) {
        val message: String = baseMessage.message
        channelTelemetry.chatChannelMessageRetryTap(deliveryUuid, textBody = message, chatVersion = chatVersion)
    }

    fun onTakeCamera() {
        channelTelemetry.chatChannelCameraTap(deliveryUuid, chatVersion)
    }
}
