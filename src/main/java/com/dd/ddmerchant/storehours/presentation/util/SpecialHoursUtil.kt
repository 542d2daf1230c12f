package com.dd.ddmerchant.storehours.presentation.util

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date helpers for special hours. The given calendar is copied, never changed.
 */
object SpecialHoursUtil {

    /** Midnight of the calendar's current day, in the calendar's time zone. */
    fun getTodayDate(calendar: Calendar): Date = getDayTime(calendar, 0, 0)

    /** The calendar's current day at [hour]:[minute]. */
    fun getDayTime(calendar: Calendar, hour: Int, minute: Int): Date =
        (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /**
     * A date picker gives UTC midnight of the chosen day; this is local midnight of that same
     * day.
     */
    fun convertUTCDateToLocalDate(utcTimeMillis: Long): Date {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcTimeMillis }
        return Calendar.getInstance().apply {
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        }.time
    }
}
