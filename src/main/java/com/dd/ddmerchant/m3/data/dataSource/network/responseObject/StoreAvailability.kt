/*
 * Gson-mapped store availability: an open flag, a nested next-time object, and a list of temporary
 * deactivations.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName

data class StoreAvailability(
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("next_time")
    val nextTime: NextTime,
    @SerializedName("temp_deactivations")
    val tempDeactivations: List<TempDeactivation>
)
