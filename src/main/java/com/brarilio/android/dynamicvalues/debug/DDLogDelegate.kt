/*
 * Collects log lines in memory and appends them every two seconds to a private CSV file in app
 * storage. Each level method filters the call through isLoggable and adds a DVLogRecord to a
 * synchronized list. A coroutine launched during construction takes a snapshot of that list,
 * clears it and writes the snapshot through dumpCachedLogs. Setup, telemetry, critical and
 * exception calls are ignored.
 */
package com.brarilio.android.dynamicvalues.debug

import android.content.Context
import com.brarilio.android.logging.LoggerDelegate
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shared with DVLogRecord.toCsvLine to render timestamps with millisecond precision.
 */
internal val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

internal class DDLogDelegate(
    private val isDebugMode: Boolean,
    private val appContext: Context,
    dispatcher: CoroutineDispatcher
) : LoggerDelegate {

    companion object {
        const val LOG_DUMP_FILE_NAME = "dv_debug_logs.csv"
        /**
         * Caps how many entries of a failed batch go back to memory; adding new entries never
         * checks it.
         */
        const val MAX_IN_MEMORY_LOG_COUNT = 200
        const val RECURRENT_LOG_DUMP_TIMEOUT_MILLIS = 2000L
    }

    private var logDumpJob: Job? = null
    private val logDumpScope = CoroutineScope(dispatcher)

    init {
        // start from clean slate on each app run
        appContext.openFileOutput(LOG_DUMP_FILE_NAME, Context.MODE_PRIVATE).use { }
        startLogDump()
    }

    private val logCache: MutableList<DVLogRecord> =
        Collections.synchronizedList(mutableListOf())

    private fun startLogDump() {
        logDumpJob = logDumpScope.launch {
            if (!isActive) {
                return@launch
            }
            delay(RECURRENT_LOG_DUMP_TIMEOUT_MILLIS)
            while (true) {
                // Copy and clear share the list's own lock, so no entry added between them is
                // lost; the file write then runs outside the lock.
                val logCacheCopy = synchronized(logCache) {
                    logCache.toList().also { logCache.clear() }
                }
                if (logCacheCopy.isNotEmpty()) {
                    if (!dumpCachedLogs(logCacheCopy)) {
                        // failed to dump cached logs - put them back in memory
                        logCache.addAll(logCacheCopy.take(MAX_IN_MEMORY_LOG_COUNT))
                    }
                }
                // Cancellation is checked after each pass; delay also ends the loop by throwing
                // once the job is cancelled.
                if (!isActive) {
                    break
                }
                delay(RECURRENT_LOG_DUMP_TIMEOUT_MILLIS)
            }
        }
    }

    // Writes all records through one open of the file and returns false only on IOException, so
    // the caller can queue the batch again.
    private fun dumpCachedLogs(logs: List<DVLogRecord>): Boolean {
        try {
            appContext.openFileOutput(LOG_DUMP_FILE_NAME, Context.MODE_APPEND).use { outputStream ->
                logs.forEach {
                    outputStream.write(it.toCsvLine().toByteArray())
                }
            }
            return true
        } catch (e: IOException) {
            // just print and continue
            println("DV dumpCachedLogs failed: $e")
            return false
        }
    }

    override fun debug(tag: String, logMessage: String) {
        if (isLoggable(tag)) {
            logCache.add(DVLogRecord(tag, logMessage, System.currentTimeMillis(), "D"))
        }
    }

    override fun warn(tag: String, logMessage: String) {
        if (isLoggable(tag)) {
            logCache.add(DVLogRecord(tag, logMessage, System.currentTimeMillis(), "W"))
        }
    }

    override fun verbose(tag: String, logMessage: String) {
        if (isLoggable(tag)) {
            logCache.add(DVLogRecord(tag, logMessage, System.currentTimeMillis(), "V"))
        }
    }

    override fun info(tag: String, logMessage: String) {
        if (isLoggable(tag)) {
            logCache.add(DVLogRecord(tag, logMessage, System.currentTimeMillis(), "I"))
        }
    }

    override fun error(tag: String, logMessage: String) {
        if (isLoggable(tag)) {
            logCache.add(DVLogRecord(tag, logMessage, System.currentTimeMillis(), "E"))
        }
    }

    // Only log lines are recorded; the user, events and exceptions are not.
    override fun setup(userId: String, userEmail: String) = Unit

    override fun critical(eventName: String, eventAttributes: () -> Map<String, String>) = Unit

    override fun exception(throwable: Throwable) = Unit

    override fun sendTelemetry(eventName: String, success: Boolean, eventAttributes: () -> Map<String, String>) = Unit

    override fun sendTelemetry(eventName: String, error: Throwable, eventAttributes: () -> Map<String, String>) = Unit

    private fun isLoggable(tag: String): Boolean {
        // Only the exact tag "DVDebug" in debug mode is recorded, at every level.
        return isDebugMode && tag == "DVDebug"
    }
}
