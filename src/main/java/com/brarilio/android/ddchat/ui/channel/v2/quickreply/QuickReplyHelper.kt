/*
 * Keeps a channel's quick-reply pills in step with its channel metadata and reports how they are
 * used. initializeQuickReplyHelper stores the action callback, starts a lookup that caches the
 * dasher and shift IDs, and registers updateQuickReply with SendBirdWrapper as a channel handler.
 * Each metadata read becomes a list of QuickReplyModel pills posted to quickReplies. Tapping a
 * pill logs a hidden event and passes a QuickReplyMessageAction to the stored callback.
 * handleQuickReplyAction sends a reply's text, then logs the pick or reports the failure.
 * Telemetry built from the cached IDs carries nulls until the shift lookup finishes.
 */
package com.brarilio.android.ddchat.ui.channel.v2.quickreply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DasherShiftGetter
import com.brarilio.android.ddchat.model.domain.DDChatChannelAction
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.quickreply.QuickReply
import com.brarilio.android.ddchat.model.quickreply.QuickReplyModel
import com.brarilio.android.ddchat.performance.quickreply.QuickReplyTracingData
import com.brarilio.android.ddchat.performance.quickreply.QuickReplyTracingHandler
import com.brarilio.android.ddchat.telemetry.QuickReplyTelemetry
import com.brarilio.android.ddchat.telemetry.data.QuickReplyTelemetryData
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.sendbird.android.SendBird
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

/**
 * A helper functions for updating quick replies and reporting their analytics.
 */
