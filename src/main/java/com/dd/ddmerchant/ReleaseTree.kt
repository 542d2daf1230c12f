/*
 * Acts as a Timber tree that fans each accepted log call out to Crashlytics, the DD breadcrumb
 * tracker, the DD error reporter and FullStory. isLoggable drops verbose and debug calls unless
 * setIsFullStoryEnabled(true) has been called. log first stamps Crashlytics custom keys, then
 * builds a FullStory line and routes by priority.
 */
package com.dd.ddmerchant

import android.util.Log
import com.dd.ddmerchant.util.notNullOrEmpty
import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.fullstory.FS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val CRASHLYTICS_KEY_PRIORITY = "priority"
private const val CRASHLYTICS_KEY_MESSAGE = "message"
private const val CRASHLYTICS_KEY_TAG = "tag"

@Singleton
class ReleaseTree @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val errorReporter: DDErrorReporter
) : Timber.Tree() {

    /**
     * Starts false, so debug and verbose output is dropped until the flag is set; the class is a
     * singleton, so every caller shares one flag.
     */
    private var isFullStoryEnabled = false

    fun setIsFullStoryEnabled(isEnabled: Boolean) {
        isFullStoryEnabled = isEnabled
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return when (priority) {
            // Verbose and debug logs pass only while FullStory is enabled
            Log.VERBOSE, Log.DEBUG -> isFullStoryEnabled
            else -> true
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Custom keys are overwritten on each call, so a crash report carries only the last logged
        // values; a null tag leaves the previous tag key in place.
        crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
        crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
        tag?.let {
            crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, it)
        }

        // With tag "Net" and a throwable whose message is "boom", the line is "[Net]", then the
        // bracketed message part that notNullOrEmpty appends, then ": boom".
        val fsMessage = buildString {
            tag?.let { append("[$it]") }
            message.notNullOrEmpty { append("[$it]") }
            t?.let { append(": ${it.message}") }
        }

        // There is no else branch, so VERBOSE and ASSERT calls only set the custom keys above and
        // reach no other sink.
        when (priority) {
            Log.DEBUG -> {
                DDErrorTracker.createBreadcrumbs().add(
                    DDBreadcrumbs.Level.DEBUG,
                    tag ?: "Timber",
                    "$message ${t?.message ?: ""}"
                )
                FS.log(FS.LogLevel.DEBUG, fsMessage)
            }
            Log.INFO -> {
                // The numeric priority is printed, so INFO gives "4/Net: ..."; a throwable's
                // message replaces the log message, and a null tag prints as "null".
                crashlytics.log("$priority/$tag: ${t?.message ?: message}")
                DDErrorTracker.createBreadcrumbs().add(
                    DDBreadcrumbs.Level.INFO,
                    tag ?: "Timber",
                    "$message ${t?.message ?: ""}"
                )
                FS.log(FS.LogLevel.INFO, fsMessage)
            }
            Log.WARN -> {
                crashlytics.log("$priority/$tag: ${t?.message ?: message}")
                DDErrorTracker.createBreadcrumbs().add(
                    DDBreadcrumbs.Level.WARNING,
                    tag ?: "Timber",
                    "$message ${t?.message ?: ""}"
                )
                FS.log(FS.LogLevel.WARN, fsMessage)
            }
            Log.ERROR -> {
                // An error logged without a throwable is neither reported nor recorded, and only
                // reaches FullStory.
                t?.let {
                    errorReporter.report(it, message)
                    crashlytics.recordException(it)
                }
                FS.log(FS.LogLevel.ERROR, fsMessage)
            }
        }
    }
}
