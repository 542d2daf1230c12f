/*
 * Holds drop-off coordinates and dasher instructions; each field is nullable, so any of them may
 * be missing.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
    @SerializedName("dasher_instructions") val dasherInstructions: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
