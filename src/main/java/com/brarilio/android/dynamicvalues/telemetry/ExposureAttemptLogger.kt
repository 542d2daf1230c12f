/*
 * Counts exposure attempts by status in one in-memory counter and, after each count, hands that
 * counter and the current timeout to the publish policy together with a callback that flushes.
 * Flushing sends the three counts as one telemetry event and drops the counter, so the next status
 * opens a new counter with a new start time. Both methods are synchronized on the instance, and
 * the callback re-enters the same lock from inside log without blocking.
 */
package com.brarilio.android.dynamicvalues.telemetry

import com.brarilio.android.core.wrappers.DateTimeWrapper

/**
 * Log the status for a given exposure attempt.
 * This stores the status counts in memory and publishes them when the publish policy
 * decides to, based on the configured telemetry timeout.
 */
class ExposureAttemptLogger(
    private val dateTimeWrapper: DateTimeWrapper,
    private val monitoringTelemetry: DVMonitoringTelemetry,
    private val loggerPublishPolicy: DVLoggerPublishPolicy,
    private val timeoutProvider: TelemetryTimeoutProvider
) {

    /**
     * Null means nothing has been counted since the last flush.
     */
    private var statusCounter: StatusCounter? = null

    enum class Status {
        SENT,
        DEDUPLICATED,
        DISABLED
    }

    @Synchronized
    fun log(status: Status) {
        if (statusCounter == null) {
            statusCounter = StatusCounter(startTime = dateTimeWrapper.currentTimeMillis())
        }

        statusCounter?.let {
            when (status) {
                Status.SENT -> it.sentCount++
                Status.DEDUPLICATED -> it.deduplicatedCount++
                Status.DISABLED -> it.disabledCount++
            }

            // The timeout is read on every call, so a value changed through
            // TelemetryTimeoutProvider applies from the next log.
            loggerPublishPolicy.test(it, timeoutProvider.telemetryTimeoutMillis) { flush() }
        }
    }

    @Synchronized
    fun flush() {
        statusCounter?.let {
            monitoringTelemetry.logExposureAttemptEvent(
                sent = it.sentCount,
                deduplicated = it.deduplicatedCount,
                disabled = it.disabledCount
            )
        }

        // Cleared even when no counter existed, so a flush never leaves old counts behind.
        statusCounter = null
    }

    private data class StatusCounter(
        var sentCount: Int = 0,
        var deduplicatedCount: Int = 0,
        var disabledCount: Int = 0,
        override val startTime: Long
    ) : DVLoggerCounter
}
