/*
 * Keeps an in-memory, per-channel message list in step with a SendBird MessageCollection and
 * pushes every change to observers as a DDChatChannelUiModel. createMessageCollection must run
 * first: it records channelUrl and userType, builds the init and event handlers, fetches the group
 * channel, rebuilds the collection and starts initialization. Cache and API init results,
 * loadNext/loadPrevious pages and live add, update and delete events all write into
 * ddMessageCollection and then go through publishMessageList. That method may first refetch in-app
 * channel metadata, then translates and emits the sorted list. Send and resend calls delegate to
 * the wrapper and reduce success to an empty outcome, and disposeMessageCollection tears down the
 * collection and the four Rx subscriptions this class holds.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.annotation.SuppressLint
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.Outcome.Failure
import com.brarilio.android.core.Outcome.Success
import com.brarilio.android.ddchat.mapper.DDChatDataMapper
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatChannelUiModel
import com.brarilio.android.ddchat.model.domain.DDChatChannelV2
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.enums.DDChatMessageSendStatus
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.v2.quickreply.DDChatMessageSender
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatMetaDataRefreshHelper
import com.brarilio.android.ddchat.utils.getTranslatedMessages
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.MessageCollection
import com.sendbird.android.MessageListParams
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.GroupChannelContext
import com.sendbird.android.handlers.MessageCollectionHandler
import com.sendbird.android.handlers.MessageCollectionInitHandler
import com.sendbird.android.handlers.MessageCollectionInitPolicy
import com.sendbird.android.handlers.MessageContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * ddChatMetaDataRefreshHelper defaults to a fresh instance, so a caller can pass its own helper to
 * decide when publishing must first refresh channel metadata.
 */
