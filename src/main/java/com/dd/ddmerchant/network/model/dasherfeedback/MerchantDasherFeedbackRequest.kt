/*
 * Feedback body holding a store ID, an integer rating, reason strings and nullable free-text
 * comments for Gson to serialize.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

/**
 * The empty reasons default applies only when the object is built in Kotlin code.
 */
data class MerchantDasherFeedbackRequest(
    @SerializedName("store_id") val storeId: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("reasons") val reasons: List<String> = listOf(),
    @SerializedName("comments") val comments: String?
)
