/*
 * Wraps the list of store-hour intervals read from the store_hour_intervals JSON key.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

data class AreYouOpenStoreHoursResponse(
    @SerializedName("store_hour_intervals") val storeHourIntervals: List<OpenHourIntervalsResponse>
)
