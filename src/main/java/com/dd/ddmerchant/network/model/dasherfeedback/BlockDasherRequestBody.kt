/*
 * Gson-mapped JSON body that asks to block one dasher for a business and store, giving reasons and
 * optional comments.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class BlockDasherRequestBody(
    @SerializedName("business_id") val businessId: String,
    @SerializedName("dasher_id") val dasherId: String,
    @SerializedName("reasons") val reasons: List<String>,
    @SerializedName("comments")  val comments: String?,
    @SerializedName("store_id") val storeId: String
)
