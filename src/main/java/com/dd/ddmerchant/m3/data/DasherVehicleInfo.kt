/*
 * Describes the vehicle nested under DasherInfo; these JSON keys are camelCase, not snake_case,
 * and year arrives as text.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class DasherVehicleInfo(
    @SerializedName("id") val id: Long,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("year") val year: String,
    @SerializedName("color") val color: String
)
