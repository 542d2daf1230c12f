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

    fun send(error: Throwable, attributes: () -> Map<String, Any?> = { emptyMap() }) =
        Telemetry().send(this, error) { attributes().withoutNullValues() }
}

internal fun Map<String, Any?>.withoutNullValues(): Map<String, Any> {
    val result = LinkedHashMap<String, Any>(size)
    forEach { (key, value) -> if (value != null) result[key] = value }
    return result
}
