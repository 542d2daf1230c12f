/*
 * Holds a telemetry timeout in seconds that any thread may change at run time, and reports it in
 * milliseconds.
 */
package com.brarilio.android.dynamicvalues.telemetry

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TelemetryTimeoutProvider(initialTimeoutSec: Int) {

    private val timeoutSec = AtomicInteger()

    init {
        timeoutSec.set(initialTimeoutSec)
    }

    internal fun setTelemetryTimeoutSec(timeoutSec: Int) {
        this.timeoutSec.set(timeoutSec)
    }

    internal val telemetryTimeoutMillis: Long
        get() {
            // Widened to Long before converting, so 30 seconds reads back as 30000 ms.
            return TimeUnit.SECONDS.toMillis(timeoutSec.get().toLong())
        }

}
