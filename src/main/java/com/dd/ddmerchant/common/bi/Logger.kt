/*
 * Base for loggers that send each event to both the Segment and the telemetry logger. Injection
 * must fill both fields before any call to log.
 */
package com.dd.ddmerchant.common.bi

import javax.inject.Inject

/**
 * Base class for all events loggers.
 */
abstract class Logger {

    @Inject
    lateinit var segmentEventLogger: SegmentEventLogger

    @Inject
    lateinit var telemetryEventLogger: TelemetryEventLogger

    protected fun log(eventName: String, properties: Map<String, Any?> = emptyMap()) {
        // An empty name throws IllegalArgumentException before either logger sees the event.
        require(value = eventName.isNotEmpty()) { "Event name can not be empty." }
        segmentEventLogger.logEvent(event = eventName, params = properties)
        telemetryEventLogger.logEvent(event = eventName, params = properties)
    }

    protected fun log(eventName: String, properties: Pair<String, Any?>) {
        log(eventName, mutableMapOf(properties))
    }
}
