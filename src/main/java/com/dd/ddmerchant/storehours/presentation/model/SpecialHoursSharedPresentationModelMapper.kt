/*
 * Turns the hour-and-minute open intervals from SpecialHoursSelectHoursPresentationModel into
 * shared intervals with Long start and end times. The one injected Calendar is passed to
 * SpecialHoursUtil.getDayTime for every start and end, and the time property of each result
 * becomes the stored Long.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import java.util.Calendar
import javax.inject.Inject

class SpecialHoursSharedPresentationModelMapper @Inject constructor(
    private val calendar: Calendar
) {

    fun mapTimeIntervals(
        openTimeIntervalDetails: List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails>
    ): List<SpecialHoursSharedTimeInterval> {
        // A missing startTime, endTime, hour or minute throws NullPointerException and stops the
        // whole mapping, so no partial list is returned. For example, an interval from 9:00 to
        // 17:30 calls getDayTime with 9 and 0, then with 17 and 30.
        return openTimeIntervalDetails.map { openTimeIntervalDetail ->
            SpecialHoursSharedTimeInterval(
                startTime = SpecialHoursUtil.getDayTime(
                    calendar,
                    openTimeIntervalDetail.startTime?.hourOfDay ?: throw NullPointerException("Start time hour is null"),
                    openTimeIntervalDetail.startTime?.minutes ?: throw NullPointerException("Start time minute is null")
                ).time,
                endTime = SpecialHoursUtil.getDayTime(
                    calendar,
                    openTimeIntervalDetail.endTime?.hourOfDay ?: throw NullPointerException("End time hour is null"),
                    openTimeIntervalDetail.endTime?.minutes ?: throw NullPointerException("End time minute is null")
                ).time
            )
        }
    }
}
