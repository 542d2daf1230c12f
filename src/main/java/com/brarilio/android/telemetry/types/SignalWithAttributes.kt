package com.brarilio.android.telemetry.types

/**
 * A sent signal with the attributes it was sent with, as kept by the debug repository.
 */
data class SignalWithAttributes(
    val signal: Signal,
    val attributes: Map<String, Any>
)
