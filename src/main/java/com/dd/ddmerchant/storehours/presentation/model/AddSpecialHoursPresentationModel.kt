/*
 * Holds a start date with an optional end date, plus the list of special-hours time intervals,
 * each with a start and end time.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class AddSpecialHoursPresentationModel(
    val dateRange: DateRange,
    val timeIntervals: List<TimeInterval>,
) {
    data class DateRange(
        val startDate: Long,
        val endDate: Long? = null,
    )

    data class TimeInterval(
        val startTime: Long,
        val endTime: Long,
    )
}
