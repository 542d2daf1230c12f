package com.brarilio.android.core.utils

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats dates and times for display in the current locale.
 */
object DDDateTimeHelper {

    private const val TIME_PATTERN = "h:mm"
    private const val PERIOD_PATTERN = " a"
    private const val DATE_PATTERN_ABBREVIATED = "MMM d"
    private const val DATE_PATTERN_FULL = "MMMM d"

    /**
     * The pattern's fields in the order and form the locale uses.
     */
    fun internationalizeDateTimePattern(pattern: String): String =
        DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)

    /**
     * The time, e.g. "3:05 PM", preceded by the date ("Mar 4, 3:05 PM") unless the date is today
     * and showDateEvenIfToday is false.
     */
    fun formatDateAndTime(
        date: Date,
        abbreviated: Boolean = true,
        showDateEvenIfToday: Boolean = false
    ): String {
        val showDate = showDateEvenIfToday || !DateUtils.isToday(date.time)
        return buildString {
            if (showDate) {
                append(format(date, datePattern(abbreviated)))
                append(", ")
            }
            append(format(date, TIME_PATTERN + PERIOD_PATTERN))
        }
    }

    /**
     * A range such as "9:00 AM - 5:00 PM". showDate puts each end's date before its time; the
     * period (AM/PM) is shown on each end whose flag is set.
     */
    fun formatDateTimeRange(
        start: Date,
        end: Date,
        showDate: Boolean = false,
        abbreviated: Boolean = true,
        showStartTimePeriod: Boolean = true,
        showEndTimePeriod: Boolean = true
    ): String {
        val datePrefix = if (showDate) datePattern(abbreviated) + ", " else ""
        val startPattern = datePrefix + TIME_PATTERN + if (showStartTimePeriod) PERIOD_PATTERN else ""
        val endPattern = datePrefix + TIME_PATTERN + if (showEndTimePeriod) PERIOD_PATTERN else ""
        return format(start, startPattern) + " - " + format(end, endPattern)
    }

    private fun datePattern(abbreviated: Boolean) =
        if (abbreviated) DATE_PATTERN_ABBREVIATED else DATE_PATTERN_FULL

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
