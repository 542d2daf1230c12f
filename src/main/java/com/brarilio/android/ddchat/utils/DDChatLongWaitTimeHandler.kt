/*
 * Tracks one chat channel at a time and uses a callback from the caller to report whether an
 * active message interval timer should run. connect stores the callback and the channel URL and
 * runs an immediate metadata check. It then registers for process foreground events and SendBird
 * channel metadata events, and disconnect undoes each of these steps. A metadata event for the
 * stored channel that carries the interval key triggers a fresh metadata fetch, and
 * canActiveMessageIntervalTimerSet reduces the result to a SupportChatActiveMessageInterval. Every
 * path reads the stored URL and callback, so a result that arrives after disconnect reaches no
 * one.
 */
package com.brarilio.android.ddchat.utils

import android.annotation.SuppressLint
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Scheduler
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.ddchat.model.domain.SupportChatActiveMessageInterval
import com.brarilio.android.ddchat.model.network.enums.DDChatStateEventType
import com.brarilio.android.ddchat.model.network.payload.DDChatStatePayload
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import java.util.concurrent.atomic.AtomicReference

/**
 * Watches the active channel's metadata for the active message interval and tells the caller
 * whether the active message timer should be set.
 * - Whenever the app returns from the background, the channel metadata is checked again.
 */
