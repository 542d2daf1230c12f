package com.brarilio.android.telemetry.types

import com.brarilio.android.telemetry.Telemetry

/**
 * Registers the signal with Telemetry so that its sends are delivered, and returns it.
 */
fun <T : Signal> register(signal: T): T {
    Telemetry.register(signal)
    return signal
}

@JvmName("registerSignal")
fun <T : Signal> T.register(): T = register(this)
