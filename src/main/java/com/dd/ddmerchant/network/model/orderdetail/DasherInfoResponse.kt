/*
 * Response describing a dasher: identity, localized name, phone, coordinates, timing, feedback,
 * vehicle and a confirmation flag. Only dasherId, dasherName and hasDasherConfirmed are non-null,
 * so callers must handle every other field being absent.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.network.model.DasherVehicleInfo
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Latitude and longitude arrive as strings and need parsing before any numeric use, and
 * atStoreTime and dasherAtStoreTime are read from two separate keys.
 */
data class DasherInfoResponse(
    @SerializedName("dasher_id")
    val dasherId: String,
    @SerializedName("dasher_name_localized")
    val dasherName: String,
    @SerializedName("dasher_phone_number")
    val dasherPhoneNumber: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("at_store_time")
    val atStoreTime: Date?,
    @SerializedName("eta_seconds")
    val etaSeconds: Int?,
    @SerializedName("merchant_dasher_feedback")
    val merchantDasherFeedback: MerchantDasherFeedback?,
    @SerializedName("dasher_at_store_time")
    val dasherAtStoreTime: Date?,
    @SerializedName("vehicle")
    val dasherVehicle: DasherVehicleInfo?,
    @SerializedName("has_dasher_confirmed")
    val hasDasherConfirmed: Boolean
)
