/*
 * Extension helpers for Date, Calendar, epoch-millisecond Longs and time strings, covering time
 * offsets, 12-hour display strings, day-distance labels for scheduled orders, countdown parts and
 * end-of-day instants. Calendar and SimpleDateFormat objects are created per call in the default
 * time zone and locale, and Joda types handle the scheduling offset, the current-time clock and
 * parsing of opening times.
 */
package com.dd.ddmerchant.util

import com.dd.ddmerchant.common.models.HoursMinutesSeconds
import com.dd.ddmerchant.common.models.MerchantDateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

private const val PADDED_ZERO = 0
private const val TWELVE = 12
private const val DAYS_IN_NON_LEAP_YEAR = 365
private const val SIXTY = 60
private const val HOURS_IN_MILLIS = SIXTY * SIXTY * 1000
private const val MINUTES_IN_MILLIS = SIXTY * 1000
private const val SECONDS_IN_MILLIS = 1000
private const val DAYS_IN_LEAP_YEAR = 366
private const val TWENTY_FOUR = 24
private const val END_OF_DAY_HOURS = 23
private const val END_OF_DAY_MINUTE = 59
private const val END_OF_DAY_SECOND = 59
private const val TEN = 10
/**
 * Pads to at least two digits, so 5 becomes "05".
 */
private val HOURS_MINUTES_SECOND_FORMATTER: NumberFormat = DecimalFormat("00")
private val areYouOpenFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

fun Date.minus(value: Long, timeUnit: TimeUnit): Date {
    val result = time - timeUnit.toMillis(value)
    return Date(result)
}

fun Date.plus(value: Long, timeUnit: TimeUnit): Date {
    val result = time + timeUnit.toMillis(value)
    return Date(result)
}

fun Date.getFormattedTime(): String {
    val cal = Calendar.getInstance()
    cal.time = this

    // Calendar.HOUR runs 0 to 11, so 0 is shown as 12 and AM or PM tells midnight from noon;
    // minutes under 10 get a leading zero, so 3:07 PM reads "3:07 PM".
    val formattedHour = cal[Calendar.HOUR].let { if (it == PADDED_ZERO) TWELVE else it }
    val formattedMinute = cal[Calendar.MINUTE].let { if (it < TEN) "$PADDED_ZERO$it" else "$it" }
    val formattedMeridiem = cal.getFormattedMeridiem()

    return "$formattedHour:$formattedMinute $formattedMeridiem"
}

fun Date.getFormattedDateTime(): String {
    val cal = Calendar.getInstance()
    cal.time = this
    // Short month name in the default locale, giving for example "Mar 5, 3:07 PM".
    val month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
    val day = cal[Calendar.DAY_OF_MONTH]
    val formattedHour = cal[Calendar.HOUR].let { if (it == PADDED_ZERO) TWELVE else it }
    val formattedMinute = cal[Calendar.MINUTE].let { if (it < TEN) "${PADDED_ZERO}$it" else "$it" }
    val formattedMeridiem = cal.getFormattedMeridiem()

    return "$month $day, $formattedHour:$formattedMinute $formattedMeridiem"
}

private fun Calendar.getFormattedMeridiem() = if (get(Calendar.AM_PM) == Calendar.PM) "PM" else "AM"

fun Date.getFormattedMonth(): String {
    val cal = Calendar.getInstance()
    cal.time = this

    return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
}

fun Date.getFormattedDay(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.DAY_OF_MONTH]
}

fun Date.getFormattedDayMonthYear(): String {
    return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(this)
}

fun Date.getFormattedDayMonthYearGmt(): String {
    return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(this)
}

fun Date.getFormattedMonthDayGmt(): String {
    return SimpleDateFormat("MMM dd", Locale.getDefault()).format(this)
}

fun Date.getYearMonthDay(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
}

