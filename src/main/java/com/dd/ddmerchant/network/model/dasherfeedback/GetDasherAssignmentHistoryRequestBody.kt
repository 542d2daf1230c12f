/*
 * Request body that holds a delivery UUID and a business ID, which Gson writes under snake_case
 * keys.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class GetDasherAssignmentHistoryRequestBody(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("business_id") val businessId: String
)