class DDChatLongWaitTimeHandler(
    private val ioScheduler: Scheduler,
    private val sendBirdWrapper: SendBirdWrapper
) : AppLifecycleObserver() {

    private companion object {
        private const val TAG = "DDChatLongWaitTimeHandler"
        /**
         * Key used both to register handler with the wrapper and to remove it, so connect and
         * disconnect must use the same value.
         */
        private const val IDENTIFIER = "_DDChatLongWaitTimeHandler"
    }

    /**
     * Set by connect and cleared by disconnect; every notification goes through ?.invoke, so
     * nothing is delivered while it is null.
     */
    private var activeMessageTimerCallback: ((SupportChatActiveMessageInterval) -> Unit)? = null
    /**
     * URL of the watched channel; metadata events for any other URL are ignored. Held in an
     * AtomicReference so reads from SendBird callbacks and Rx threads see the latest value set by
     * connect or disconnect.
     */
    private val activeChannel = AtomicReference("")

    private val errorTracker: DDErrorReporter = DDErrorTracker.createReporter()

    /**
     * Both metadata callbacks apply the same filter: the event must belong to the active channel
     * and carry at least one entry before onMetadataAvailable runs. Received messages are ignored.
     */
    private val handler = object : SendBird.ChannelHandler() {
        override fun onMetaDataCreated(
            channel: BaseChannel?,
            metadata: MutableMap<String, String>?
        ) {
            channel?.url?.let { url ->
                if (activeChannel.get() == url && !metadata.isNullOrEmpty()) {
                    onMetadataAvailable(url, metadata)
                }
            }
        }

        override fun onMetaDataUpdated(
            channel: BaseChannel?,
            metadata: MutableMap<String, String>?
        ) {
            channel?.url?.let { url ->
                if (activeChannel.get() == url && !metadata.isNullOrEmpty()) {
                    onMetadataAvailable(url, metadata)
                }
            }
        }

        override fun onMessageReceived(channel: BaseChannel, baseMessage: BaseMessage?) {
            // no-op
        }
    }

    /**
     * The change map is only checked for the interval key; the values themselves come from a fresh
     * getChannelMetaData call. Unlike checkActiveMessageIntervalStatus, every outcome here
     * produces a callback, so a missing key, a failed fetch or an ineligible result each tell the
     * caller the timer is not set.
     */
    fun onMetadataAvailable(channelUrl: String, metadata: Map<String, String>) {
        val shouldSetActiveMessageUpdate = metadata.containsKey("active_message_interval")
        if (shouldSetActiveMessageUpdate) {
            sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe {
                    if (it is Outcome.Success) {
                        // For example, isEscalating true with an interval of 30 passes the
                        // interval on with the flag set; a null interval or isEscalating false
                        // falls to the else branch.
                        val isSetActiveMessageTimerRequired = canActiveMessageIntervalTimerSet(
                            it.result.isEscalating,
                            it.result.activeMessageInterval
                        )

                        if (isSetActiveMessageTimerRequired) {
                            activeMessageTimerCallback?.invoke(
                                SupportChatActiveMessageInterval(
                                    it.result.isEscalating,
                                    it.result.activeMessageInterval,
                                    isSetActiveMessageTimerRequired
                                )
                            )
                        } else {
                            activeMessageTimerCallback?.invoke(
                                SupportChatActiveMessageInterval(
                                    isActiveMessageIntervalSet = false
                                )
                            )
                        }
                    } else {
                        // A failure is reported and then treated the same as an ineligible result.
                        errorTracker.report(
                            it.throwable,
                            "$TAG - getChannelMetaData call failed"
                        )
                        activeMessageTimerCallback?.invoke(
                            SupportChatActiveMessageInterval(
                                isActiveMessageIntervalSet = false
                            )
                        )
                    }
                }
        } else {
            activeMessageTimerCallback?.invoke(
                SupportChatActiveMessageInterval(
                    isActiveMessageIntervalSet = false
                )
            )
        }
    }

    /**
     * An empty URL is only logged and leaves all state untouched. The callback and URL are stored
     * before the first check so that its result can reach the caller. Calling connect again
     * overwrites the stored URL and callback.
     */
    fun connect(
        channelUrl: String,
        activeMessageTimerCallback: (SupportChatActiveMessageInterval) -> Unit
    ) {
        if (channelUrl.isNotEmpty()) {
            this.activeMessageTimerCallback = activeMessageTimerCallback
            activeChannel.set(channelUrl)
            checkActiveMessageIntervalStatus(activeChannel.get())
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            sendBirdWrapper.addChannelHandler(IDENTIFIER, handler)
        } else {
            DDLog.e(TAG, "Channel url is empty.")
        }
    }

    /**
     * Clears the callback first so any fetch still in flight delivers nothing. It then unregisters
     * both listeners and resets the URL so later metadata events no longer match.
     */
    fun disconnect() {
        activeMessageTimerCallback = null
        sendBirdWrapper.removeChannelHandler(IDENTIFIER)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        activeChannel.set("")
    }

    /**
     * Rechecks the stored channel each time the process returns to the foreground, so the caller
     * learns the current interval state.
     */
    override fun onMoveToForeground() {
        DDLog.d(TAG, "App moved to foreground.")

        checkActiveMessageIntervalStatus(activeChannel.get())
    }

    /**
     * Maps the app state to a chat state event payload: FOREGROUND becomes the ACTIVE event and
     * BACKGROUND becomes the IDLE event.
     */
    fun createJsonDataPayload(state: AppVersionHelper.AppState): String {
        return when (state) {
            AppVersionHelper.AppState.FOREGROUND -> DDChatStatePayload.toJson(
                eventType = DDChatStateEventType.ACTIVE.state
            )
            AppVersionHelper.AppState.BACKGROUND -> DDChatStatePayload.toJson(
                eventType = DDChatStateEventType.IDLE.state
            )
        }.exhaustive
    }

    /**
     * Tells the caller to stop by sending an interval object with the flag false; nothing here
     * holds a timer, and the caller acts on the flag.
     */
    fun stopActiveMessageIntervalTimer() {
        activeMessageTimerCallback?.invoke(
            SupportChatActiveMessageInterval(
                isActiveMessageIntervalSet = false
            )
        )
        DDLog.d(TAG, "Stop Active Message Timer Called")
    }

    /**
     * Sends a callback only when the fetched metadata makes the timer required. An ineligible
     * result or a failed fetch sends nothing and reports nothing, so the caller keeps whatever
     * state it had.
     */
    @SuppressLint("CheckResult")
    private fun checkActiveMessageIntervalStatus(channelUrl: String) {
        DDLog.d(TAG, "Check Active message interval called")
        sendBirdWrapper.getChannelMetaData(channelUrl)
            .subscribeOn(ioScheduler)
            .subscribe {
                if (it is Outcome.Success) {
                    val isSetActiveMessageTimerRequired = canActiveMessageIntervalTimerSet(
                        it.result.isEscalating,
                        it.result.activeMessageInterval
                    )
                    if (isSetActiveMessageTimerRequired) {
                        activeMessageTimerCallback?.invoke(
                            SupportChatActiveMessageInterval(
                                it.result.isEscalating,
                                it.result.activeMessageInterval,
                                isSetActiveMessageTimerRequired
                            )
                        )
                    }
                }
            }
    }

    /**
     * True only when the chat is escalating and an interval is present: (true, 60) gives true,
     * while (true, null) and (false, 60) give false.
     */
    fun canActiveMessageIntervalTimerSet(isEscalating: Boolean, activeMessageInterval: Long?): Boolean {
        val isSetActiveMessageTimerRequired = (isEscalating && activeMessageInterval != null)
        DDLog.d(
            TAG,
            "shouldSetActiveMessageTimer $isSetActiveMessageTimerRequired"
        )
        return isSetActiveMessageTimerRequired
    }
}