fun Date.getScheduledOrderFormat(todayString: String): String {
    val today = LocalDateTime()
    val targetLocalDate = LocalDateTime(this)

    // Counts days from today to this date; a year counts as leap only when divisible by 4, so day
    // 364 of a 365-day year to day 2 of the next gives 365 - 364 + 2 = 3.
    val offset: Int = if (today.year == targetLocalDate.year) {
        targetLocalDate.dayOfYear - today.dayOfYear
    } else {
        when {
            targetLocalDate.year - today.year == 1 && today.year % 4 == 0 -> (DAYS_IN_LEAP_YEAR - today.dayOfYear) + targetLocalDate.dayOfYear
            targetLocalDate.year - today.year == 1 && today.year % 4 != 0 -> (DAYS_IN_NON_LEAP_YEAR - today.dayOfYear) + targetLocalDate.dayOfYear
            else -> 1000 // not in this or the next year; offset is not computed
        }
    }

    // Offset 1000 from a date two or more years ahead falls to the month-day-time format, while
    // earlier dates in the same year have a negative offset and take the within-week branch.
    return when {
        offset == 0 -> { // same day
            "$todayString @ ${MerchantDateFormat.SCHEDULED_TODAY.dateFormatter.format(this.time)}"
        }
        offset < 6 -> { // less than 6 days ahead
            MerchantDateFormat.SCHEDULED_WITH_IN_A_WEEK.dateFormatter.format(this.time)
        }
        else -> {
            MerchantDateFormat.MONTH_DAY_TIME_FORMAT.dateFormatter.format(this.time)
        }
    }
}

/**
 * Days are dropped because hours wrap at 24: 90,061,000 ms (one day plus 1:01:01) gives "01",
 * "01", "01".
 */
fun Long.millisToHoursMinutesSecond(): HoursMinutesSeconds {
    val hours: Long = this / HOURS_IN_MILLIS % TWENTY_FOUR
    val minutes: Long = this / MINUTES_IN_MILLIS % SIXTY
    val seconds: Long = this / SECONDS_IN_MILLIS % SIXTY

    return HoursMinutesSeconds(
        hours = HOURS_MINUTES_SECOND_FORMATTER.format(hours),
        minutes = HOURS_MINUTES_SECOND_FORMATTER.format(minutes),
        seconds = HOURS_MINUTES_SECOND_FORMATTER.format(seconds)
    )
}

/**
 * Whole minutes from Joda's current time to this timestamp, truncated toward zero and negative
 * once it has passed.
 */
fun Long.getRemainingMillis() = TimeUnit.MILLISECONDS.toMinutes((this - DateTimeUtils.currentTimeMillis()))

/**
 * This string must supply a time that completes the yyyy-MM-dd HH:mm:ss pattern after today's day
 * string, or parseDateTime throws IllegalArgumentException.
 */
fun String.toAreYouOpenDateTime(): DateTime {
    val date = Date()
    val dayOfYear = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(date)
    val time = "$dayOfYear $this"

    return areYouOpenFormatter.parseDateTime(time)
}

/**
 * Milliseconds keep the current value, so the result lies within 23:59:59 of today.
 */
fun getEndOfDayDate(): Date {
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = END_OF_DAY_HOURS
    calendar[Calendar.MINUTE] = END_OF_DAY_MINUTE
    calendar[Calendar.SECOND] = END_OF_DAY_SECOND
    return calendar.time
}

/** Today at 23:59:59, read anew each time. */
val endOfDayDate: Date
    @JvmName("endOfDayDate") get() = getEndOfDayDate()

/**
 * Same adjustment as getEndOfDayDate but on the receiver's calendar day.
 */
fun Date.getEndOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = END_OF_DAY_HOURS
    calendar[Calendar.MINUTE] = END_OF_DAY_MINUTE
    calendar[Calendar.SECOND] = END_OF_DAY_SECOND
    return calendar.time
}

/**
 * Compares elapsed time, not calendar days: a time 23 hours before currentDateTimeMillis gives
 * false, 25 hours before gives true.
 */
fun Long.isYesterday(currentDateTimeMillis: Long): Boolean {
    return (this + TimeUnit.DAYS.toMillis(1)) < currentDateTimeMillis
}
