/*
 * Routes telemetry calls to a set of loggers. send builds the event attributes, records the signal
 * for debugging, then forwards it to the loggers the filter controller selects. User changes and
 * flushes go to every logger, regardless of filtering.
 */
package com.brarilio.android.telemetry.domain

import com.brarilio.android.core.TargetType
import com.brarilio.android.telemetry.TelemetryFilterController
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.data.TelemetryDebugRepository
import com.brarilio.android.telemetry.types.LoggerType
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger

/**
 * The initialized state of Telemetry: hands each signal to the loggers the filter controller
 * allows, and records it in the debug repository.
 */
internal data class TelemetryManager(
    val deviceId: String,
    val userVisibleLocale: String,
    val targetApp: TargetType,
    val telemetryFilterController: TelemetryFilterController,
    val loggers: Map<LoggerType, TelemetryLogger>,
    val repository: TelemetryDebugRepository,
    val dataSource: TelemetryDataSource
) {

    /**
     * success defaults from error, so it is true when no error is given. The intent lambda runs
     * exactly once per send, even when no logger passes the filter.
     */
    fun send(
        signal: Signal,
        error: Throwable? = null,
        success: Boolean = error == null,
        value: Double? = null,
        intent: () -> Map<String, Any>
    ) {
        // The attributes are built once and shared by every logger.
        val attributes = intent.invoke()
        // Recording happens before filtering, so the debug repository also sees signals that no
        // logger receives.
        repository.recordSignal(signal, attributes)
        telemetryFilterController.filterLoggers(signal, loggers).forEach { logger ->
            logger.sendEvent(signal, error, success, value) { attributes }
        }
    }

    fun addConstantAttribute(key: String, value: Any) {
        // Writes into the map the data source returns, replacing any earlier value stored under
        // key.
        dataSource.getConstantAttributeMap()[key] = value
    }

    fun setCurrentUser(userId: String, traits: Map<String, String>) {
        // The filter controller learns the user first. Every logger, filtered or not, then
        // receives the id and traits.
        telemetryFilterController.setCurrentUser(userId)
        loggers.values.forEach { it.setUser(userId, traits) }
    }

    fun flush() {
        // Flush reaches every logger, including loggers the filter controller would exclude for a
        // signal.
        loggers.values.forEach { it.flush() }
    }
}
