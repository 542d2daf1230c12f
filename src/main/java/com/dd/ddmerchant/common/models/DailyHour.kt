package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

import java.util.Calendar

data class DailyHour(@SerializedName("times")
                     private val intervals: List<TimeInterval>) {
    /**
     * This is false for an empty list. It is true when any interval contains the current
     * hour and minute in the device's default time zone.
     */
    val isActive: Boolean get() {
        var res = false
        if (intervals.isNotEmpty()) {
            val cal = Calendar.getInstance()
            val h = cal.get(Calendar.HOUR_OF_DAY)
            val m = cal.get(Calendar.MINUTE)
            for (interval in intervals) {
                if (interval.contains(h, m)) {
                    res = true
                }
            }
        }
        return res
    }

}
