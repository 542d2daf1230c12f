/*
 * Attributes are passed as a lambda, so building them waits until an implementation calls it and
 * is skipped if it never does.
 */
package com.brarilio.android.telemetry.types

/**
 * A destination for signals (Segment, Firebase, Iguazu).
 */
interface TelemetryLogger {
    fun sendEvent(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: () -> Map<String, Any>
    )

    fun setUser(userId: String, traits: Map<String, String>)

    fun flush()
}
