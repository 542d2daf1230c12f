/*
 * Counts which source each dynamic value read came from and reports the totals as one cache-health
 * telemetry event per counting window. `log` creates a counter stamped with the current time if
 * none exists, adds one to the tally for the given source, and then lets the publish policy decide
 * whether to call `flush`. `flush` sends the five totals and drops the counter, so the next `log`
 * opens a fresh window with a new start time. Both methods lock on this instance, so counting and
 * flushing do not interleave.
 */
package com.brarilio.android.dynamicvalues.telemetry

import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.dynamicvalues.DVSource

/**
 * Telemetry logger for cache access health metrics.
 * Tracks various DVSource events to monitor the health and distribution of
 * dynamic values sources used during normal app operation.
 */
internal class CacheAccessHealthLogger(
    private val dateTimeWrapper: DateTimeWrapper,
    private val monitoringTelemetry: DVMonitoringTelemetry,
    private val loggerPublishPolicy: DVLoggerPublishPolicy,
    private val timeoutProvider: TelemetryTimeoutProvider
) {

    /**
     * Null between windows; recreated on the first `log` after each `flush`.
     */
    private var dvSourceCounter: DVSourceCounter? = null

    fun log(dvSource: DVSource) {
        synchronized(this) {
            if (dvSourceCounter == null) {
                dvSourceCounter = DVSourceCounter(startTime = dateTimeWrapper.currentTimeMillis())
            }
            // Any other DVSource value lands in the `else` branch, so it is not counted, but the
            // policy is still consulted.
            dvSourceCounter?.let { dvSourceCounter ->
                when (dvSource) {
                    DVSource.CLIENT_DEFAULT -> {
                        dvSourceCounter.clientDefault++
                    }
                    DVSource.LOCAL_OVERRIDE -> {
                        dvSourceCounter.localOverride++
                    }
                    DVSource.CACHED_SERVER_PAYLOAD -> {
                        dvSourceCounter.cachedServerPayload++
                    }
                    DVSource.FRESH_SERVER_PAYLOAD -> {
                        dvSourceCounter.freshServerPayload++
                    }
                    DVSource.CLIENT_DEFAULT_CONTROLLED -> {
                        dvSourceCounter.clientDefaultControlled++
                    }
                    else -> {
                        // do nothing
                    }
                }


                // The trailing lambda calls `flush` while this thread already holds the lock; JVM
                // monitors are reentrant, so the nested `synchronized` does not block.
                loggerPublishPolicy.test(
                    logger = dvSourceCounter,
                    telemetryTimeoutMillis = timeoutProvider.telemetryTimeoutMillis,
                ) {
                    flush()
                }
            }
        }
    }

    fun flush() {
        synchronized(this) {
            dvSourceCounter?.let {
                monitoringTelemetry.logCacheHealthAccessEvent(
                    clientDefaultTotal = it.clientDefault,
                    localOverrideTotal = it.localOverride,
                    cachedTotal = it.cachedServerPayload,
                    freshTotal = it.freshServerPayload,
                    staleTotal = it.clientDefaultControlled,
                )
            }
            // Cleared even when nothing was sent, so calling `flush` twice in a row logs at most
            // one event.
            dvSourceCounter = null
        }
    }

    /**
     * `clientDefaultControlled` is reported as `staleTotal`; `startTime` is the window start that
     * the publish policy receives through DVLoggerCounter.
     */
    private data class DVSourceCounter(
        var clientDefault: Int = 0,
        var localOverride: Int = 0,
        var cachedServerPayload: Int = 0,
        var freshServerPayload: Int = 0,
        var clientDefaultControlled: Int = 0,
        override val startTime: Long
    ) : DVLoggerCounter
}
