/*
 * Default delegate with an empty integration map, so Segment keeps its defaults.
 */
package com.brarilio.android.telemetry

class DefaultAllowedTelemetryLoggerDelegate : AllowedTelemetryLoggerDelegate {
    override val segmentIntegrations: Map<String, Boolean> = emptyMap()
}
