package com.brarilio.android.dynamicvalues.telemetry

/**
 * Counts kept in memory since [startTime] (epoch millis) until they are published.
 */
interface DVLoggerCounter {
    val startTime: Long
}
