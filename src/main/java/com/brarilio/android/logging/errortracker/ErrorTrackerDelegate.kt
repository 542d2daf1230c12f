/*
 * The contract that each error-tracking backend implements: user, session and metadata context,
 * error reports, breadcrumbs and a crash listener. The composite forwards every call unchanged to
 * each implementation.
 */
package com.brarilio.android.logging.errortracker

import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.errortracker.sentry.OnBeforeCrashReportedListener

interface ErrorTrackerDelegate {
    fun setUserInfo(info: UserInfo)

    fun setSessionInfo(sessionId: String)

    fun addMetadata(key: String, data: Map<String, String>)

    fun report(throwable: Throwable)

    fun addBreadcrumb(level: DDBreadcrumbs.Level, category: String, message: String, data: Map<String, Any>)

    fun setOnBeforeCrashReportedListener(listener: OnBeforeCrashReportedListener)
}
