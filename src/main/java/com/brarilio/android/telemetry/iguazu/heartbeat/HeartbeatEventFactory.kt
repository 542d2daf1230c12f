/*
 * Builds heartbeat events, each with a fresh random message id, the date from dateTimeWrapper and
 * the current sequence value as its only property. The sequence changes only through
 * incrementSequence, so callers decide when it advances; createEvent only reads it.
 */
package com.brarilio.android.telemetry.iguazu.heartbeat

import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Builds the heartbeat event added to a batch; its sequence number counts the batches sent.
 */
internal class HeartbeatEventFactory(private val dateTimeWrapper: DateTimeWrapper) {

    /**
     * Atomic so increments and reads from different threads don't lose updates.
     */
    private val sequence = AtomicLong(0)

    fun incrementSequence() {
        sequence.incrementAndGet()
    }

    fun createEvent(networkInfo: IguazuEvent.NetworkInfo): IguazuEvent = IguazuEvent.create(
        messageId = UUID.randomUUID().toString(),
        name = EVENT_NAME,
        recordedAt = dateTimeWrapper.currentDate(),
        properties = mapOf(PROPERTY_SEQUENCE to sequence.get()),
        network = networkInfo
    )

    companion object {
        private const val EVENT_NAME = "m_iguazu_heartbeat"
        private const val PROPERTY_SEQUENCE = "sequence"
    }
}
