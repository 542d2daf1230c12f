/*
 * Bundles a store's id, countdown minutes, whole-day interval and its open-hour intervals.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

data class AreYouOpenStoreHoursPresentationModel(
    val storeId: String,
    val countDownTimerInMinutes: Int,
    val entireDayHour: AreYouOpenHourIntervalPresentationModel,
    val openHourIntervals: List<AreYouOpenHourIntervalPresentationModel>
)
