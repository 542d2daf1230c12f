package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date

data class Deactivation(@SerializedName("type")
                        internal var type: String = "",
                        @SerializedName("end_time")
                        private val endTime: Date) {
    /**
     * Matching on type ignores case. Any type other than PERMANENT or TEMPORARY gives NONE.
     * TEMPORARY compares only the calendar day (year and day of year) of the end time with today's, in the default
     * time zone. If today is day 100, an end on day 100 gives DAY, day 101 gives TOMORROW, day 103
     * gives FOREVER, and day 98 gives REACTIVATION.
     */
    val state: OosState
        get() {
            if ("PERMANENT".equals(type, ignoreCase = true)) {
                return OosState.FOREVER
            }
            if ("TEMPORARY".equals(type, ignoreCase = true)) {
                val endCal = Calendar.getInstance()
                endCal.time = endTime
                val currCal = Calendar.getInstance()
                val endKey = dayKey(endCal)
                val currKey = dayKey(currCal)
                currCal.add(Calendar.DAY_OF_YEAR, 1)
                val nextKey = dayKey(currCal)
                if (endKey == currKey) {
                    return OosState.DAY
                }
                if (endKey == nextKey) {
                    return OosState.TOMORROW
                }
                if (endKey > nextKey) {
                    return OosState.FOREVER
                }
                if (endKey < currKey) {
                    return OosState.REACTIVATION
                }
            }
            return OosState.NONE
        }

    private fun dayKey(cal: Calendar): Int =
        cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)
}
