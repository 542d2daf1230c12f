/*
 * Fans each ErrorTrackerDelegate call out to every registered delegate, so callers can treat many
 * trackers as one. Delegates live in a set that mutableSetOf keeps in insertion order, so calls
 * reach them in the order they were added.
 */
package com.brarilio.android.logging.errortracker

import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.errortracker.sentry.OnBeforeCrashReportedListener

class CompositeErrorTrackerDelegate : ErrorTrackerDelegate, Iterable<ErrorTrackerDelegate> {

    private val trackerDelegates = mutableSetOf<ErrorTrackerDelegate>()

    override fun iterator(): Iterator<ErrorTrackerDelegate> {
        return trackerDelegates.iterator()
    }

    /**
     * Returns false and adds nothing when an equal delegate is already present, so one tracker
     * never receives a call twice.
     */
    fun addDelegate(tracker: ErrorTrackerDelegate): Boolean {
        return trackerDelegates.add(tracker)
    }

    override fun setUserInfo(info: UserInfo) {
        trackerDelegates.forEach {
            it.setUserInfo(info)
        }
    }

    override fun setSessionInfo(sessionId: String) {
        trackerDelegates.forEach {
            it.setSessionInfo(sessionId)
        }
    }

    override fun addMetadata(key: String, data: Map<String, String>) {
        trackerDelegates.forEach {
            it.addMetadata(key, data)
        }
    }

    /**
     * If a delegate throws, the exception propagates and the delegates after it are not called for
     * this report.
     */
    override fun report(throwable: Throwable) {
        trackerDelegates.forEach {
            it.report(throwable)
        }
    }

    override fun addBreadcrumb(level: DDBreadcrumbs.Level, category: String, message: String, data: Map<String, Any>) {
        trackerDelegates.forEach {
            it.addBreadcrumb(level, category, message, data)
        }
    }

    /**
     * Only the delegates present now get the listener. Delegates added later never receive it.
     */
    override fun setOnBeforeCrashReportedListener(listener: OnBeforeCrashReportedListener) {
        trackerDelegates.forEach {
            it.setOnBeforeCrashReportedListener(listener)
        }
    }

    companion object {
        private const val TAG = "CompositeErrorTrackerDelegate"
    }
}
