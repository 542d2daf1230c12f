package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

/**
 * A dasher feedback reason offered to the merchant; type is "positive" or "negative".
 */
data class MerchantDasherFeedbackReasonResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("type") val type: String
)
