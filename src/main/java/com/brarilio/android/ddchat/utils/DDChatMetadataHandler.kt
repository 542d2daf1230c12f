/*
 * Watches one channel's metadata for the merchant-texted flag and publishes it as an Outcome
 * through a PublishSubject. SendBird metadata events are filtered to the URL in activeChannel and
 * to non-empty maps. When the flag key changed, onMetadataAvailable fetches the full metadata on
 * ioScheduler. Every path emits Outcome.Success, and false is emitted for a missing key or a
 * failed fetch.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * Watches the active channel's metadata and emits whether the merchant has texted.
 */
class DDChatMetadataHandler(
    private val ioScheduler: Scheduler,
    private val sendBirdWrapper: SendBirdWrapper
) {

    private companion object {
        private const val TAG = "DDChatMetadataHandler"
        private const val IDENTIFIER = "_DDChatMetadataHandler"
    }

    /**
     * Only events whose channel URL equals this value pass the handler's filter.
     */
    private val activeChannel = AtomicReference("")

    private val errorTracker: DDErrorReporter = DDErrorTracker.createReporter()

    /**
     * As a PublishSubject it replays nothing, so subscribers see only values emitted after they
     * subscribe.
     */
    private val metadataChangedSubject: PublishSubject<Outcome<Boolean>> = PublishSubject.create()

    private val channelHandler: SendBird.ChannelHandler = object : SendBird.ChannelHandler() {
        override fun onMetaDataCreated(channel: BaseChannel?, metaData: MutableMap<String, String>?) {
            channel?.url?.let { url ->
                if (activeChannel.get() == url && !metaData.isNullOrEmpty()) {
                    onMetadataAvailable(url, metaData)
                }
            }
        }

        override fun onMetaDataUpdated(channel: BaseChannel?, metaData: MutableMap<String, String>?) {
            channel?.url?.let { url ->
                if (activeChannel.get() == url && !metaData.isNullOrEmpty()) {
                    onMetadataAvailable(url, metaData)
                }
            }
        }

        override fun onMessageReceived(channel: BaseChannel, baseMessage: BaseMessage?) {
            // no-op
        }
    }

    /**
     * The change map only signals that the key changed, and the emitted value comes from a fresh
     * fetch. A map without the key emits false without fetching.
     */
    private fun onMetadataAvailable(channelUrl: String, metadata: Map<String, String>) {
        val shouldSetHasTexted = metadata.containsKey("has_mx_texted")
        if (shouldSetHasTexted) {
            sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe {
                    if (it is Outcome.Success) {
                        metadataChangedSubject.onNext(Outcome.Success.of(it.result.hasMxTexted))
                    } else {
                        // Failures are reported, yet downstream still receives Success(false)
                        // rather than an error outcome.
                        errorTracker.report(
                            it.throwable,
                            "$TAG - getChannelMetaData call failed"
                        )
                        metadataChangedSubject.onNext(Outcome.Success.of(false))
                    }
                }
        } else {
            metadataChangedSubject.onNext(Outcome.Success.of(false))
        }
    }
}
