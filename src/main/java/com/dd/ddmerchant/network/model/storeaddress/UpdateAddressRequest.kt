package com.dd.ddmerchant.network.model.storeaddress

import com.google.gson.annotations.SerializedName

/**
 * The store's new pickup address; coordinates travel as text.
 */
data class UpdateAddressRequest(
    @SerializedName("source_place_id")
    val sourcePlaceId: String,
    @SerializedName("printable_address")
    val printableAddress: String,
    @SerializedName("lat")
    val latitude: String,
    @SerializedName("lng")
    val longitude: String,
    @SerializedName("pickup_instructions_for_consumer")
    val pickupInstructionsForConsumer: String,
    @SerializedName("pickup_instructions_for_dasher")
    val pickupInstructionsForDasher: String
)
