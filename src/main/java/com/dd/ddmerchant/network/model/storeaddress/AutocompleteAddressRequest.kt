/*
 * Gson request body for address autocomplete; only the typed input is required, and null country
 * or coordinates are left out under Gson's default settings.
 */
package com.dd.ddmerchant.network.model.storeaddress

import com.google.gson.annotations.SerializedName

data class AutocompleteAddressRequest(
    @SerializedName("input_address")
    val inputAddress: String,
    @SerializedName("iso_country_code")
    val isoCountryCode: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null
)
