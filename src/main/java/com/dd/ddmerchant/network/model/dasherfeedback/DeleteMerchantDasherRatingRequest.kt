/*
 * Gson request body that sends a delivery UUID and a dasher ID under snake_case JSON keys.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class DeleteMerchantDasherRatingRequest(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("dasher_id") val dasherId: String
)
