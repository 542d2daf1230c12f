/*
 * Adds LocalDate helpers for inclusive range checks and for month and week bounds. Week bounds
 * follow the device's default locale.
 */
package com.brarilio.android.dls.utils

import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The check is inclusive: an equal date counts.
 */
fun LocalDate.isAfterOrEqual(date: LocalDate): Boolean = this.isAfter(date) || this.isEqual(date)

fun LocalDate.isBeforeOrEqual(date: LocalDate): Boolean = this.isBefore(date) || this.isEqual(date)

fun LocalDate.atStartOfMonth(): LocalDate = this.withDayOfMonth(1)

/**
 * Steps to the first day of the next month, then back one day. This handles month length and leap
 * years, so February in a leap year ends on day 29.
 */
fun LocalDate.atEndOfMonth(): LocalDate = this.atStartOfMonth().plusMonths(1).minusDays(1)

fun LocalDate.isBetween(start: LocalDate, end: LocalDate): Boolean = this.isAfterOrEqual(start) && this.isBeforeOrEqual(end)

fun LocalDate.atStartOfWeek(): LocalDate {
    atStartOfDay()
    // Week field value 1 is the locale's first weekday, for example Sunday under a US locale and
    // Monday in many European ones.
    return with(
        WeekFields.of(Locale.getDefault()).dayOfWeek(),
        1L
    )
}

fun LocalDate.atEndOfWeek(): LocalDate {
    // The week always spans seven days, so the last day is six days after the first.
    return atStartOfWeek().plusDays(6)
}

fun LocalDate.isToday(): Boolean = this.isEqual(LocalDate.now())
