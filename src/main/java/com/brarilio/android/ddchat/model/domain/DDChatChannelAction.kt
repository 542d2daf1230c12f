/*
 * Closed set of chat-channel actions, each subclass carrying only the data that its action needs;
 * because the class is sealed, a when over it can be exhaustive.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.quickreply.QuickReply

sealed class DDChatChannelAction {

    data class SendAttachmentAction(val attachment: DDChatAttachment) : DDChatChannelAction()

    data class SendUserMessageAction(val params: DDChatMessageParams.DDChatUserMessageParams) :
        DDChatChannelAction()

    data class SendFileMessageAction(val params: DDChatMessageParams.DDChatFileMessageParams) :
        DDChatChannelAction()

    /**
     * isLoading is private, so outside code cannot read it, yet it still takes part in equals,
     * hashCode and copy.
     */
    data class ReconnectToAgentAction(private var isLoading: Boolean = false) :
        DDChatChannelAction()

    data class QuickReplyMessageAction(val quickReply: QuickReply) : DDChatChannelAction()

    data class LoadMessagesAction(val requestStartTime: Long) : DDChatChannelAction()

    /**
     * channelUrl is a var, so changing it after creation also changes the results of equals and
     * hashCode.
     */
    data class RefreshMessageListAction(var channelUrl: String) :
        DDChatChannelAction()

    data class RetryFailedMessageAction(val failedMessage: DDChatBaseMessage) : DDChatChannelAction()

    /**
     * Actions without a payload are singleton objects, so each compares by identity.
     */
    object LaunchCameraAction : DDChatChannelAction()
    object LaunchDeviceFileExplorerAction : DDChatChannelAction()

    object ScrollToLoadNextMessagesAction : DDChatChannelAction()
    object ScrollToLoadPrevMessagesAction : DDChatChannelAction()

    object DeleteSelectedImage : DDChatChannelAction()
}
