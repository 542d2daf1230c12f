/*
 * Request body that pairs business, dasher and store IDs, with each one written under its own
 * snake_case JSON key.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class GetBlockDasherStatusRequestBody(
    @SerializedName("business_id") val businessId: String,
    @SerializedName("dasher_id") val dasherId: String,
    @SerializedName("store_id") val storeId: String
)
