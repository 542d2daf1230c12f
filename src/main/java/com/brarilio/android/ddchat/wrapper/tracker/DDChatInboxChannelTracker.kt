package com.brarilio.android.ddchat.wrapper.tracker

import androidx.annotation.VisibleForTesting
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView.Status
import com.brarilio.android.ddchat.utils.toChannelListQueryLimit
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tracks the current user's group channels and publishes the channel list
 * sorted by most recent activity.
 */
class DDChatInboxChannelTracker(
    private val sendBirdWrapper: SendBirdWrapper,
    private val userType: DDChatUserType = DDChatUserType.DX
) {

    private val channelListCache: MutableList<GroupChannel> = mutableListOf()
    private val channelListSubject: PublishSubject<List<GroupChannel>> = PublishSubject.create()
    private val errorSubject: PublishSubject<Status> = PublishSubject.create()
    val groupChannelListUpdatesObservable: Observable<List<GroupChannel>> =
        channelListSubject

    val errorStatusObservable: Observable<Status> =
        errorSubject

    private lateinit var inboxQuery: GroupChannelListQuery

    private fun updateChannelList() {
        inboxQuery = getGroupChannelListQuery()
        inboxQuery.apply {
            setLimit(getQueryLimit())
            setIncludeEmpty(true)
        }

        fetchListAndUpdateSubscribers()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getQueryLimit(): Int {
        return userType.toChannelListQueryLimit()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getGroupChannelListQuery(): GroupChannelListQuery {
        return GroupChannel.createMyGroupChannelListQuery()
    }

    /**
     * Loads the channel list and registers the channel and connection handlers.
     */
    fun connect() {
        updateChannelList()

        sendBirdWrapper.addChannelHandler(
            CHANNEL_HANDLER_ID,
            getChannelHandler()
        )

        sendBirdWrapper.addConnectionHandler(
            CONNECTION_HANDLER_ID,
            getConnectionHandler()
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getConnectionHandler(): SendBird.ConnectionHandler {
        return object : SendBird.ConnectionHandler {
            override fun onReconnectSucceeded() {
                updateChannelList()
            }

            override fun onReconnectStarted() {
                // do nothing
            }

            override fun onReconnectFailed() {
                // do nothing
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getChannelHandler(): SendBird.ChannelHandler {
        return object : SendBird.ChannelHandler() {
            override fun onChannelFrozen(channel: BaseChannel) {
                updateOrInsert(channel as GroupChannel)
            }

            override fun onChannelChanged(channel: BaseChannel) {
                updateOrInsert(channel as GroupChannel)
            }

            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                // do nothing
            }

            override fun onChannelUnfrozen(channel: BaseChannel) {
                updateOrInsert(channel as GroupChannel)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun updateOrInsert(channel: GroupChannel) {
        synchronized(channelListCache) {
            // Only a single cached channel with the same url is replaced
            val updateTarget = channelListCache.singleOrNull { it.url == channel.url }

            updateTarget?.let { channelListCache.remove(it) }
            channelListCache.add(channel)
        }

        sortAndUpdateSubscribers()
    }

    /**
     * When the client application is closed,
     * call .disconnect() to remove the registered handlers.
     */
    fun disconnect() {
        sendBirdWrapper.removeConnectionHandler(CONNECTION_HANDLER_ID)
        sendBirdWrapper.removeChannelHandler(CHANNEL_HANDLER_ID)
    }

    private fun fetchListAndUpdateSubscribers() {
        if (inboxQuery.isLoading) {
            return
        }

        inboxQuery.next { list, e ->
            onInboxQueryResult(e, list)
            sortAndUpdateSubscribers()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onInboxQueryResult(sendbirdError: SendBirdException?, fetchedList: MutableList<GroupChannel>?) {
        if (sendbirdError != null || fetchedList.isNullOrEmpty()) {
            if (channelListCache.isEmpty()) errorSubject.onNext(Status.ERROR)
            return
        }

        synchronized(channelListCache) {
            channelListCache.apply {
                clear()
                addAll(fetchedList)
            }
        }
    }

    private fun sortAndUpdateSubscribers() {
        synchronized(channelListCache) {
            channelListSubject.onNext(
                channelListCache.sortedByDescending {
                    it.lastMessage?.createdAt ?: it.createdAt
                }
            )
        }
    }

    companion object {
        const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_LIST"
        const val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHANNEL_LIST"
    }
}
