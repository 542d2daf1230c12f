/*
 * Describes one crash. Timestamp, exception type, description and fatal frame are public, while
 * the ids only take part in equals and toString.
 */
package com.brarilio.android.logging.errortracker

import java.util.Date

data class CrashEvent constructor(
    private val crashedAppSessionId: String,
    val crashTimestamp: Date,
    private val crashThreadId: String,
    val exceptionType: String,
    val exceptionDescription: String,
    val fatalFrame: String,
    private val sentryId: String,
    private val appSessionSegmentId: String
)
