package com.brarilio.android.telemetry.types

import com.brarilio.android.telemetry.Telemetry

/**
 * An analytic event. Sending does nothing until the event is registered.
 */
data class Analytic(
    override val name: String,
    val description: String,
    val groups: Set<SignalGroup<Analytic>> = emptySet(),
    val requiredProperties: Set<String> = emptySet()
) : Signal() {

    fun send(attributes: () -> Map<String, Any?> = { emptyMap() }) =
        Telemetry().send(this) { attributes().withoutNullValues() }

    /**
     * Sends as a failure with the error, or as a success when there is none.
     */
    fun send(error: Throwable?, attributes: () -> Map<String, Any?> = { emptyMap() }) =
        if (error == null) {
            Telemetry().send(this) { attributes().withoutNullValues() }
        } else {
            Telemetry().send(this, error) { attributes().withoutNullValues() }
        }
}

internal fun Map<String, Any?>.withoutNullValues(): Map<String, Any> {
    val result = LinkedHashMap<String, Any>(size)
    forEach { (key, value) -> if (value != null) result[key] = value }
    return result
}
