/*
 * Gson model of an autocomplete reply. It holds a list of predictions, each giving one address in
 * full, short and segmented display forms, plus numeric coordinates, a country short name and a
 * source place ID.
 */
package com.dd.ddmerchant.network.model.storeaddress

import com.google.gson.annotations.SerializedName

data class AutocompleteAddressResponse(
    @SerializedName("predictions")
    val predictions: List<AutocompletePrediction>
) {
    /**
     * Fields are non-null in Kotlin, but Gson fills them by reflection, so a key missing from the
     * JSON still leaves null here.
     */
    data class AutocompletePrediction(
        @SerializedName("formatted_address")
        val formattedAddress: String,
        @SerializedName("formatted_address_short")
        val formattedAddressShort: String,
        @SerializedName("formatted_address_segmented")
        val formattedAddressSegmented: List<String>,
        @SerializedName("formatted_address_segmented_non_user_editable_fields")
        val formattedAddressSegmentedNonUserEditableFields: List<String>,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("country_shortname")
        val countryShortname: String,
        @SerializedName("source_place_id")
        val sourcePlaceId: String
    )
}
