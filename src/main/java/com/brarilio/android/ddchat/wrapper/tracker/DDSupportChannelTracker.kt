package com.brarilio.android.ddchat.wrapper.tracker

import com.brarilio.android.ddchat.model.domain.DDChatListMetaData
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird

class DDSupportChannelTracker(private val sendBirdWrapper: SendBirdWrapper) {

    private var channelUrl: String? = null
    private var connectionCallback: ((Boolean) -> Unit)? = null
    private var metaDataChangedCallback: ((DDChatListMetaData) -> Unit)? = null
    private var channelChangedCallback: ((GroupChannel) -> Unit)? = null
    private var typingStatusChangedCallback: ((Boolean) -> Unit)? = null

    private val channelHandler: SendBird.ChannelHandler = object : SendBird.ChannelHandler() {

        override fun onChannelFrozen(channel: BaseChannel) {
            if (channelUrl == channel.url) {
                connectionCallback?.invoke(false)
            }
        }

        override fun onTypingStatusUpdated(channel: GroupChannel?) {
            if (channelUrl == channel?.url) {
                typingStatusChangedCallback?.invoke(channel?.isTyping == true)
            }
        }

        override fun onChannelChanged(baseChannel: BaseChannel?) {
            if (channelUrl == baseChannel?.url) {
                (baseChannel as? GroupChannel)?.let {
                    channelChangedCallback?.invoke(it)
                }
            }
        }

        override fun onChannelUnfrozen(channel: BaseChannel) {
            if (channelUrl == channel.url) {
                connectionCallback?.invoke(true)
            }
        }

        override fun onMetaDataCreated(channel: BaseChannel?, metaDataMap: MutableMap<String, String>?) {
            if (channelUrl != channel?.url) return
            metaDataChangedCallback?.invoke(
                DDChatListMetaData(
                    metaDataMap?.get(LOADING_MESSAGE_ID_KEY),
                    metaDataMap?.get(IS_ESCALATED_KEY).toBoolean()
                )
            )
        }

        override fun onMetaDataUpdated(channel: BaseChannel?, metaDataMap: MutableMap<String, String>?) {
            if (channelUrl != channel?.url) return
            metaDataChangedCallback?.invoke(
                DDChatListMetaData(
                    metaDataMap?.get(LOADING_MESSAGE_ID_KEY),
                    metaDataMap?.get(IS_ESCALATED_KEY).toBoolean()
                )
            )
        }

        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            // do nothing
        }
    }

    fun connect() {
        sendBirdWrapper.addChannelHandler(
            CHANNEL_HANDLER_ID,
            channelHandler
        )
    }

    fun disconnect() {
        sendBirdWrapper.removeChannelHandler(CHANNEL_HANDLER_ID)
        connectionCallback = null
        metaDataChangedCallback = null
        channelChangedCallback = null
    }

    fun registerChannelConnectedCallback(connectionCallback: (Boolean) -> Unit) {
        this.connectionCallback = connectionCallback
    }

    fun registerOnMetaDataCreatedCallback(metadataCreatedCallback: (DDChatListMetaData) -> Unit) {
        metaDataChangedCallback = metadataCreatedCallback
    }

    fun setChannelUrl(channelUrl: String?) {
        this.channelUrl = channelUrl
    }

    fun registerOnChannelChangedCallback(onChannelChangedCallback: (GroupChannel) -> Unit) {
        channelChangedCallback = onChannelChangedCallback
    }

    fun registerOnTypingStatusChangedCallback(onTypingStatusChangedCallback: (Boolean) -> Unit) {
        typingStatusChangedCallback = onTypingStatusChangedCallback
    }

    companion object {
        private const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_SUPPORT_GROUP_CHANNEL"
        private const val LOADING_MESSAGE_ID_KEY = "loading_message_id"
        private const val IS_ESCALATED_KEY = "is_escalated"
    }
}
