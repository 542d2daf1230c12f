/*
 * Converts a store-hours network response into a presentation model, mapping each interval one to
 * one and deriving a single whole-day span from the earliest start and latest end. Times are
 * ordered by a numeric seconds value before the chosen strings are parsed by toAreYouOpenDateTime.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenStoreHoursResponse
import com.dd.ddmerchant.network.model.areyouopen.OpenHourIntervalsResponse
import com.dd.ddmerchant.util.toAreYouOpenDateTime
import javax.inject.Inject

class OpenHoursDomainModelMapper @Inject constructor() {
    /**
     * The storeId and countdownTimer are passed through unchanged; only the response is
     * transformed.
     */
    fun invoke(
        response: AreYouOpenStoreHoursResponse,
        storeId: String,
        countdownTimer: Int
    ): AreYouOpenStoreHoursPresentationModel {

        return AreYouOpenStoreHoursPresentationModel(
            storeId = storeId,
            openHourIntervals = response.storeHourIntervals.map {
                map(it)
            },
            entireDayHour = mapTodayStoreHours(response.storeHourIntervals),
            countDownTimerInMinutes = countdownTimer
        )
    }

    // default 7AM for any store that has a zero opening time
    private fun mapTodayStoreHours(hours: List<OpenHourIntervalsResponse>): AreYouOpenHourIntervalPresentationModel {
        // Both min and max use !!, so an empty interval list throws here. The times compare by
        // their numeric hour, minute and second values.
        val startTime = hours.minByOrNull { toSeconds(it.startTime) }!!.startTime
        // Only a start string exactly equal to "0" is replaced; a start such as "0h:0m:0s" is kept
        // as it is.
        val storeOpeningTime = if (startTime == "0") "7h:0m:0s" else startTime
        val storeClosingTime = hours.maxByOrNull { toSeconds(it.endTime) }!!.endTime

        return AreYouOpenHourIntervalPresentationModel(
            startTime = storeOpeningTime.toAreYouOpenDateTime(),
            endTime = storeClosingTime.toAreYouOpenDateTime()
        )
    }

    /**
     * Splits on colons and folds each part as base 60 after dropping non-digits, so "7h:0m:0s"
     * gives 7, then 420, then 25200; a part with no digits counts as 0.
     */
    private fun toSeconds(time: String): Int =
        time.split(":").fold(0) { acc, part -> acc * 60 + (part.filter { it.isDigit() }.toIntOrNull() ?: 0) }

    private fun map(openHourResponse: OpenHourIntervalsResponse): AreYouOpenHourIntervalPresentationModel {
        return AreYouOpenHourIntervalPresentationModel(
            startTime = openHourResponse.startTime.toAreYouOpenDateTime(),
            endTime = openHourResponse.endTime.toAreYouOpenDateTime()
        )
    }
}
