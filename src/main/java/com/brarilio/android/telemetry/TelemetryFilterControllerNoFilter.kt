/*
 * Filters nothing: it ignores the current user and, for any signal, returns every logger in the
 * given map in the map's value order.
 */
package com.brarilio.android.telemetry

import com.brarilio.android.telemetry.types.LoggerType
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger

class TelemetryFilterControllerNoFilter : TelemetryFilterController {
    override fun setCurrentUser(userId: String) {
    }

    override fun filterLoggers(
        signal: Signal,
        loggers: Map<LoggerType, TelemetryLogger>
    ): List<TelemetryLogger> = loggers.values.toList()
}
