/*
 * Holds a dasher's details as Gson reads them from JSON, each property bound to the key in its
 * SerializedName annotation, with the vehicle nested as a DasherVehicleInfo.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Coordinates arrive as strings here, unlike the Double pair in DeliveryAddress.
 */
data class DasherInfo(
    @SerializedName("dasher_id") val dasherId: String,
    @SerializedName("dasher_name") val dasherName: String,
    @SerializedName("dasher_name_localized") val dasherNameLocalized: String,
    @SerializedName("dasher_phone_number") val dasherPhoneNumber: String?,
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("lng") val lng: String? = null,
    @SerializedName("at_store_time") val atStoreTime: Date?,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null,
    @SerializedName("dasher_at_store_time") val dasherAtStoreTime: Date?,
    @SerializedName("vehicle") val vehicle: DasherVehicleInfo?,
    @SerializedName("has_dasher_confirmed") val hasDasherConfirmed: Boolean
)
