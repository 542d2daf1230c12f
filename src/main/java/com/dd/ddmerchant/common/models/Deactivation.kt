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
     * TEMPORARY compares only the day of the year of the end time with today's, in the default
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
                if (endCal.get(Calendar.DAY_OF_YEAR) == currCal.get(Calendar.DAY_OF_YEAR)) {
                    return OosState.DAY
                }
                if (endCal.get(Calendar.DAY_OF_YEAR) == currCal.get(Calendar.DAY_OF_YEAR) + 1) {
                    return OosState.TOMORROW
                }
                if (endCal.get(Calendar.DAY_OF_YEAR) > currCal.get(Calendar.DAY_OF_YEAR) + 1) {
                    return OosState.FOREVER
                }
                if (endCal.get(Calendar.DAY_OF_YEAR) < currCal.get(Calendar.DAY_OF_YEAR)) {
                    return OosState.REACTIVATION
                }
            }
            return OosState.NONE
        }
}
