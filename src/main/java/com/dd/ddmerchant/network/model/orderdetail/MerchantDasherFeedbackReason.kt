package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * A reason the merchant gave in its feedback on the dasher.
 */
data class MerchantDasherFeedbackReason(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
