/*
 * Pairs each out-of-stock state with an integer type code and maps it to a cutoff at 23:59 on a
 * day relative to today. DAY gives today, TOMORROW gives tomorrow, and NONE and REACTIVATION give
 * yesterday. FOREVER gives a day 21 days ahead.
 */
package com.dd.ddmerchant.common.models

import java.util.Calendar
import java.util.Date

enum class OosState(private val type: Int) {

    NONE(0),
    DAY(1),
    TOMORROW(2),
    FOREVER(3),
    REACTIVATION(4);

    fun getType(): Int {
        return type
    }

    private fun getDateObjectForSpecificDay(daysFromToday: Int): Date {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so moving past the year's last day rolls over into
        // January of the next year. Seconds and milliseconds keep the current time's values.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + daysFromToday)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        return Date(calendar.timeInMillis)
    }

    fun toDate(): Date {
        return when (this) {
            DAY -> getDateObjectForSpecificDay(0)
            TOMORROW -> getDateObjectForSpecificDay(1)
            NONE, REACTIVATION -> getDateObjectForSpecificDay(-1)
            else -> getDateObjectForSpecificDay(21)
        }
    }
}
