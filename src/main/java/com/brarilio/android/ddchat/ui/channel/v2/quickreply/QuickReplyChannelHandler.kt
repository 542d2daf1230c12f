/*
 * Refreshes quick replies in response to SendBird channel events. When a channel's metadata is
 * updated or deleted, the injected updater is called with that channel's URL, and its Single is
 * subscribed to start the work. A null channel is reported through the error reporter with a new
 * NullPointerException instead.
 */
package com.brarilio.android.ddchat.ui.channel.v2.quickreply

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.quickreply.QuickReplyModel
import com.brarilio.android.logging.DDErrorReporter
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import io.reactivex.Single

internal class QuickReplyChannelHandler(
    private val quickReplyUpdater: (String) -> Single<Outcome<List<QuickReplyModel>>>,
    private val errorReporter: DDErrorReporter
) : SendBird.ChannelHandler() {

    /**
     * Left empty, so only metadata changes trigger a refresh.
     */
    override fun onMessageReceived(channel: BaseChannel?, message: BaseMessage?) {
        // do nothing
    }

    override fun onMetaDataUpdated(channel: BaseChannel?, metaDataMap: Map<String, String>?) {
        channel?.let { channel ->
            quickReplyUpdater(channel.url).subscribe()
        } ?: errorReporter.report(
            NullPointerException(),
            "$TAG - onMetaDataUpdated null channel"
        )
    }

    /**
     * Follows the same path as an update; the deleted keys are not inspected.
     */
    override fun onMetaDataDeleted(channel: BaseChannel?, keys: MutableList<String>?) {
        channel?.let { channel ->
            quickReplyUpdater(channel.url).subscribe()
        } ?: errorReporter.report(
            NullPointerException(),
            "$TAG - onMetaDataDeleted null channel"
        )
    }

    companion object {
        const val TAG = "QuickReplyChannelHandler"
    }
}
