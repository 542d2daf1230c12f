package com.brarilio.android.ddchat.wrapper.tracker

import com.brarilio.android.core.Outcome
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * The unread count over all of the user's channels, counted again on ioScheduler whenever a
 * channel changes or a message arrives.
 */
class DDChatGlobalUnreadCountTracker(
    private val sendBirdWrapper: SendBirdWrapper,
    private val ioScheduler: Scheduler
) : DDChatUnreadCountTracker() {

    private var countDisposable: Disposable? = null

    private val channelHandler = object : SendBird.ChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            recount()
        }

        override fun onChannelChanged(channel: BaseChannel) {
            recount()
        }
    }

    fun connect() {
        sendBirdWrapper.addChannelHandler(CHANNEL_HANDLER_ID, channelHandler)
        recount()
    }

    fun disconnect() {
        sendBirdWrapper.removeChannelHandler(CHANNEL_HANDLER_ID)
        countDisposable?.dispose()
    }

    private fun recount() {
        countDisposable?.dispose()
        countDisposable = Completable.fromAction {
            val query = GroupChannel.createMyGroupChannelListQuery().apply {
                setLimit(PAGE_SIZE)
                setIncludeEmpty(true)
            }
            var total = 0
            try {
                while (query.hasNext()) {
                    total += query.nextBlocking().sumOf { it.unreadMessageCount }
                }
                unreadCountSubject.onNext(Outcome.Success.of(total))
            } catch (e: SendBirdException) {
                unreadCountSubject.onNext(Outcome.Failure.of(e))
            }
        }.subscribeOn(ioScheduler).subscribe()
    }

    companion object {
        private const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GLOBAL_UNREAD_COUNT"
        private const val PAGE_SIZE = 100
    }
}
