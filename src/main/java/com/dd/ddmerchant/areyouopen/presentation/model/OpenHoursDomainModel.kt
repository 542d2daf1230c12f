/*
 * Immutable holder for a store's id, countdown minutes, today's interval and full list of
 * intervals.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

data class OpenHoursDomainModel(
    val storeId: String,
    val countDownTimerInMinutes: Int,
    val todayInterval: OpenHourIntervalDomainModel,
    val interval: List<OpenHourIntervalDomainModel>
)
