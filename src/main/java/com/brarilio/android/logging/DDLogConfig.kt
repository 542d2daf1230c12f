/*
 * Holds the logging settings: allowed debug tags, a composite of logger delegates, breadcrumb
 * delegates, and the current user's id and email, both empty until assigned.
 */
package com.brarilio.android.logging

class DDLogConfig {

    internal val allowedDebugTags = mutableListOf<String>()

    internal val loggerDelegates = CompositeLoggerDelegate()

    private val breadcrumbDelegates = CompositeBreadcrumbDelegate()

    /**
     * Duplicates are ignored by addDelegate, and its boolean result is dropped here.
     */
    fun addLoggerDelegate(delegate: LoggerDelegate) {
        loggerDelegates.addDelegate(delegate)
    }

    var currentUserId: String = ""

    var currentUserEmail: String = ""
}
