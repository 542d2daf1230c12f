/*
 * Gson model of a store's saved addresses and the ID of its current one. Nothing checks that
 * currentAddressId matches an addressId in savedAddresses.
 */
package com.dd.ddmerchant.network.model.storeaddress

import com.google.gson.annotations.SerializedName

data class StoreAddressListResponse(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("current_address_id")
    val currentAddressId: String,
    @SerializedName("saved_addresses")
    val savedAddresses: List<SavedAddress>
) {
    data class SavedAddress(
        @SerializedName("address_id")
        val addressId: String,
        @SerializedName("source_place_id")
        val sourcePlaceId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String,
        @SerializedName("formatted_address")
        val formattedAddress: String,
        @SerializedName("pickup_instructions_for_dasher")
        val pickupInstructionsForDasher: String,
        @SerializedName("pickup_instructions_for_consumer")
        val pickupInstructionsForConsumer: String,
        @SerializedName("street")
        val street: String,
        @SerializedName("zip_code")
        val zipCode: String
    )
}
