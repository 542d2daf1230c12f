/*
 * Date and duration arithmetic on epoch milliseconds, with the clock injected as a function so the
 * current time can be controlled; its constants come from DateHelperKt.
 */
package com.dd.ddmerchant.helper

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

class DateHelper @Inject constructor(
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) {
    /**
     * Completed 2.5 days ago gives a diff of 2, so 7 - 2 = 5 days remain; 7 or more elapsed days
     * gives 0.
     */
    fun getRefundRemainingDays(completedDate: Date): Int {
        val diffDays = getDiffInDays(currentDateTimeMillis(), completedDate.time)
        return if (MAX_DAYS > diffDays) (MAX_DAYS - diffDays).toInt() else 0
    }

    /**
     * Truncating division yields whole days, and a zero or negative gap gives 0.
     */
    fun getDiffInDays(time1: Long, time2: Long): Long {
        return ((time1 - time2) / MILLIS_IN_DAYS).takeIf { it > 0 } ?: 0
    }

    fun getDiffInMinutes(time1: Long, time2: Long): Long =
        ((time1 - time2) / MILLIS_IN_MINUTES).takeIf { it > 0 } ?: 0

    fun milliSecondsToMin(milliSeconds: Long): Long {
        return milliSeconds / MILLIS_IN_MINUTES
    }

    fun getDiffInMilliSeconds(time1: Long, time2: Long): Long {
        return time1 - time2
    }


    /**
     * Returns the later date, or the non-null one if either is null, and date1 when the times are
     * equal.
     */
    fun maxDate(date1: Date?, date2: Date?): Date? = if (date1 == null || (date2 != null && max(
        date1.time,
        date2.time
    ) != date1.time)
    ) date2 else date1

    /**
     * 3,725,000 ms gives "1h 2m 5s"; zero hours or zero minutes are left out, but seconds always
     * appear.
     */
    fun formatMillisSecond(milliSeconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliSeconds)
        val min = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % SIXTY
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % SIXTY

        val stringBuilder = StringBuilder()
        if (hours > 0) {
            stringBuilder.append(hours).append("h ")
        }

        if (min > 0) {
            stringBuilder.append(min).append("m ")
        }
        stringBuilder.append(seconds).append("s")

        return stringBuilder.toString()
    }

    fun millisToMins(milliseconds: Long): Int {
        // rounds to the nearest minute
        val seconds = milliseconds / THOUSAND
        val minutes = seconds / SIXTY

        // 89,000 ms is 1 min 29 s and gives 1, while 90,000 ms gives 2.
        return if (seconds % SIXTY >= THIRTY) (minutes + 1).toInt() else minutes.toInt()
    }
}
