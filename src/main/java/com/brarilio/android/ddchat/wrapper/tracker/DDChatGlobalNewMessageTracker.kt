/*
 * Turns SendBird events for the connected user into two kinds of Rx streams: one serialized stream
 * of notification outcomes, and one unread-count stream per channel URL. connect registers a
 * single handler under a fixed id and re-reads the count of every tracker already made; disconnect
 * removes that handler. Each received message is reported to telemetry first. It then passes
 * through the pause and support-block state kept by the notification state holder, and finally
 * through whichever router that holder returns. One instance is shared through getInstance.
 */
package com.brarilio.android.ddchat.wrapper.tracker

import android.content.Context
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDChatNewMessageNotificationStateHolder
import com.brarilio.android.ddchat.mapper.DDChatChannelMetadataMapper
import com.brarilio.android.ddchat.mapper.DDChatTranslationMapper
import com.brarilio.android.ddchat.model.enums.DDChatPushNotificationType
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDvHelper
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches every channel of the connected user. Each message that arrives is logged and, unless
 * its channel's messages are paused (its screen is open) or support notifications are blocked,
 * becomes a notification on newMessageObservable. It also keeps one unread-count tracker per
 * channel asked for.
 */
class DDChatGlobalNewMessageTracker private constructor(
    private val appContext: Context,
    private val userType: DDChatUserType,
    private val sendBirdWrapper: SendBirdWrapper,
    private val notificationStateHolder: DDChatNewMessageNotificationStateHolder,
    private val dynamicValues: DynamicValues,
    private val channelTelemetry: ChannelTelemetry
) {

    /**
     * A PublishSubject emits only to observers subscribed at that moment, so notifications raised
     * while nobody listens are not replayed.
     */
    private val newMessageSubject: PublishSubject<Outcome<DDChatPushNotification>> = PublishSubject.create()
    /**
     * serialize() keeps onNext calls from overlapping for observers, even when messages arrive on
     * different threads.
     */
    val newMessageObservable: Observable<Outcome<DDChatPushNotification>> = newMessageSubject.serialize()

    /**
     * Keyed by channel URL. Entries survive disconnect, so the next connect can refresh them, and
     * are dropped only by clear.
     */
    private val unreadCountTrackers = ConcurrentHashMap<String, ChannelUnreadCountTracker>()

    private val channelHandler = object : SendBird.ChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            // Non-group channels are ignored entirely: no unread update and no notification.
            val groupChannel = channel as? GroupChannel ?: return
            // The count is published before the notification path runs, and only for channels that
            // already have a tracker.
            unreadCountTrackers[channel.url]?.publish(groupChannel.unreadMessageCount)
            onNewMessage(groupChannel, message)
        }

        // Any change the SDK reports republishes the channel's current count, so the value can go
        // down as well as up.
        override fun onChannelChanged(channel: BaseChannel) {
            (channel as? GroupChannel)?.let { unreadCountTrackers[it.url]?.publish(it.unreadMessageCount) }
        }
    }

    /**
     * The handler is added before the refresh, so changes arriving after the re-read are still
     * seen. The refresh catches up on counts that changed while disconnected.
     */
    fun connect() {
        sendBirdWrapper.addChannelHandler(CHANNEL_HANDLER_ID, channelHandler)
        unreadCountTrackers.values.forEach { it.refresh() }
    }

    /**
     * Trackers and their subscribers are kept, but their counts stop changing until the next
     * connect.
     */
    fun disconnect() {
        sendBirdWrapper.removeChannelHandler(CHANNEL_HANDLER_ID)
    }

    /**
     * The channel handler stays registered. Trackers handed out earlier no longer get updates, and
     * a later request for the same URL builds a new one.
     */
    fun clear() {
        unreadCountTrackers.clear()
    }

    /**
     * The pause is stored per channel URL in the holder and checked by onNewMessage for every
     * incoming message.
     */
    fun requestPauseNewMessages(channelUrl: String) {
        notificationStateHolder.requestPauseNewMessages(channelUrl)
    }

    fun requestResumeNewMessages(channelUrl: String) {
        notificationStateHolder.requestResumeNewMessages(channelUrl)
    }

    /**
     * The first request for a URL creates the tracker and starts a read of its count. Later
     * requests return the same tracker without another read.
     */
    fun getOrCreateUnreadCountTracker(channelUrl: String): DDChatUnreadCountTracker =
        unreadCountTrackers.getOrPut(channelUrl) { ChannelUnreadCountTracker(channelUrl).also { it.refresh() } }

    /**
     * Telemetry is recorded for every group-channel message, even when no notification follows.
     */
    private fun onNewMessage(channel: GroupChannel, message: BaseMessage) {
        val metadata = DDChatChannelMetadataMapper.stringMapToDomain(channel.cachedMetaData)
        val isSupportChannel = ChannelPropertiesUtil.isSupportChannel(channel.url)
        // The chat type is "support" for support channels; otherwise it is derived from the
        // channel URL.
        channelTelemetry.newMessageReceived(
            userType = userType,
            chatType = if (isSupportChannel) SUPPORT_CHAT_TYPE else ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(channel.url),
            deliveryUuid = metadata.deliveryUuid,
            messageId = message.messageId.toString(),
            textBody = message.message.orEmpty(),
            chatVersion = ChannelPropertiesUtil.getChatVersion(userType, dynamicValues),
            messageType = message.customType.orEmpty()
        )

        // Checks run in order: paused channel, then blocked support notifications, then a missing
        // router. Any of them drops the notification without emitting anything.
        if (notificationStateHolder.isMessagesPaused(channel.url)) return
        if (isSupportChannel && notificationStateHolder.blockSupportNotification) return
        // The router is chosen by channel kind; if the holder has none for that kind, the elvis
        // return drops the message.
        val router = if (isSupportChannel) {
            notificationStateHolder.getSupportRouter()
        } else {
            notificationStateHolder.getInAppChatRouter()
        } ?: return

        // The translation is built only when the dynamic value enables translations; otherwise the
        // router receives null.
        val translatedMessage = if (DDChatDvHelper().isTranslationsDvEnabled(userType, dynamicValues)) {
            DDChatTranslationHelper().getNotificationTranslatedString(
                userType,
                metadata,
                DDChatTranslationMapper.extractTranslations(message)
            )
        } else {
            null
        }
        // The notification type comes from the channel's customType, with an empty string when it
        // is null. The unread count is the channel's value at receipt time.
        val notification = router.createPushNotification(
            context = appContext,
            userType = userType,
            channelUrl = channel.url,
            senderName = message.sender?.nickname.orEmpty(),
            message = message.message.orEmpty(),
            channelUnreadCount = channel.unreadMessageCount,
            messageId = message.messageId,
            translatedMessage = translatedMessage,
            chatPushNotificationType = DDChatPushNotificationType.fromCustomType(channel.customType.orEmpty())
        )
        // This is the only emission on the subject, so it only ever carries Success outcomes.
        newMessageSubject.onNext(Outcome.Success.of(notification))
    }

    /**
     * The unread count of one channel: read from the channel when created or reconnected, then
     * published on every change the channel handler sees.
     */
    private inner class ChannelUnreadCountTracker(private val channelUrl: String) : DDChatUnreadCountTracker() {

        /**
         * Shared by the channel handler and by refresh, so both sources reach subscribers on the
         * same stream.
         */
        fun publish(unreadCount: Int) {
            unreadCountSubject.onNext(Outcome.Success.of(unreadCount))
        }

        fun refresh() {
            // On success, publishes the fetched channel's count. On failure, the failure is cast
            // to the count's outcome type and forwarded, so subscribers see the error in place of
            // a number.
            sendBirdWrapper.getGroupChannel(channelUrl).subscribe { outcome ->
                when (outcome) {
                    is Outcome.Success -> publish(outcome.result.unreadMessageCount)
                    is Outcome.Failure -> unreadCountSubject.onNext(outcome.cast())
                }
            }
        }
    }

    companion object {
        /**
         * Fixed id shared by connect and disconnect, so disconnect removes exactly the handler
         * connect added.
         */
        private const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GLOBAL_NEW_MESSAGE"
        /**
         * Chat type sent to telemetry for support channels.
         */
        private const val SUPPORT_CHAT_TYPE = "support"

        /**
         * Volatile plus the second check inside synchronized means concurrent first calls build
         * only one tracker.
         */
        @Volatile
        private var instance: DDChatGlobalNewMessageTracker? = null

        /**
         * One tracker per process; the arguments of later calls are ignored.
         */
        fun getInstance(
            appContext: Context,
            userType: DDChatUserType,
            sendBirdWrapper: SendBirdWrapper,
            notificationStateHolder: DDChatNewMessageNotificationStateHolder,
            dynamicValues: DynamicValues,
            channelTelemetry: ChannelTelemetry
        ): DDChatGlobalNewMessageTracker =
            instance ?: synchronized(this) {
                // Re-checked under the lock because another thread may have created the instance
                // while this one waited.
                instance ?: DDChatGlobalNewMessageTracker(
                    appContext,
                    userType,
                    sendBirdWrapper,
                    notificationStateHolder,
                    dynamicValues,
                    channelTelemetry
                ).also { instance = it }
            }
    }
}
