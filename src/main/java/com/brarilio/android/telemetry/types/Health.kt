package com.brarilio.android.telemetry.types

import com.brarilio.android.telemetry.Telemetry

/**
 * A health signal: each send reports the outcome of an operation, succeeded or failed.
 */
data class Health(
    override val name: String,
    val description: String,
    val groups: Set<SignalGroup<Health>> = emptySet()
) : Signal() {

    fun success(attributes: () -> Map<String, Any?> = { emptyMap() }) =
        Telemetry().send(this) { attributes().withoutNullValues() }

    fun failure(throwable: Throwable, attributes: () -> Map<String, Any?> = { emptyMap() }) =
        Telemetry().send(this, throwable) { attributes().withoutNullValues() }
}
