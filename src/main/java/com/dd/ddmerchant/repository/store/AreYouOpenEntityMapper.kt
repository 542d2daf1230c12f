/*
 * Flattens a network response into one row, taking storeId and dayIndex from the caller rather
 * than the response.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse

import javax.inject.Inject

class AreYouOpenEntityMapper @Inject constructor() {
    fun map(
        storeId: String,
        dayIndex: Int,
        areYouOpenResponse: AreYouOpenResponse
    ): AreYouOpenEntity = AreYouOpenEntity(
        dayIndex = dayIndex,
        storeId = storeId,
        showDialog = areYouOpenResponse.showDialog,
        minToShowBeforeOpenHour = areYouOpenResponse.minToShowBeforeOpenHour,
        minToShowAfterOpenHour = areYouOpenResponse.minToShowAfterOpenHour,
        startTime = areYouOpenResponse.openHoursResponse?.openHourResponse?.startTime,
        endTime = areYouOpenResponse.openHoursResponse?.openHourResponse?.endTime
    )
}
