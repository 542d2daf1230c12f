/*
 * Gives the current time and the number of whole hours between two dates.
 */
package com.brarilio.android.identity.helper

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DateHelper(private val calendar: Calendar) {

    fun getCurrentTime(): Date = Date()

    fun getHoursBetween(then: Date, now: Date): Int {
        val differenceInMilliseconds = now.time - then.time
        val differenceInSeconds = differenceInMilliseconds / TimeUnit.SECONDS.toMillis(1)
        // Integer division truncates toward zero: 90 minutes (5,400,000 ms, 5400 s) gives 1, and a
        // then 90 minutes after now gives -1.
        val differenceInHours = differenceInSeconds / TimeUnit.HOURS.toSeconds(1)
        return differenceInHours.toInt()
    }
}
