package com.brarilio.android.dynamicvalues.telemetry

import com.brarilio.android.core.wrappers.DateTimeWrapper

/**
 * Publishes a counter once it has been counting for at least the telemetry timeout.
 */
class DVLoggerPublishPolicy(
    private val dateTimeWrapper: DateTimeWrapper = DateTimeWrapper()
) {
    fun test(logger: DVLoggerCounter, telemetryTimeoutMillis: Long, publish: () -> Unit) {
        if (dateTimeWrapper.currentTimeMillis() - logger.startTime >= telemetryTimeoutMillis) {
            publish()
        }
    }
}
