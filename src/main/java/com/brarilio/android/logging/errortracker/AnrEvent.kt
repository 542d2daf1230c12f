/*
 * Holds the details of one ANR event. Every field is private, so only equals, hashCode and
 * toString expose them.
 */
package com.brarilio.android.logging.errortracker

import java.util.Date

data class AnrEvent(
    private val crashedAppSessionId: String,
    private val crashTimestamp: Date,
    private val crashThreadId: String,
    private val exceptionType: String,
    private val exceptionDescription: String,
    private val fatalFrame: String,
    private val sentryId: String
)
