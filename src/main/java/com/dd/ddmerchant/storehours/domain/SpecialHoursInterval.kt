/*
 * One special-hours time range, with both ends set to today's date by the mapper.
 */
package com.dd.ddmerchant.storehours.domain

import java.util.Date

data class SpecialHoursInterval(
        val startTime: Date,
        val endTime: Date
)
