/*
 * Gson maps one day's open-hours JSON object, keyed by day_index, onto the class below.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

/**
 * open_hour and each details entry share one interval type.
 */
data class OpenHoursResponse(
    @SerializedName("day_index")
    val dayIndex: Int,
    @SerializedName("open_hour")
    val openHourResponse: OpenHourIntervalsResponse,
    @SerializedName("details")
    val details: List<OpenHourIntervalsResponse>
)