class QuickReplyHelper(
    private val quickReplyTelemetry: QuickReplyTelemetry,
    private val sendBirdWrapper: SendBirdWrapper,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val dasherShiftGetter: DasherShiftGetter,
    // Not retained; the trace calls below do nothing.
    quickReplyTracingHandler: QuickReplyTracingHandler?,
    private val ddChatMessageSender: DDChatMessageSender
) {
    /**
     * Set only by updateDasherIdAndShiftId on the main scheduler. Null until that lookup succeeds,
     * and it stays null if the lookup fails, so data objects built earlier carry null IDs.
     */
    private var dasherId: String? = null
    private var shiftId: String? = null

    /**
     * Written with postValue from the metadata chain, which may run off the main thread; observers
     * of quickReplies see the latest pill list.
     */
    private val _quickReplies = MutableLiveData<List<QuickReplyModel>>()
    val quickReplies: LiveData<List<QuickReplyModel>> = _quickReplies

    /**
     * Must be set through initializeQuickReplyHelper before any pill is clicked, or the click
     * listener throws UninitializedPropertyAccessException.
     */
    private lateinit var ddChatChannelActionHandler: (DDChatChannelAction) -> Unit

    private val errorTracker: DDErrorReporter = DDErrorTracker.createReporter()

    /**
     * Initializes the quick reply helper with action called to add a listener
     * to the real-time quick reply updates.
     */
    fun initializeQuickReplyHelper(ddChatChannelActionHandler: (DDChatChannelAction) -> Unit) {
        this.ddChatChannelActionHandler = ddChatChannelActionHandler
        // The lookup is asynchronous, so the IDs may still be null when the first metadata update
        // or telemetry event happens.
        updateDasherIdAndShiftId()
        // Registered under a fixed key, passing updateQuickReply as a function reference so the
        // handler can refresh pills for a channel URL.
        sendBirdWrapper.addChannelHandler(
            QUICK_REPLY_CHANNEL_HANDLER_KEY,
            QuickReplyChannelHandler(::updateQuickReply, errorTracker)
        )
    }

    private fun updateDasherIdAndShiftId() {
        // The fetch runs on the I/O scheduler and the result is applied on the main scheduler, so
        // the cached fields are always written from that one scheduler.
        dasherShiftGetter.getDasherShift()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe { shiftOutcome ->
                shiftOutcome.getOrNull()?.apply {
                    this@QuickReplyHelper.dasherId = this.dasherId
                    this@QuickReplyHelper.shiftId = this.shiftId
                }

                // Reports whenever no shift came back, whether the outcome is a Failure or holds
                // no value. The Failure's error is used first, falling back to the outcome's
                // throwable.
                if (shiftOutcome.getOrNull() == null || shiftOutcome is Outcome.Failure) {
                    val throwable = (shiftOutcome as? Outcome.Failure)?.error ?: shiftOutcome.throwable
                    errorTracker.report(throwable, "$TAG - QuickReplyMessageAction failed to get dasher shift")
                }
            }
    }

    /**
     * Updates the quick reply pills of the channel with the channel URL provided,
     * using the quick reply options from the channel metadata.
     *
     * Returns the updated quick reply pills as a list of [QuickReplyModel] objects indexed by which pill they belong to.
     */
    fun updateQuickReply(channelUrl: String): Single<Outcome<List<QuickReplyModel>>> {
        // Compares the string forms of the connection state. When the connection is not OPEN, the
        // caller gets a Failure at once, with no metadata read, no LiveData update and no error
        // report.
        if (sendBirdWrapper.getConnectionState() != SendBird.ConnectionState.OPEN.toString()) {
            return Single.just(
                Outcome.Failure.of<List<QuickReplyModel>>(
                    Throwable("Attempted to update quick reply but chat connection is not open")
                )
            )
        }
        // The doOnSuccess and doOnError side effects run only when the returned Single is
        // subscribed; the outcome itself passes through unchanged.
        return getUpdateQuickReplySingle(channelUrl).doOnSuccess { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // This callback is not moved to the main scheduler, so postValue is used. An
                    // empty list is posted as well, which clears the pills.
                    _quickReplies.postValue(outcome.result)
                    stopQuickReplyTraceWithSuccess()
                }
                is Outcome.Failure -> {
                    // A Failure outcome is reported here but still emitted as a value; only thrown
                    // errors reach doOnError.
                    errorTracker.report(outcome.throwable, "$TAG - updateQuickReply failed to get metadata")
                }
            }
        }.doOnError { throwable ->
            errorTracker.report(throwable, "$TAG - updateQuickReply encountered an unexpected error")
            stopQuickReplyTraceWithFailure(QuickReplyTracingData(dasherId, shiftId, error = throwable))
        }
    }

    private fun getUpdateQuickReplySingle(channelUrl: String): Single<Outcome<List<QuickReplyModel>>> {
        // The metadata read is subscribed on the I/O scheduler, and nothing in this chain switches
        // back to main.
        val channelMetadataSingle = sendBirdWrapper.getChannelMetaData(channelUrl).subscribeOn(ioScheduler)
        return channelMetadataSingle.flatMap { metadataOutcome ->
            startQuickReplyTrace()

            when (metadataOutcome) {
                is Outcome.Success -> {
                    // Builds one model per metadata entry, keeping metadata order. The index comes
                    // from the entry, not its position: entries with indexes 2 then 0 produce
                    // pills with 2 then 0.
                    val quickReplies = metadataOutcome.result.quickReplies.map { quickReplyDomain ->
                        val message = quickReplyDomain.message
                        val index = quickReplyDomain.index
                        // On click, the listener first logs a hidden event with reason
                        // "QUICK_OPTION", then dispatches the action with the original domain
                        // entry.
                        QuickReplyModel(
                            index,
                            message,
                            onClickListener = {
                                logQuickReplyHidden("QUICK_OPTION")
                                ddChatChannelActionHandler(DDChatChannelAction.QuickReplyMessageAction(quickReplyDomain))
                            }
                        )
                    }

                    Single.just(Outcome.Success.of(quickReplies))
                }
                is Outcome.Failure -> {
                    // No data is posted on a metadata failure, so the previous pill list stays in
                    // quickReplies.
                    stopQuickReplyTraceWithFailure(QuickReplyTracingData(dasherId, shiftId))
                    Single.just(Outcome.Failure.of(metadataOutcome.throwable))
                }
            }
        }
    }

    /**
     * Logs quick reply shown to telemetry.
     */
    fun logQuickReplyShown() = quickReplyTelemetry.quickReplyShown(QuickReplyTelemetryData(dasherId, shiftId))

    /**
     * Handles the click action of a quick reply pill. Logs analytics for this action.
     */
    fun handleQuickReplyAction(quickReply: QuickReply, channelUrl: String): Single<Outcome<Empty>> {
        // Both data objects snapshot the cached IDs at call time, not when the send completes.
        val tracingData = QuickReplyTracingData(
            dasherId = dasherId,
            shiftId = shiftId,
            optionIndex = quickReply.index,
            message = quickReply.message
        )
        val telemetryData = QuickReplyTelemetryData(
            dasherId = dasherId,
            shiftId = shiftId,
            optionIndex = quickReply.index,
            message = quickReply.message,
            success = "true"
        )
        // The send runs on the I/O scheduler and the result handlers run on the main scheduler.
        // Only Outcome results are mapped; an error thrown by the send Single skips map and
        // reaches the subscriber.
        return ddChatMessageSender.sendUserMessage(
            channelUrl,
            DDChatMessageParams.DDChatUserMessageParams(quickReply.message)
        ).subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe { }
            .map { messageSentOutcome ->
                when (messageSentOutcome) {
                    is Outcome.Success -> handleMessageSentSuccess(telemetryData, tracingData)
                    is Outcome.Failure -> handleMessageSentFailure(tracingData, messageSentOutcome.error)
                }
            }
    }

    private fun handleMessageSentSuccess(
        quickReplyTelemetryData: QuickReplyTelemetryData,
        quickReplyTracingData: QuickReplyTracingData
    ): Outcome<Empty> {
        // The pick is logged only after the message was sent successfully.
        quickReplyTelemetry.quickReplyPicked(quickReplyTelemetryData)
        return Outcome.Success.ofEmpty()
    }

    private fun handleMessageSentFailure(quickReplyTracingData: QuickReplyTracingData, error: Throwable): Outcome<Empty> {
        errorTracker.report(
            error,
            "$TAG - QuickReplyMessageAction failed to send quick reply message"
        )
        // Returns a Failure carrying the same error, so the caller still sees why the send failed
        // after it was reported.
        return Outcome.Failure.ofEmpty(error)
    }

    /**
     * Logs quick reply hidden to telemetry.
     */
    fun logQuickReplyHidden(reason: String) {
        // Fetches the shift afresh instead of reading the cached fields, so hidden events can
        // carry IDs even before the initial lookup has finished. No schedulers are set, so
        // callbacks run wherever getDasherShift emits.
        dasherShiftGetter.getDasherShift()
            .subscribeBy(
                onSuccess = { shiftOutcome ->
                    shiftOutcome.getOrNull()?.apply {
                        // The hidden event is logged only when a shift is present; otherwise
                        // nothing is logged and the problem is reported below.
                        quickReplyTelemetry.quickReplyHidden(
                            QuickReplyTelemetryData(
                                dasherId = this.dasherId,
                                shiftId = this.shiftId,
                                reason = reason
                            )
                        )
                    }

                    if (shiftOutcome.getOrNull() == null || shiftOutcome is Outcome.Failure) {
                        val throwable = (shiftOutcome as? Outcome.Failure)?.error ?: shiftOutcome.throwable
                        errorTracker.report(throwable, "$TAG - QuickReplyMessageAction failed to get dasher shift")
                    }
                }
            )
    }

    private fun startQuickReplyTrace() {}

    fun stopQuickReplyTraceWithFailure(quickReplyTracingData: QuickReplyTracingData) {}

    fun stopQuickReplyTraceWithSuccess() {}

    companion object {
        /**
         * Prefix for every error-report message from this helper.
         */
        private const val TAG = "QuickReplyHelper"
        /**
         * The key under which the quick-reply channel handler is registered with SendBirdWrapper.
         */
        private const val QUICK_REPLY_CHANNEL_HANDLER_KEY = "QuickReplyChannelHandler"
    }
}
