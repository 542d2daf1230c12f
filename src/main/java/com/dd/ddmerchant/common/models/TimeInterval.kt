/*
 * Holds a start and end time of day from JSON and tests whether an hour and minute fall within
 * them, with both ends inclusive. The bounds are parsed on the first contains call and kept in the
 * four cached fields.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.util.Calendar

import timber.log.Timber

data class TimeInterval(
    @SerializedName("start") private val strStart: String? = null,
    @SerializedName("end") private var strEnd: String? = null,
) {
    /**
     * Each field stays -1 until parsed, and any negative value makes contains parse again.
     */
    private var startHours: Int = -1
    private var endHour: Int = -1
    private var startMin: Int = -1
    private var endMin: Int = -1

    /**
     * Checks if current time interval contains [hourOfDay] and [minute].
     * */
    fun contains(hourOfDay: Int, minute: Int): Boolean {
        val sdf = MerchantDateFormat.TIME_OF_DAY.dateFormatter

        // Parse the bounds once, when both strings are present
        if (!strStart.isNullOrBlank() && !strEnd.isNullOrEmpty()) {
            if (startHours < 0 || endHour < 0 || startMin < 0 || endMin < 0) {
                try {
                    sdf.parse(strStart)
                    // The fields come from the formatter's calendar, which the next parse
                    // overwrites, so start is read before end is parsed.
                    val c1: Calendar = sdf.calendar
                    startHours = c1.get(Calendar.HOUR_OF_DAY)
                    startMin = c1.get(Calendar.MINUTE)

                    sdf.parse(strEnd)
                    val c2: Calendar = sdf.calendar
                    endHour = c2.get(Calendar.HOUR_OF_DAY)
                    endMin = c2.get(Calendar.MINUTE)
                } catch (exception: ParseException) {
                    Timber.e(exception, "Failed to parse time string: $strStart|$strEnd")
                    // Unparseable bounds match no time.
                    return false
                }
            }
        }

        var result = true

        // check hour and minute
        result = result && (hourOfDay > startHours || hourOfDay == startHours && minute >= startMin)
        result = result && (hourOfDay < endHour || hourOfDay == endHour && minute <= endMin)

        return result
    }
}
