/*
 * Restaurant address mapped from JSON fields; only printableAddress is required when constructed.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class RestaurantAddress(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("printable_address")
    val printableAddress: String,
    @SerializedName("zip_code")
    val zip: String? = null,
    @SerializedName("lat") val latitude: Float = 0.0f,
    @SerializedName("lng") var longitude: Float = 0.0f,
    @SerializedName("country_shortname") val countryShortname: String? = null
)
