/*
 * Calls that act on a channel first fetch it with getGroupChannel and flatMap the result, passing
 * a lookup Failure on through cast so only the Success branch talks to the channel. Each
 * Single.create completes from the SDK callback with one onSuccess, and sends and resends share
 * sentOutcome so they fail the same way. The current user lives in an AtomicReference with the
 * preferences copy as fallback, and ensureInitialized rebuilds the SDK setup from it. Handler ids
 * added through the wrapper are tracked in two locked sets so the removeAll methods can detach
 * them in bulk.
 */
package com.brarilio.android.ddchat.wrapper

import android.content.Context
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.exceptions.InvalidChannelException
import com.brarilio.android.ddchat.exceptions.NotInitializedException
import com.brarilio.android.ddchat.mapper.DDChatChannelMetadataMapper
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.push.PushTokenState
import com.brarilio.android.ddchat.model.sendbird.DDChatUserAdapter
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.logging.DDLog
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.SendBirdUIKit
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * The chat library's one door to the Sendbird SDK: every call is turned into a Single of an
 * Outcome, and an SDK error becomes a Failure, never an Rx error. This generation signs in through
 * the Sendbird UIKit; SendBirdWrapperV2 talks to the SDK alone.
 */
open class SendBirdWrapper(
    protected val context: Context,
    private val sharedPreferencesProvider: SharedPreferencesProvider?
) : ChatWrapper {

    /**
     * Set by init or keepUser; while it is null, getDDChatUserInfo falls back to preferences. init
     * does not write the user to preferences.
     */
    private val chatUserInfo = AtomicReference<DDChatUserInfo?>()
    /**
     * Identifiers of handlers registered through this wrapper; each set is locked on itself, and a
     * repeated id is stored once.
     */
    private val channelHandlerIds = mutableSetOf<String>()
    private val connectionHandlerIds = mutableSetOf<String>()

    /**
     * Keeps the user and sets up the SDK for them.
     */
    open fun init(userInfo: DDChatUserInfo) {
        // Kept before SDK setup, so the user is known even if SendBirdUIKit.init throws.
        keepUser(userInfo)
        SendBirdUIKit.init(
            DDChatUserAdapter(userInfo.userUuid, userInfo.userName, SENDBIRD_APP_ID, userInfo.userAccessToken),
            context
        )
    }

    /**
     * Lets a subclass that replaces init still record the user where getDDChatUserInfo reads it.
     */
    protected fun keepUser(userInfo: DDChatUserInfo) {
        chatUserInfo.set(userInfo)
    }

    /**
     * True once the SDK is set up. After a restart of the process the user saved in preferences
     * sets it up again; with no user, false.
     */
    fun ensureInitialized(): Boolean {
        // A non-null application id is the sign that the SDK was already set up in this process.
        if (SendBird.getApplicationId() != null) return true
        val userInfo = getDDChatUserInfo() ?: return false
        init(userInfo)
        // Checked again because init returns nothing to show whether setup took.
        return SendBird.getApplicationId() != null
    }

    /**
     * The in-memory user wins; with a null provider there is no fallback and the result is null
     * until init.
     */
    override fun getDDChatUserInfo(): DDChatUserInfo? =
        chatUserInfo.get() ?: sharedPreferencesProvider?.getUserInfo()

    /**
     * True when the current chat user sent the message; false while no user is known.
     */
    fun isMyMessage(message: DDChatBaseMessage): Boolean =
        getDDChatUserInfo()?.userUuid?.let { it == message.sender?.id } ?: false

    override fun getConnectionState(): String = SendBird.getConnectionState().toString()

    override fun getLastConnectedAt(): Long = SendBird.getLastConnectedAt()

    /**
     * The SDK's User from the callback is dropped; only whether an error came decides the Outcome.
     */
    fun connectUser(userUuid: String?, accessToken: String?): Single<Outcome<Empty>> = Single.create { emitter ->
        SendBird.connect(userUuid, accessToken) { _, e ->
            emitter.onSuccess(if (e != null) Outcome.Failure.of(e) else Outcome.Success.ofEmpty())
        }
    }

    fun addChannelHandler(identifier: String, handler: SendBird.ChannelHandler) {
        // Tracked so removeAllChannelEventHandlers can find it; the lock guards only the set, not
        // the SDK call.
        synchronized(channelHandlerIds) { channelHandlerIds.add(identifier) }
        SendBird.addChannelHandler(identifier, handler)
    }

    fun removeChannelHandler(identifier: String) {
        synchronized(channelHandlerIds) { channelHandlerIds.remove(identifier) }
        SendBird.removeChannelHandler(identifier)
    }

    fun addConnectionHandler(identifier: String, handler: SendBird.ConnectionHandler) {
        synchronized(connectionHandlerIds) { connectionHandlerIds.add(identifier) }
        SendBird.addConnectionHandler(identifier, handler)
    }

    fun removeConnectionHandler(identifier: String) {
        synchronized(connectionHandlerIds) { connectionHandlerIds.remove(identifier) }
        SendBird.removeConnectionHandler(identifier)
    }

    /**
     * Removes the handlers of the user's session (connection events) added through this wrapper.
     */
    fun removeAllUserEventHandlers() {
        // The ids are copied and the set emptied under the lock, then removed from the SDK outside
        // it, so no SDK call runs while the lock is held.
        val ids = synchronized(connectionHandlerIds) { connectionHandlerIds.toList().also { connectionHandlerIds.clear() } }
        ids.forEach { SendBird.removeConnectionHandler(it) }
    }

    /**
     * Removes every channel handler added through this wrapper.
     */
    fun removeAllChannelEventHandlers() {
        val ids = synchronized(channelHandlerIds) { channelHandlerIds.toList().also { channelHandlerIds.clear() } }
        // Same copy-then-remove pattern as for the connection handlers.
        ids.forEach { SendBird.removeChannelHandler(it) }
    }

    fun getGroupChannel(channelUrl: String): Single<Outcome<GroupChannel>> = Single.create { emitter ->
        GroupChannel.getChannel(channelUrl) { channel, e ->
            emitter.onSuccess(
                when {
                    e != null -> Outcome.Failure.of(e)
                    // A null channel without an error still fails, so a Success always holds a
                    // channel.
                    channel == null -> Outcome.Failure.of(InvalidChannelException())
                    else -> Outcome.Success.of(channel)
                }
            )
        }
    }

    /**
     * The channel's metadata as the server holds it now, not the cached copy.
     */
    override fun getChannelMetaData(groupChannelUrl: String): Single<Outcome<DDChatChannelMetadata>> =
        getGroupChannel(groupChannelUrl).flatMap { outcome ->
            when (outcome) {
                is Outcome.Failure -> Single.just(outcome.cast())
                is Outcome.Success -> Single.create { emitter ->
                    outcome.result.getAllMetaData { metaData, e ->
                        emitter.onSuccess(
                            if (e != null || metaData == null) {
                                // A null map without an error is reported as an invalid channel.
                                Outcome.Failure.of(e ?: InvalidChannelException())
                            } else {
                                // The same mapper the inbox row uses on the cached map, so both
                                // give one shape.
                                Outcome.Success.of(DDChatChannelMetadataMapper.stringMapToDomain(metaData))
                            }
                        )
                    }
                }
            }
        }

    fun markAsDeliveredAndRead(channel: GroupChannel) {
        // Only markAsRead is called; nothing is returned, so the caller cannot observe the
        // outcome.
        channel.markAsRead()
    }

    /**
     * Tells the SDK that the message of a chat push reached this device.
     */
    fun markAsDeliveredOnPush(data: Map<String, String>) {
        // The push payload map goes to the SDK untouched.
        SendBird.markAsDelivered(data)
    }

    fun registerPushToken(pushTokenState: PushTokenState): Single<Outcome<Empty>> = Single.create { emitter ->
        SendBird.registerPushTokenForCurrentUser(pushTokenState.pushToken) { status, e ->
            if (e == null && status == SendBird.PushTokenRegistrationStatus.SUCCESS) {
                // Marked registered only on SUCCESS with no error; any other status fails even
                // without an exception.
                pushTokenState.setRegistered(true)
                emitter.onSuccess(Outcome.Success.ofEmpty())
            } else {
                DDLog.e(TAG, "Push token not registered: $status $e")
                // With no exception to report, the Failure carries NotInitializedException.
                emitter.onSuccess(Outcome.Failure.of(e ?: NotInitializedException()))
            }
        }
    }

    /**
     * Only the error decides the Outcome; unlike registration, no status is checked.
     */
    fun unregisterPushToken(): Single<Outcome<Empty>> = Single.create { emitter ->
        SendBird.unregisterPushTokenAllForCurrentUser { e ->
            emitter.onSuccess(if (e != null) Outcome.Failure.of(e) else Outcome.Success.ofEmpty())
        }
    }

    /**
     * The channel is fetched first because leave is called on a GroupChannel; a lookup Failure is
     * cast to the Empty type.
     */
    fun leaveChannel(channelUrl: String): Single<Outcome<Empty>> =
        getGroupChannel(channelUrl).flatMap { outcome ->
            when (outcome) {
                is Outcome.Failure -> Single.just(outcome.cast())
                is Outcome.Success -> Single.create { emitter ->
                    outcome.result.leave { e ->
                        emitter.onSuccess(if (e != null) Outcome.Failure.of(e) else Outcome.Success.ofEmpty())
                    }
                }
            }
        }

    /**
     * Works on a channel already fetched and maps the sent message away, keeping only success or
     * failure.
     */
    fun sendUserMessage(channel: GroupChannel, message: String, data: String): Single<Outcome<Empty>> =
        send(channel, UserMessageParams(message).setData(data)).map { it.toEmpty() }

    /**
     * The URL overload fetches the channel and returns the sent UserMessage itself.
     */
    fun sendUserMessage(
        channelUrl: String,
        params: DDChatMessageParams.DDChatUserMessageParams
    ): Single<Outcome<UserMessage>> =
        getGroupChannel(channelUrl).flatMap { outcome ->
            when (outcome) {
                is Outcome.Failure -> Single.just(outcome.cast())
                is Outcome.Success -> send(outcome.result, params.toUserMessageParams())
            }
        }

    /**
     * The SDK params are built inside the Success branch, only after the channel lookup has
     * worked.
     */
    fun sendFileMessage(
        channelUrl: String,
        params: DDChatMessageParams.DDChatFileMessageParams
    ): Single<Outcome<FileMessage>> =
        getGroupChannel(channelUrl).flatMap { outcome ->
            when (outcome) {
                is Outcome.Failure -> Single.just(outcome.cast())
                is Outcome.Success -> Single.create { emitter ->
                    outcome.result.sendFileMessage(params.toFileMessageParams()) { sent, e ->
                        emitter.onSuccess(sentOutcome(sent, e))
                    }
                }
            }
        }

    /**
     * Sends a failed message again. The SDK's failed copy is resent as it is; without one, the
     * message is sent anew from its text.
     */
    fun resendMessage(
        channelUrl: String,
        message: DDChatBaseMessage,
        failedMessage: BaseMessage?
    ): Single<Outcome<BaseMessage>> =
        getGroupChannel(channelUrl).flatMap { outcome ->
            when (outcome) {
                is Outcome.Failure -> Single.just(outcome.cast())
                is Outcome.Success -> Single.create<Outcome<BaseMessage>> { emitter ->
                    val channel = outcome.result
                    // Chosen by the SDK message type; a null failedMessage or any other type falls
                    // to the else branch.
                    when (failedMessage) {
                        is UserMessage -> channel.resendUserMessage(failedMessage) { sent, e ->
                            emitter.onSuccess(sentOutcome(sent, e))
                        }
                        is FileMessage -> channel.resendFileMessage(failedMessage) { sent, e ->
                            emitter.onSuccess(sentOutcome(sent, e))
                        }
                        else -> {
                            // A fresh send copies only text, data and custom type; null text goes
                            // out as an empty string.
                            val params = UserMessageParams(message.text.orEmpty())
                                .setData(message.data)
                                .setCustomType(message.customType)
                            channel.sendUserMessage(params) { sent, e -> emitter.onSuccess(sentOutcome(sent, e)) }
                        }
                    }
                }
            }
        }

    /**
     * Shared by both user-message overloads so they fail the same way.
     */
    private fun send(channel: GroupChannel, params: UserMessageParams): Single<Outcome<UserMessage>> =
        Single.create { emitter ->
            channel.sendUserMessage(params) { sent, e -> emitter.onSuccess(sentOutcome(sent, e)) }
        }

    /**
     * A null message with no error is a Failure too, so Success never holds null; each failure is
     * logged here once.
     */
    private fun <T : BaseMessage> sentOutcome(sent: T?, e: SendBirdException?): Outcome<T> =
        if (e != null || sent == null) {
            DDLog.e(TAG, "Message not sent: $e")
            Outcome.Failure.of(e ?: InvalidChannelException())
        } else {
            Outcome.Success.of(sent)
        }

    private fun DDChatMessageParams.DDChatUserMessageParams.toUserMessageParams(): UserMessageParams =
        UserMessageParams(message).setData(data).setCustomType(customType).apply {
            // Set only when given, leaving the SDK's default otherwise.
            targetLanguages?.let { setTranslationTargetLanguages(it) }
        }

    private fun DDChatMessageParams.DDChatFileMessageParams.toFileMessageParams(): FileMessageParams =
        FileMessageParams().apply {
            // A local file wins; the URL is used only when file is null.
            if (file != null) setFile(file) else setFileUrl(url)
            setFileName(name)
            // Size is left unset when null.
            size?.let { setFileSize(it) }
            setMimeType(mimeType)
            setData(data)
            setCustomType(customType)
        }

    /**
     * Holds the log tag and the app id that init passes to the SDK user.
     */
    companion object {
        private const val TAG = "SendBirdWrapper"

        /**
         * The Sendbird application the chat users of this library live in.
         */
        internal const val SENDBIRD_APP_ID = "ddchat"
    }
}
