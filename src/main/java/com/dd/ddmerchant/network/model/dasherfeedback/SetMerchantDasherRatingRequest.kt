/*
 * Gson-mapped body that records one merchant rating of a dasher for a single delivery at a given
 * store.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

/**
 * Only comments is nullable; Gson's default serializer leaves null fields out of the JSON.
 */
data class SetMerchantDasherRatingRequest(
  @SerializedName("dasher_id") val dasherId: String,
  @SerializedName("delivery_uuid") val deliveryUuid: String,
  @SerializedName("store_id") val storeId: String,
  @SerializedName("rating") val rating: Int,
  @SerializedName("source") val source: String,
  @SerializedName("comments") val comments: String?,
  @SerializedName("reasons") val reasons: List<String>,
)
