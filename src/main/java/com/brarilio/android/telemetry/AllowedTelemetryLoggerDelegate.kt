package com.brarilio.android.telemetry

/**
 * Tells the loggers which of their integrations may receive events.
 */
interface AllowedTelemetryLoggerDelegate {
    /**
     * Segment integration names with whether each is enabled; empty leaves Segment's defaults.
     */
    val segmentIntegrations: Map<String, Boolean>
}
