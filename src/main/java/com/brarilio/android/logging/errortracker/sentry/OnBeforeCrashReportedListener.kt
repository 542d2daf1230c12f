package com.brarilio.android.logging.errortracker.sentry

import com.brarilio.android.logging.errortracker.CrashEvent

/**
 * Told about each crash before the error tracker sends it.
 */
interface OnBeforeCrashReportedListener {
    fun trackCrash(event: CrashEvent)
}
