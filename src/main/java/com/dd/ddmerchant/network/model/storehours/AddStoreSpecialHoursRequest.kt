/*
 * Request body, serialized by Gson, that adds special hours for one date with any number of
 * intervals listed under time_range.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class AddStoreSpecialHoursRequest(
    @SerializedName("date")
    val date:String,

    @SerializedName("time_range")
    val intervals : List<TimeIntervals>

) {
    data class TimeIntervals(
        @SerializedName("start_time")
        val startTime:String,

        @SerializedName("end_time")
        val endTime:String
    )
}
