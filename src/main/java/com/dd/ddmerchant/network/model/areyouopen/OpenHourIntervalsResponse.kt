/*
 * One interval whose start and end times stay unparsed strings as received.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

data class OpenHourIntervalsResponse(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String
)
