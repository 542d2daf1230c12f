package com.brarilio.android.performance

/**
 * Destinations, each paired with the string kept as its type.
 */
enum class DestinationType(val type: String) {
    FIREBASE("firebase"),
    SEGMENT("segment"),
    SENTRY("sentry"),
    APP_TERMINATION_TRACE_STORE("appTerminationTraceStore"),
    CUSTOM("custom")
}
