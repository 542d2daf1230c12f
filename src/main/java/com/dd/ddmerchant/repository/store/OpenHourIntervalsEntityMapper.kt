/*
 * Turns the response's interval details into rows stamped with the caller's storeId and dayIndex.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse

import javax.inject.Inject

class OpenHourIntervalsEntityMapper @Inject constructor() {
    fun map(
        storeId: String,
        dayIndex: Int,
        areYouOpenResponse: AreYouOpenResponse
    ): List<OpenHourIntervalsEntity> = areYouOpenResponse.openHoursResponse
        ?.details
        ?.map {
            OpenHourIntervalsEntity(
                dayIndex = dayIndex,
                storeId = storeId,
                startTime = it.startTime,
                endTime = it.endTime
            )
        }
        .orEmpty()
}
