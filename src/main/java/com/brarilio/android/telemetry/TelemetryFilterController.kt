package com.brarilio.android.telemetry

import com.brarilio.android.telemetry.types.LoggerType
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger

/**
 * Decides, per signal, which of the built loggers receive it. The map holds only loggers
 * successfully created during initialize.
 */
interface TelemetryFilterController {

    /**
     * Returns the loggers supported for this signal.
     *
     * @param signal event
     * @param loggers registered loggers
     * @return filter list
     */
    fun filterLoggers(
        signal: Signal,
        loggers: Map<LoggerType, TelemetryLogger>
    ): List<TelemetryLogger>

    /**
     * Updates the current user in the filter controller of loggers.
     *
     * @param userId User id
     */
    fun setCurrentUser(userId: String)
}
