package com.brarilio.android.telemetry.iguazuv2.model

import com.google.gson.annotations.SerializedName

/**
 * The device location sent in the Iguazu V2 event context.
 */
data class Location(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double
)
