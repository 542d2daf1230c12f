/*
 * Holds the mapped, non-null dialog settings for one store, day and submarket. The interval list
 * keeps the network response type.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.network.model.areyouopen.OpenHourIntervalsResponse

data class AreYouOpenDomainModel(
    val storeId: String,
    val dayIndex: Int,
    val subMarketId: String,
    val showDialog: Boolean,
    val minToShowBeforeOpenHour: Int,
    val minToShowAfterOpenHour: Int,
    val startTime: String,
    val endTime: String,
    val openHourIntervalResponses: List<OpenHourIntervalsResponse>,
)
