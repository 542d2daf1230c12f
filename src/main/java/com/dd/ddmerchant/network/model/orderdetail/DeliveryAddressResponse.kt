/*
 * Gson maps this delivery address from JSON; only the printable address is non-null, while dasher
 * instructions, lat and lng may be missing.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class DeliveryAddressResponse(
    @SerializedName("printable_address")
    val printableAddress: String,
    @SerializedName("dasher_instructions")
    val dasherInstructions: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)
