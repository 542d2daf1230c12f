/*
 * Accumulates counts of received and sent events, plus error totals per exception class, all under
 * one ReentrantLock. It also exposes a StateFlow that rises by one for each received event.
 * sendIguazuMetricEvent passes a snapshot of the counters to a caller-supplied sender. It then
 * zeroes everything, including the flow, while the lock is still held, so no record call lands
 * between snapshot and reset.
 */
package com.brarilio.android.telemetry.iguazu

import com.brarilio.android.telemetry.types.Analytic
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Manages metrics and analytics for Iguazu SDK
 *
 * Internal counters are accessible via `flushCounter` flow that can be collected for triggering the flush action.
 */
class IguazuMetricsLogger {

    companion object {
        // Property Keys
        const val EVENTS_RECEIVED = "iguazu_events_received"
        const val EVENTS_SENT = "iguazu_events_sent"
        const val EVENTS_ERRORS = "iguazu_events_errors"
        const val FLUSH_COUNTER_SIZE = 500

        private val iguazuEventCounterSignal = Analytic(
            name = "m_iguazu_event_counter",
            description = "Number of events processed by Iguazu logger",
            requiredProperties = emptySet()
        )
    }

    // Core counters
    private var eventsReceived: Int = 0
    private var eventsSent: Int = 0
    private var eventErrors: HashMap<String, Int> = hashMapOf()

    // Thread safety
    private val lock = ReentrantLock()

    private val _flushCounter: MutableStateFlow<Int> = MutableStateFlow(0)
    val flushCounter: StateFlow<Int> = _flushCounter.asStateFlow()

    fun recordEventReceived() = lock.withLock {
        eventsReceived++
        incrementFlushCounter()
    }

    private fun incrementFlushCounter() {
        _flushCounter.update { it + 1 }
    }

    fun recordEventsSent(sentEventsCount: Int) = lock.withLock {
        eventsSent += sentEventsCount
    }

    fun recordEventError(throwable: Throwable,
                         eventCount: Int) = lock.withLock {
        // Errors are keyed by the exception's simple class name; an anonymous class has none, so
        // toString makes the key "null". A repeat class adds to its entry, so errors of 2 then 3
        // events give 5.
        val errorClassName = throwable::class.simpleName.toString()
        eventErrors[errorClassName] = (eventErrors[errorClassName] ?: 0) + eventCount
    }

    /**
     * The error map is copied and rendered as one string, so the returned map does not change with
     * later records.
     */
    fun getEventProperties(): Map<String, Any> = lock.withLock {
        mapOf(
            EVENTS_RECEIVED to eventsReceived,
            EVENTS_SENT to eventsSent,
            EVENTS_ERRORS to eventErrors.toMap().toString()
        )
    }

    private fun resetCounters() {
        eventsReceived = 0
        eventsSent = 0
        eventErrors.clear()
        _flushCounter.update { 0 }
    }

    /**
     * Because ReentrantLock is reentrant, getEventProperties can take the lock already held here.
     * The sender runs under the lock, so record calls on other threads wait until it returns.
     */
    fun sendIguazuMetricEvent(sendEvent: (Analytic, Map<String, Any>) -> Unit) = lock.withLock {
        sendEvent(iguazuEventCounterSignal, getEventProperties())
        resetCounters()
    }
}
