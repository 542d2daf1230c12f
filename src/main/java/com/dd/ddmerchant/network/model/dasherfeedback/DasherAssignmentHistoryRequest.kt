/*
 * JSON request naming the delivery and business whose dasher assignment history is wanted.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class DasherAssignmentHistoryRequest(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("business_id") val businessId: String
)
