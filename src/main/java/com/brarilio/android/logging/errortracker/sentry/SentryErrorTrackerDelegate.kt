/*
 * Implements ErrorTrackerDelegate by forwarding each call to a SentryWrapper. Building an instance
 * turns off Crashlytics collection and initializes Sentry in its init block. User info becomes the
 * Sentry user, the session id becomes a scope tag, and reported throwables are captured as
 * non-fatal events.
 */
package com.brarilio.android.logging.errortracker.sentry

import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.DDLog
import com.brarilio.android.logging.errortracker.ErrorTrackerDelegate
import com.brarilio.android.logging.errortracker.UserInfo

/**
 * This implementation provides methods that can be used to report an exception,
 * set user's info and add breadcrumbs to provide surrounding context for this specific exception
 *
 * @param[debugMode] whether debug-level events are still sent to Sentry
 */
class SentryErrorTrackerDelegate(
    private val debugMode: Boolean,
    private val sentryWrapper: SentryWrapper
) : ErrorTrackerDelegate {

    /**
     * The default wrapper reads the application context from CommonCore and calls
     * SentryAndroid.init for real.
     */
    constructor(debugMode: Boolean) : this(debugMode, SentryWrapper())

    init {
        // disable crashlytics
        sentryWrapper.disableCrashlytics()

        // Passing debugMode decides whether the beforeSend callback keeps DEBUG-level events.
        sentryWrapper.init(debugMode)
        DDLog.d(TAG, "Sentry is initialized!")
    }

    override fun setUserInfo(info: UserInfo) {
        sentryWrapper.setup(info.userId, info.userEmail)
    }

    /**
     * SentryWrapper.trackCrash reads this same "app_session_id" tag back into
     * CrashEvent.crashedAppSessionId.
     */
    override fun setSessionInfo(sessionId: String) {
        sentryWrapper.addTag(APP_SESSION_ID, sessionId)
    }

    override fun addMetadata(key: String, data: Map<String, String>) {
        sentryWrapper.addMetadata(key, data)
    }

    /**
     * A throwable with a message sends that message with the event. A null message falls back to
     * the default "", and logNonFatal treats that as blank and captures the bare exception. A
     * message of "" or only spaces takes the same path.
     */
    override fun report(throwable: Throwable) {
        (throwable.message)?.let {
            sentryWrapper.logNonFatal(throwable, it)
        } ?: run {
            sentryWrapper.logNonFatal(throwable)
        }
    }

    override fun addBreadcrumb(
        level: DDBreadcrumbs.Level,
        category: String,
        message: String,
        data: Map<String, Any>
    ) {
        sentryWrapper.addBreadcrumb(level, category, message, data)
    }

    override fun setOnBeforeCrashReportedListener(listener: OnBeforeCrashReportedListener) {
        sentryWrapper.setOnBeforeCrashReportedListener(listener = listener)
    }

    companion object {
        private const val TAG = "SentryErrorTrackerDelegate"
        private const val APP_SESSION_ID = "app_session_id"
        private const val APP_SESSION_SEGMENT_ID = "app_session_segment_id"
    }
}