class DDChatChannelMessageRepository(
    internal val chatWrapper: SendBirdWrapper,
    private val dynamicValues: DynamicValues,
    private val ddChatMetaDataRefreshHelper: DDChatMetaDataRefreshHelper = DDChatMetaDataRefreshHelper()
) : DDChatMessageSender {

    /**
     * Set once createMessageCollection has fetched the group channel, then replaced on add, update
     * and channel-update events. Reading it earlier, for example from onTranslateMessage, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ddChannel: DDChatBaseChannel
    /**
     * Holds the stored messages keyed by channel URL. Every insert, update and removal goes
     * through it, and publishMessageList reads its sorted list.
     */
    private val ddMessageCollection = DDChatMessageCollection()

    /**
     * A PublishSubject replays nothing, so a subscriber only sees lists published after it
     * subscribes.
     */
    private val messageListSubject: PublishSubject<DDChatChannelUiModel> = PublishSubject.create()

    /**
     * Replaced on each rebuild. Its failedMessages, pendingMessages and startingPoint are read by
     * resend, setMessageLists and the huge-gap rebuild.
     */
    private var sendbirdMessageCollection: MessageCollection? = null
    private var sendbirdMessageCollectionHandler: MessageCollectionHandler? = null
    private var sendbirdMessageCollectionInitHandler: MessageCollectionInitHandler? = null

    /**
     * Each disposable keeps one background subscription so disposeMessageCollection can cancel it.
     * A new subscription overwrites the field.
     */
    private var failedMessageDisposable: Disposable? = null
    private var connectDisposable: Disposable? = null
    private var retryDisposable: Disposable? = null
    private var hugeGapDisposable: Disposable? = null

    /**
     * Set by createMessageCollection and used as the ddMessageCollection key by every handler
     * callback and by publishMessageList.
     */
    private lateinit var channelUrl: String
    /**
     * Resolved in createMessageCollection and passed to both the metadata refresh check and
     * translation.
     */
    private var userType: DDChatUserType? = null
    /**
     * Message ids the user toggled through onTranslateMessage. It is handed to
     * getTranslatedMessages and is not cleared when the collection is rebuilt.
     */
    private var displayUntranslatedMessageSet: MutableSet<Long> = mutableSetOf()

    companion object {
        // Page sizes for each direction around the starting point.
        private const val MESSAGE_PREV_SIZE = 25
        private const val MESSAGE_NEXT_SIZE = 25
        private const val TAG = "DDChatChannelMessageRepository"
        // Seconds to wait for the metadata refetch before publishing with the metadata already
        // cached.
        private const val METADATA_RETRY_TIMEOUT: Long = 4
    }

    /**
     * Each call wraps the same subject, so all subscribers receive the same emissions from
     * publishMessageList.
     */
    fun getMessageListObservable(): Observable<DDChatChannelUiModel> {
        return messageListSubject.serialize()
    }

    /**
     * Only the outcome kind matters: a failure is cast to keep its error and a success drops its
     * result. The message list is not touched here.
     */
    override fun sendUserMessage(
        channelUrl: String,
        params: DDChatMessageParams.DDChatUserMessageParams
    ): Single<Outcome<Empty>> {
        return chatWrapper.sendUserMessage(channelUrl, params)
            .flatMap { outcome ->
                when (outcome) {
                    is Failure -> Single.just(outcome.cast())
                    is Success -> {
                        Single.just(Success.ofEmpty())
                    }
                }
            }
    }

    /**
     * Same reduction as sendUserMessage, for file messages.
     */
    fun sendFileMessage(channelUrl: String, params: DDChatMessageParams.DDChatFileMessageParams):
        Single<Outcome<Empty>> {
        return chatWrapper.sendFileMessage(channelUrl, params)
            .flatMap { outcome ->
                when (outcome) {
                    is Failure -> Single.just(outcome.cast())
                    is Success -> {
                        Single.just(Success.ofEmpty())
                    }
                }
            }
    }

    /**
     * Looks for the collection's failed copy with the same requestId and text. It is null when no
     * collection exists or nothing matches, and the wrapper receives both the message and that
     * copy.
     */
    fun resendMessage(channelUrl: String, baseMessage: DDChatBaseMessage): Single<Outcome<Empty>> {
        var baseMessageForDelete = sendbirdMessageCollection?.failedMessages?.firstOrNull { message ->
            baseMessage.requestId == message.requestId && baseMessage.text == message.message
        }
        return chatWrapper.resendMessage(channelUrl, baseMessage, baseMessageForDelete)
            .flatMap { outcome ->
                when (outcome) {
                    is Failure -> Single.just(outcome.cast())
                    is Success -> Single.just(Success.ofEmpty())
                }
            }
    }

    /**
     * Marks the channel delivered and read inside the map, so this side effect repeats on every
     * subscription to the returned Single.
     */
    fun getChannel(channelUrl: String): Single<Outcome<DDChatBaseChannel>> {
        return chatWrapper.getGroupChannel(channelUrl)
            .map { channelOutcome ->
                when (channelOutcome) {
                    is Failure -> channelOutcome.cast()
                    is Success -> {
                        chatWrapper.markAsDeliveredAndRead(channelOutcome.result)
                        Success.of(DDChatDataMapper.toDDChatChannel(channelOutcome.result))
                    }
                }
            }
    }

    /**
     * channelUrl, userType and both handlers are replaced as soon as this is called. The old
     * collection is disposed and the new one built only when the returned Single is subscribed.
     * The default startingPoint Long.MAX_VALUE starts the window at the newest messages.
     */
    @SuppressLint("CheckResult")
    fun createMessageCollection(
        channelUrl: String,
        startingPoint: Long = Long.MAX_VALUE,
        userType: DDChatUserType? = null
    ): Single<Outcome<Empty>> {
        DDLog.d(TAG, "Create message collection called")
        this.channelUrl = channelUrl
        this.userType = userType
            ?: ChannelPropertiesUtil.getDDChatUserType(CommonCore.targetType)
        // Both handlers must exist before setMessageCollection, because the builder takes the
        // current handler reference and initialize takes the current init handler.
        setMessageCollectionInitHandler()
        setMessageCollectionHandler()
        val params = MessageListParams().also {
            it.previousResultSize = MESSAGE_PREV_SIZE
            it.nextResultSize = MESSAGE_NEXT_SIZE
            // Reverse order puts the newest message first. This is consistent with new messages
            // being shown at position 0.
            it.isReverse = true
        }
        return chatWrapper.getGroupChannel(channelUrl)
            .map { channelOutcome ->
                when (channelOutcome) {
                    is Failure -> channelOutcome.cast()
                    is Success -> {
                        // Disposing the previous collection first stops its handler from writing
                        // into the shared list while the new one loads.
                        sendbirdMessageCollection?.dispose()
                        // A Success with a null channel is still turned into a failure.
                        val channel = channelOutcome.getOrNull() ?: return@map Failure.of(
                            Throwable("Error fetching sendbird group channel")
                        )
                        // ddChannel must be set before initialization, because the init handler
                        // callbacks publish with it.
                        ddChannel = DDChatDataMapper.toDDChatChannel(channel)
                        setMessageCollection(channel, params, startingPoint)
                        fetchInitialMessages()
                        return@map Success.ofEmpty()
                    }
                }
            }
    }

    /**
     * Stored messages and the subject are kept. A later createMessageCollection whose cache result
     * arrives while the list is non-empty republishes those stored messages instead of reloading
     * them.
     */
    fun disposeMessageCollection() {
        sendbirdMessageCollection?.dispose()
        failedMessageDisposable?.dispose()
        connectDisposable?.dispose()
        retryDisposable?.dispose()
        hugeGapDisposable?.dispose()
    }

    /**
     * Does nothing without a collection or when hasNext is false. A null page leaves the list
     * unchanged.
     */
    fun loadNext(channelUrl: String) {
        if (sendbirdMessageCollection != null && sendbirdMessageCollection?.hasNext() == true) {
            sendbirdMessageCollection?.loadNext { messages, e ->
                messages?.let {
                    // Newer messages go to the head, so the start is always 0. insertEndPosition
                    // carries the count, not an index: 5 new messages give start 0 and end 5.
                    val insertStartPosition = insertNextMessages(
                        channelUrl,
                        DDChatDataMapper.toDDChatBaseMessages(messages)
                    )
                    val newMessageCount = messages.size
                    DDLog.d(TAG, "Load next called")
                    publishMessageList(
                        ddChannel,
                        insertStartPosition = insertStartPosition,
                        insertEndPosition = newMessageCount
                    )
                }
            }
        }
    }

    /**
     * Same flow as loadNext, but older messages are appended after the existing ones.
     */
    fun loadPrevious(channelUrl: String) {
        if (sendbirdMessageCollection != null && sendbirdMessageCollection?.hasPrevious() == true) {
            sendbirdMessageCollection?.loadPrevious { messages, e ->
                messages?.let {
                    // The start is the size before inserting: with 25 stored and 25 older loaded,
                    // the start is 25 and the end carries the count 25.
                    val insertStartPosition = insertPreviousMessages(
                        channelUrl,
                        DDChatDataMapper.toDDChatBaseMessages(messages)
                    )
                    val newMessageCount = messages.size
                    DDLog.d(TAG, "Load previous called")
                    publishMessageList(
                        ddChannel,
                        insertStartPosition = insertStartPosition,
                        insertEndPosition = newMessageCount
                    )
                }
            }
        }
    }

    private fun fetchInitialMessages() {
        DDLog.d(TAG, "Fetch initial message  called")
        // With CACHE_AND_REPLACE_BY_API the init handler receives onCacheResult and later
        // onApiResult. The API result then replaces what the cache filled.
        sendbirdMessageCollection?.initialize(
            MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API,
            sendbirdMessageCollectionInitHandler
        )
    }

    /**
     * Uses whatever handler is stored at call time, so setMessageCollectionHandler has to run
     * first.
     */
    internal fun setMessageCollection(
        channel: GroupChannel,
        messageListParams: MessageListParams,
        startingPoint: Long
    ) {
        sendbirdMessageCollection = MessageCollection.Builder(channel, messageListParams)
            .setStartingPoint(startingPoint)
            .setMessageCollectionHandler(sendbirdMessageCollectionHandler)
            .build()
    }

    private fun setMessageCollectionHandler() {
        // Every event remaps the SendBird channel and messages to domain models before touching
        // the stored list.
        sendbirdMessageCollectionHandler = object : MessageCollectionHandler {

            // SUCCEEDED, PENDING and FAILED batches are all inserted and published with
            // moveToPosition 0. Other statuses are ignored, yet ddChannel is still replaced.
            override fun onMessagesAdded(
                context: MessageContext,
                channel: GroupChannel,
                messages: MutableList<BaseMessage>
            ) {
                DDLog.d(
                    TAG,
                    "Message Collection : on message added {" +
                        context.messagesSendingStatus +
                        "}"
                )
                val ddMsgList =
                    DDChatDataMapper.toDDChatBaseMessages(messages)
                ddChannel = DDChatDataMapper.toDDChatChannel(channel)
                when (DDChatDataMapper.toDDChatMessageSendStatus(context.messagesSendingStatus)) {
                    // Only confirmed messages mark the channel read, and a non-empty confirmed
                    // batch also triggers a retry of every failed message.
                    DDChatMessageSendStatus.SUCCEEDED -> {
                        // mark as delivered
                        chatWrapper.markAsDeliveredAndRead(channel)
                        insertAllMessages(channelUrl, ddMsgList)
                        publishMessageList(ddChannel, moveToPosition = 0)
                        if (messages.size > 0) {
                            checkAndSendFailedMessages()
                        }
                    }
                    DDChatMessageSendStatus.PENDING -> {
                        insertAllMessages(channelUrl, ddMsgList)
                        publishMessageList(ddChannel, moveToPosition = 0)
                    }
                    DDChatMessageSendStatus.FAILED -> {
                        insertAllMessages(channelUrl, ddMsgList)
                        publishMessageList(ddChannel, moveToPosition = 0)
                    }
                    else -> {
                    }
                }
            }

            // Each of the three statuses updates the stored copies and forwards the positions from
            // updateMessages as updatedPositionList, so the UI can refresh those rows only.
            override fun onMessagesUpdated(
                context: MessageContext,
                channel: GroupChannel,
                messages: MutableList<BaseMessage>
            ) {
                DDLog.d(
                    TAG,
                    "Message Collection : on message updated " +
                        context.messagesSendingStatus +
                        "}"
                )
                val ddMsgList =
                    DDChatDataMapper.toDDChatBaseMessages(messages)
                ddChannel = DDChatDataMapper.toDDChatChannel(channel)
                when (DDChatDataMapper.toDDChatMessageSendStatus(context.messagesSendingStatus)) {
                    DDChatMessageSendStatus.SUCCEEDED -> {
                        val updatedMessagePositionList = updateAllMessages(channelUrl, ddMsgList)
                        publishMessageList(
                            ddChannel,
                            updatedPositionList =
                            updatedMessagePositionList
                        )
                    }
                    DDChatMessageSendStatus.PENDING -> {
                        val updatedMessagePositionList = updateAllMessages(channelUrl, ddMsgList)
                        publishMessageList(
                            ddChannel,
                            updatedPositionList =
                            updatedMessagePositionList
                        )
                    }
                    DDChatMessageSendStatus.FAILED -> {
                        val updatedMessagePositionList = updateAllMessages(channelUrl, ddMsgList)
                        publishMessageList(
                            ddChannel,
                            updatedPositionList =
                            updatedMessagePositionList
                        )
                    }
                    else -> {
                    }
                }
            }

            // Only SUCCEEDED and PENDING deletions remove stored messages. This callback publishes
            // with a local channel model and leaves ddChannel unchanged.
            override fun onMessagesDeleted(
                context: MessageContext,
                channel: GroupChannel,
                messages: MutableList<BaseMessage>
            ) {
                DDLog.d(TAG, "Message Collection : on message deleted")
                val ddMsgList =
                    DDChatDataMapper.toDDChatBaseMessages(messages)
                val ddChatChannel = DDChatDataMapper.toDDChatChannel(channel)
                when (DDChatDataMapper.toDDChatMessageSendStatus(context.messagesSendingStatus)) {
                    DDChatMessageSendStatus.SUCCEEDED, DDChatMessageSendStatus.PENDING -> {
                        val updatedMessagePositionList = removeSuccessfulMessages(channelUrl, ddMsgList)
                        publishMessageList(
                            ddChatChannel,
                            deletePositionList = updatedMessagePositionList
                        )
                    }
                    else -> {
                    }
                }
            }

            // Channel deletion is not handled here.
            override fun onChannelDeleted(context: GroupChannelContext, channel: String) {
            }

            // ddChannel is always refreshed, but the list is republished only while the cached
            // metadata reports escalation.
            override fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel) {
                DDLog.d(TAG, "Message Collection : on channel updated")
                ddChannel = DDChatDataMapper.toDDChatChannel(channel)
                if (ddChannel.cachedMetadata?.isEscalating == true) {
                    publishMessageList(ddChannel)
                }
            }

            // Rebuilds the collection at its current starting point, so the user keeps their
            // place. The fallback Long.MAX_VALUE applies only when no collection exists. The old
            // collection and any earlier rebuild are disposed first, and rebuild errors are only
            // logged.
            override fun onHugeGapDetected() {
                val startingPoint = sendbirdMessageCollection?.startingPoint ?: Long.MAX_VALUE
                sendbirdMessageCollection?.dispose()
                hugeGapDisposable?.dispose()
                hugeGapDisposable = createMessageCollection(
                    channelUrl,
                    startingPoint
                ).subscribeBy(
                    onError = {
                        DDLog.e(TAG, "Message collection rebuild failed: $it")
                    }
                )
            }
        }
    }

    /**
     * The position arguments are hints for the observer, and checkReset allows at most one
     * metadata refetch per publish. When the refetch path is taken, the method returns early and
     * the later republish carries no position hints.
     */
    internal fun publishMessageList(
        ddChatChannel: DDChatBaseChannel,
        insertStartPosition: Int? = null,
        insertEndPosition: Int? = null,
        updatedPositionList: List<Int>? = null,
        deletePositionList: List<Int>? = null,
        moveToPosition: Int? = null,
        checkReset: Boolean = true
    ) {
        DDLog.d(TAG, "publish message list called")
        // Reads the list for the stored channelUrl, not for the URL of the channel passed in.
        val resetMessageList = ddMessageCollection.getDDChatSortedBaseMessageList(channelUrl)
        // A channel with no URL skips the refresh check and publishes directly.
        ddChatChannel.url?.let { channelUrl ->
            // Fetch the latest metadata first when the refresh helper asks for it
            if (checkReset && ddChatMetaDataRefreshHelper.requireMetaDataRefresh(
                    baseMessages = resetMessageList,
                    userType = userType,
                    dynamicValues = dynamicValues,
                    isMyMessage = chatWrapper::isMyMessage,
                    ddChatChannel = ddChatChannel
                )
            ) {
                fetchLatestMetaDataAndPublishList(channelUrl)
                return
            }
        }

        // Translation uses the current toggle set, so messages the user toggled are shown
        // untranslated.
        val translatedMessages = resetMessageList.getTranslatedMessages(
            ddChatChannel = ddChatChannel,
            displayUntranslatedMessageSet = displayUntranslatedMessageSet,
            userType = userType,
            isMyMessage = chatWrapper::isMyMessage,
            dynamicValues = dynamicValues
        )
        messageListSubject.onNext(
            DDChatChannelUiModel(
                channel = ddChatChannel,
                messageList = translatedMessages,
                insertStartPosition = insertStartPosition,
                insertEndPosition = insertEndPosition,
                updatedPositionList = updatedPositionList,
                deletePositionList = deletePositionList,
                moveToPosition = moveToPosition
            )
        )
    }

    /**
     * Only in-app channels are refetched. Disposing the previous fetch means only the latest
     * request republishes.
     */
    private fun fetchLatestMetaDataAndPublishList(channelUrl: String) {
        (ddChannel as? DDChatChannelV2.DDChatInAppChannel)?.let { channel ->
            // Refetch the in-app channel's metadata and republish without another refresh check
            retryDisposable?.dispose()
            retryDisposable = chatWrapper.getChannelMetaData(channelUrl)
                .timeout(METADATA_RETRY_TIMEOUT, TimeUnit.SECONDS)
                .subscribe { outcome, _ ->
                    outcome?.getOrNull()?.let { updatedMetaData ->
                        updateCachedMetaData(updatedMetaData, channel)
                    }
                    // checkReset false stops the republish from asking for another refresh.
                    publishMessageList(ddChannel, checkReset = false)
                }
        }
    }

    /**
     * Rebuilds the in-app channel with every field copied and only cachedMetadata replaced, then
     * stores the result in the ddChannel property, not in the parameter of the same name.
     */
    private fun updateCachedMetaData(
        ddChatChannelMetadata: DDChatChannelMetadata,
        ddChannel: DDChatChannelV2.DDChatInAppChannel
    ) {
        this.ddChannel = DDChatChannelV2.DDChatInAppChannel(
            url = ddChannel.url,
            customType = ddChannel.customType,
            isFrozen = ddChannel.isFrozen,
            lastMessage = ddChannel.lastMessage,
            cachedMetadata = ddChatChannelMetadata,
            unreadMessageCount = ddChannel.unreadMessageCount,
            isExpired = ddChannel.isExpired
        )
    }

    private fun setMessageCollectionInitHandler() {
        // Both callbacks ignore results that come with an error or a null list.
        sendbirdMessageCollectionInitHandler = object : MessageCollectionInitHandler {

            // Also checks the connection, and reconnects it when it is CLOSED. If stored messages
            // already exist, for example after a huge-gap rebuild, they are republished and the
            // cached page is not merged in.
            override fun onCacheResult(cachedMessages: List<BaseMessage>?, e: SendBirdException?) {
                if (e == null && cachedMessages != null) {
                    DDLog.d(TAG, "Message Collection Init : On cache result")
                    checkConnection()
                    if (ddMessageCollection.getMessageList(channelUrl).isEmpty()) {
                        setMessageLists(cachedMessages, ddChannel)
                    } else {
                        publishMessageList(ddChannel)
                    }
                }
            }

            // Clearing first means the API page replaces the cached page instead of duplicating
            // it.
            override fun onApiResult(apiResults: List<BaseMessage>?, e: SendBirdException?) {
                if (e == null && apiResults != null) {
                    DDLog.d(TAG, "Message Collection Init : On API result")
                    ddMessageCollection.clearMessages(channelUrl)
                    setMessageLists(apiResults, ddChannel)
                }
            }
        }
    }

    private fun insertAllMessages(channelUrl: String, messageList: List<DDChatBaseMessage>) {
        ddMessageCollection.insertAllMessages(channelUrl, messageList)
    }

    private fun updateAllMessages(
        channelUrl: String,
        messageList: List<DDChatBaseMessage>
    ): List<Int> {
        return ddMessageCollection.updateMessages(channelUrl, messageList)
    }

    private fun removeSuccessfulMessages(
        channelUrl: String,
        messageList: List<DDChatBaseMessage>
    ): List<Int> {
        return ddMessageCollection.removeMessages(channelUrl, messageList)
    }

    /**
     * Returns the stored count before inserting, which loadPrevious uses as the insert start
     * position.
     */
    private fun insertPreviousMessages(
        channelUrl: String,
        messageList: List<DDChatBaseMessage>
    ): Int {
        val prevMessageCount = ddMessageCollection.getMessageList(channelUrl).size
        ddMessageCollection.insertAllMessages(channelUrl, messageList)
        return prevMessageCount
    }

    /**
     * Newer messages always go to index 0, so the returned start is always 0.
     */
    private fun insertNextMessages(channelUrl: String, messageList: List<DDChatBaseMessage>): Int {
        ddMessageCollection.insertAllMessagesAtIndex(channelUrl, messageList, 0)
        return 0
    }

    /**
     * Inserts the loaded page, then the collection's pending and failed messages, so unsent
     * messages show in the list. It publishes once at the end.
     */
    internal fun setMessageLists(messageList: List<BaseMessage>, channel: DDChatBaseChannel) {
        DDLog.d(TAG, "Get Message List called")
        val ddMsgList =
            DDChatDataMapper.toDDChatBaseMessages(messageList)
        ddMessageCollection.insertAllMessages(channelUrl, ddMsgList)
        val pendingList = DDChatDataMapper.toDDChatBaseMessages(
            sendbirdMessageCollection?.pendingMessages ?: emptyList()
        )
        if (pendingList.isNotEmpty()) {
            ddMessageCollection.insertAllMessages(channelUrl, pendingList)
        }

        val failedList = DDChatDataMapper.toDDChatBaseMessages(
            sendbirdMessageCollection?.failedMessages ?: emptyList()
        )
        if (failedList.isNotEmpty()) {
            ddMessageCollection.insertAllMessages(channelUrl, failedList)
        }

        publishMessageList(channel)
    }

    private fun sendFailedMessages(failedMessageList: List<BaseMessage>): Single<Outcome<Empty>> {
        DDLog.d(TAG, "send failed messages called")
        // flatMapSingle starts a resend for every failed message, and toList waits for all of them
        // before mapping to a single outcome.
        return Observable.fromIterable(failedMessageList)
            .flatMapSingle { failedMessage ->
                val message = DDChatDataMapper.toDDChatBaseMessage(failedMessage)
                chatWrapper.resendMessage(
                    channelUrl,
                    message,
                    failedMessage
                )
            }
            .toList()
            .map { outcomes ->
                if (outcomes.any { it is Success }) {
                    DDLog.d(TAG, "failed messages sent successfully")
                    Success.ofEmpty()
                } else {
                    Success.ofEmpty()
                }
            }
    }

    /**
     * Runs the resends on the io scheduler and overwrites failedMessageDisposable with the newest
     * batch.
     */
    fun checkAndSendFailedMessages() {
        DDLog.d(TAG, "Check and Send failed messages called")
        val failedMessages = sendbirdMessageCollection?.failedMessages ?: emptyList()
        if (failedMessages.isNotEmpty()) {
            failedMessageDisposable =
                sendFailedMessages(failedMessages)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }
    }

    /**
     * Each call flips one id in or out of the set and republishes, so the same message toggles
     * between its two display forms.
     */
    fun onTranslateMessage(messageId: Long) {
        if (displayUntranslatedMessageSet.contains(messageId)) {
            displayUntranslatedMessageSet.remove(messageId)
        } else {
            displayUntranslatedMessageSet.add(messageId)
        }
        publishMessageList(ddChannel)
    }

    /**
     * Compares the string forms of the connection states. Only CLOSED starts a reconnect, and any
     * other state just falls through.
     */
    fun checkConnection() {
        if (chatWrapper.getConnectionState() == SendBird.ConnectionState.OPEN.toString()) {
            DDLog.d(TAG, "Sendbird connection is open")
        } else if (chatWrapper.getConnectionState() ==
            SendBird.ConnectionState.CLOSED.toString()
        ) {
            DDLog.d(TAG, "Sendbird connection is closed , need to reconnect")
            val chatUserInfo = chatWrapper.getDDChatUserInfo()
            // Reconnects only when both the user UUID and the access token are present and
            // non-empty. The outcome is only logged.
            if (!chatUserInfo?.userUuid.isNullOrEmpty() && !chatUserInfo?.userAccessToken.isNullOrEmpty()) {
                connectDisposable =
                    chatWrapper.connectUser(chatUserInfo?.userUuid, chatUserInfo?.userAccessToken)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = {
                                DDLog.e(TAG, "Sendbird connection failed: $it")
                            },
                            onSuccess = { connectionOutcome ->
                                when (connectionOutcome) {
                                    is Failure ->
                                        DDLog.e(TAG, "Sendbird connection failed")
                                    is Success ->
                                        DDLog.d(TAG, "Sendbird connection made Successfully.")
                                }
                            }
                        )
            }
        }
    }
}
