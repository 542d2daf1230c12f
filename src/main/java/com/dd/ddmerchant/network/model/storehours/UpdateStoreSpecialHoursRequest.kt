/*
 * Gson request body for one special-hours entry by id, with a single start and end time instead of
 * an interval list.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class UpdateStoreSpecialHoursRequest(
    @SerializedName("id")
    val id:String,

    @SerializedName("date")
    val date:String,

    @SerializedName("start_time")
    val startTime:String,

    @SerializedName("end_time")
    val endTime:String,

    @SerializedName("menu_link_id")
    val storeMenuLinkId:String
)
