/*
 * Holds the next open and close times as java.util.Date values read by Gson, and either may be
 * null.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NextTime(
    @SerializedName("next_open_time")
    val nextOpenTime: Date?,
    @SerializedName("next_close_time")
    val nextCloseTime: Date?
)
