/*
 * Defines the calls a logging back end must handle: user setup, five text levels, exceptions,
 * critical events and telemetry for both success flags and thrown errors.
 */
package com.brarilio.android.logging

interface LoggerDelegate {

    fun setup(userId: String, userEmail: String)

    fun verbose(tag: String, logMessage: String)

    fun debug(tag: String, logMessage: String)

    fun info(tag: String, logMessage: String)

    fun warn(tag: String, logMessage: String)

    fun error(tag: String, logMessage: String)

    /**
     * Attributes arrive as a lambda, so an implementation builds the map only if it uses it.
     */
    fun critical(
        eventName: String,
        eventAttributes: () -> Map<String, String>
    )

    fun exception(throwable: Throwable)

    fun sendTelemetry(
        eventName: String,
        success: Boolean,
        eventAttributes: () -> Map<String, String>
    )
    fun sendTelemetry(
        eventName: String,
        error: Throwable,
        eventAttributes: () -> Map<String, String>
    )
}
