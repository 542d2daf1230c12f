/*
 * Captures one HTTP call as a metric and, when recorded, sends it through Telemetry with its
 * fields as attributes. A null path, status, message or exception is dropped from the map rather
 * than sent, and an exception appears only as its simple class name.
 */
package com.brarilio.android.telemetry.types.metrics

import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.types.Metric
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.withoutNullValues

/**
 * Duration and result of one HTTP call.
 */
internal data class HttpMetric(
    override val name: String,
    val group: Set<SignalGroup<Metric>>,
    val durationNanos: Long,
    val path: String?,
    val method: String,
    val status: Int?,
    val message: String?,
    val exception: Throwable?
) : Metric() {

    /**
     * The duration is sent in nanoseconds, unconverted.
     */
    fun record() = Telemetry().send(this) {
        mapOf(
            "duration" to durationNanos,
            "path" to path,
            "method" to method,
            "status" to status,
            "message" to message,
            "exception" to exception?.javaClass?.simpleName
        ).withoutNullValues()
    }

    companion object {
        val networkGroup = SignalGroup<Metric>("network", "HTTP calls that got a response")
        val networkErrorGroup = SignalGroup<Metric>("network_error", "HTTP calls that failed")
    }
}
