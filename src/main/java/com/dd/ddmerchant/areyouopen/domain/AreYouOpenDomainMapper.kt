/*
 * Builds an AreYouOpenDomainModel from a network AreYouOpenResponse plus caller-supplied store,
 * day and submarket identifiers. Absent minute offsets, times and interval details become zero,
 * empty-string or empty-list defaults.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import javax.inject.Inject

class AreYouOpenDomainMapper @Inject constructor() {
    fun map(
        storeId: String, dayIndex: Int, subMarketId: String,
        areYouOpenResponse: AreYouOpenResponse,
    ): AreYouOpenDomainModel {
        val showDialog = areYouOpenResponse.showDialog
        // A missing offset becomes 0, so a null before-offset with a 30 after-offset maps to 0 and
        // 30.
        val minToShowBeforeOpenHour = areYouOpenResponse.minToShowBeforeOpenHour ?: 0
        val minToShowAfterOpenHour = areYouOpenResponse.minToShowAfterOpenHour ?: 0
        // If either nested level is null, the time is an empty string.
        val startTime = areYouOpenResponse.openHoursResponse?.openHourResponse?.startTime ?: ""
        val endTime = areYouOpenResponse.openHoursResponse?.openHourResponse?.endTime ?: ""
        val openHourIntervalResponses = areYouOpenResponse.openHoursResponse?.details ?: emptyList()
        return AreYouOpenDomainModel(
            storeId = storeId,
            dayIndex = dayIndex,
            subMarketId = subMarketId,
            showDialog = showDialog,
            minToShowBeforeOpenHour = minToShowBeforeOpenHour,
            minToShowAfterOpenHour = minToShowAfterOpenHour,
            startTime = startTime,
            endTime = endTime,
            openHourIntervalResponses = openHourIntervalResponses

        )
    }
}
