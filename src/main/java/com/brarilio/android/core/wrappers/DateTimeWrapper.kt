/*
 * Reads the system clock on each call, as epoch milliseconds or a new Date.
 */
package com.brarilio.android.core.wrappers

import java.util.Date

/**
 * A testable DateTime wrapper
 */
class DateTimeWrapper {

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun currentDate(): Date = Date()
}
