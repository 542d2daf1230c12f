/*
 * Writes each LoggerDelegate call to Android's Log. Text levels map one to one onto Log levels
 * with the caller's tag. Setup, exceptions, critical events and telemetry use fixed tags instead,
 * with the event name and attributes joined into one line.
 */
package com.brarilio.android.logging.logcat

import android.util.Log
import com.brarilio.android.logging.LoggerDelegate

class LogcatLoggerDelegate : LoggerDelegate {

    override fun setup(userId: String, userEmail: String) {
        Log.i("DD-Logcat", "setup: $userId, $userEmail")
    }

    override fun verbose(tag: String, logMessage: String) {
        Log.v(tag, logMessage)
    }

    override fun debug(tag: String, logMessage: String) {
        Log.d(tag, logMessage)
    }

    override fun info(tag: String, logMessage: String) {
        Log.i(tag, logMessage)
    }

    override fun warn(tag: String, logMessage: String) {
        Log.w(tag, logMessage)
    }

    override fun error(tag: String, logMessage: String) {
        Log.e(tag, logMessage)
    }

    override fun exception(throwable: Throwable) {
        // The stack trace is logged through the throwable argument.
        Log.e("DD-Exception", throwable.message, throwable)
    }

    override fun critical(eventName: String, eventAttributes: () -> Map<String, String>) {
        val attrs = StringBuilder()
        // Each entry adds "key: value, ", so {a=1, b=2} gives "a: 1, b: 2, " with the separator
        // left at the end, and an empty map prints nothing after the double colon.
        eventAttributes().forEach { attrs.append("${it.key}: ${it.value}, ") }
        Log.e("DD-Critical", "$eventName :: $attrs")
    }

    override fun sendTelemetry(
        eventName: String,
        success: Boolean,
        eventAttributes: () -> Map<String, String>
    ) {
        // For example, an event named login with success true logs "login :: succeeded :: "
        // followed by its attributes.
        val successFailString = if (success) "succeeded" else "failed"
        val attrs = StringBuilder()
        eventAttributes().forEach { attrs.append("${it.key}: ${it.value}, ") }
        Log.d("DD-Telemetry:", "$eventName :: $successFailString :: $attrs")
    }

    override fun sendTelemetry(
        eventName: String,
        error: Throwable,
        eventAttributes: () -> Map<String, String>
    ) {
        // Only the fully qualified class name is logged, not the message or stack trace; an
        // IOException gives java.io.IOException.
        val errorType = error::class.java.name
        val attrs = StringBuilder()
        eventAttributes().forEach { attrs.append("${it.key}: ${it.value}, ") }
        Log.d("DD-Telemetry:", "$eventName :: failed! :: $errorType :: $attrs")
    }
}
