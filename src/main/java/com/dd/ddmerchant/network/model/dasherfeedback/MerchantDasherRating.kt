/*
 * Rating record that Gson maps field by field from JSON, including the reasons list and the two
 * timestamps, which become java.util.Date values through the Gson instance's date parsing.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is non-null in Kotlin, but Gson fills fields reflectively, so a JSON key that is
 * missing or null still leaves null in that property.
 */
data class MerchantDasherRating(
        @SerializedName("id") val id: String,
        @SerializedName("rating") val rating: Int,
        @SerializedName("store_id") val storeId: String,
        @SerializedName("comments") val comments: String,
        @SerializedName("dasher_id") val dasherId: String,
        @SerializedName("source") val source: String,
        @SerializedName("created_by_id") val createdById: String,
        @SerializedName("reasons") val reasons: List<String>,
        @SerializedName("delivery_uuid") val deliveryUuid: String,
        @SerializedName("created_at") val createdAt: Date,
        @SerializedName("updated_at") val updatedAt: Date
)
