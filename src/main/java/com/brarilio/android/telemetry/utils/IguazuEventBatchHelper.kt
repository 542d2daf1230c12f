/*
 * Picks the next batch of stored telemetry events to upload and checks single events against a
 * size cap. A flag mirrored from the feature controller's flow decides whether the size rules
 * apply. When the flag is off, the DAO's batch is returned as is. When it is on, events are sorted
 * by stored payload size and the smallest are dropped until the estimate from
 * IguazuEventPayloadSizeCalculator fits 9,000,000 bytes. The chosen event ids are then marked as
 * send-attempted through the DAO.
 */
package com.brarilio.android.telemetry.utils

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.FeatureController
import com.brarilio.android.telemetry.iguazu.database.IguazuEventEntity
import com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao
import com.brarilio.android.telemetry.iguazu.exceptions.IguazuEventBatchException
import com.brarilio.android.telemetry.iguazuv2.TelemetryCoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IguazuEventBatchHelper(
    private val iguazuEventsDao: IguazuEventsDao,
    private val iguazuEventPayloadSizeCalculator: IguazuEventPayloadSizeCalculator,
    private val errorReporter: DDErrorReporter,
    private val featureController: FeatureController,
    iguazuCoroutineDispatcher: CoroutineDispatcher
) {

    // updated from the feature controller's state change flow; disabled until the first value arrives
    private val iguazuPayloadSizeLimitEnabled = AtomicBoolean(false)

    /**
     * Built from the injected dispatcher; it hosts the flag collector started in init.
     */
    private val iguazuCoroutineScope: CoroutineScope = TelemetryCoroutineScope(iguazuCoroutineDispatcher)

    init {
        // The collector runs asynchronously, so calls made right after construction can still see
        // the flag as off and skip every size check.
        iguazuCoroutineScope.launch {
            featureController.observeIguazuPayloadSizeLimitEnabledStateChange()
                .collect { enabled -> iguazuPayloadSizeLimitEnabled.set(enabled) }
        }
    }

    /**
     * The check is inclusive: with the limit on, a payloadSize of exactly 900,000 passes and
     * 900,001 fails. With the limit off, every event passes.
     */
    fun testEventPayloadSize(iguazuEventEntity: IguazuEventEntity): Boolean =
        if (iguazuPayloadSizeLimitEnabled.get()) {
            iguazuEventEntity.payloadSize <= MAX_EVENT_SIZE_BYTES
        } else {
            true
        }

    fun getEventsToSendUpToBatchSizeLimit(
        userId: String,
        eventCountInBatch: Int
    ): List<IguazuEventEntity> {
        // eventCountInBatch caps how many rows are read, and size trimming can only shrink that
        // list further.
        val eventsToSend: List<IguazuEventEntity> =
            iguazuEventsDao.getNotPendingEventBatch(eventCountInBatch)
                .let { events ->
                    if (iguazuPayloadSizeLimitEnabled.get()) {
                        events.applyPayloadSizeLimitLogic(userId)
                    } else {
                        events
                    }
                }

        // With the limit on, nothing is marked when trimming left an empty list. With it off, the
        // returned ids are passed to the DAO even when there are none.
        if (eventsToSend.isNotEmpty() || iguazuPayloadSizeLimitEnabled.get().not()) {
            iguazuEventsDao.setSendAttemptedForEventIds(eventsToSend.map { it.id })
        }

        return eventsToSend
    }

    private fun List<IguazuEventEntity>.applyPayloadSizeLimitLogic(userId: String): List<IguazuEventEntity> {
        if (this.isEmpty()) {
            return this
        }

        val eventsToSend: MutableList<IguazuEventEntity> = this.toMutableList()
        // The estimate uses each entity's stored payloadSize. Take a 500-byte base and payloads of
        // 5,000,000, 4,500,000 and 200,000, which give 9,700,500. After sorting, removing 200,000
        // leaves 9,500,500, still over the limit. Removing 4,500,000 then leaves 5,000,500, which
        // fits.
        var calculatedBatchSize: Int =
            iguazuEventPayloadSizeCalculator.calculateBatchSizeBytes(
                userId,
                eventsToSend
            )

        // check calculated size against the max batch size
        if (calculatedBatchSize > MAX_EVENT_BATCH_SIZE_BYTES) {
            if (eventsToSend.size > 1) {
                // sort by payload size so that the smallest events are trimmed first
                eventsToSend.sortBy { event ->
                    event.payloadSize
                }
            }

            // trim the list of events to be sent until the calculated batch size is within MAX_EVENT_BATCH_SIZE_BYTES
            while (calculatedBatchSize > MAX_EVENT_BATCH_SIZE_BYTES) {
                // only one event left and the batch is still over the limit
                if (eventsToSend.size == 1) {
                    // something is terribly wrong if we hit this case!
                    val lastKeptEvent = eventsToSend.first()
                    // Reached only when a lone event still exceeds the limit. The event is
                    // reported and dropped, and the loop exits with an empty list.
                    errorReporter.report(
                        IguazuEventBatchException(
                            "Something is terribly wrong: calculatedBatchSize($calculatedBatchSize) > MAX_EVENT_BATCH_SIZE_BYTES($MAX_EVENT_BATCH_SIZE_BYTES) when there's only one event(${lastKeptEvent.eventName}) remaining in the batch!"
                        )
                    )

                    eventsToSend.remove(lastKeptEvent)
                    break
                }

                // this is where we will trim our list of events to send
                eventsToSend.removeFirst()

                // Recomputed after every removal so the loop condition sees the size of the
                // shortened list.
                calculatedBatchSize =
                    iguazuEventPayloadSizeCalculator.calculateBatchSizeBytes(
                        userId,
                        eventsToSend
                    )
            }
        }

        if (eventsToSend.isNotEmpty()) {
            // The guard matters because the only empty result reaching here comes from the
            // lone-event break, where calculatedBatchSize still holds the over-limit value.
            DDLog.v(TAG, "getEventsToSendUpToBatchSizeLimit: calculatedBatchSize = $calculatedBatchSize")
        }

        // Returns a new read-only List so callers cannot change the working list.
        return eventsToSend.toList()
    }

    companion object {
        private const val TAG = "IguazuEventBatchHelper"

        // 900KB
        const val MAX_EVENT_SIZE_BYTES = 900000

        // 9MB
        const val MAX_EVENT_BATCH_SIZE_BYTES = 9000000
    }
}
