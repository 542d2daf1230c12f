/*
 * Gson-mapped reply that wraps the rating record the server returns for a set-rating request.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class SetMerchantDasherRatingResponse(
  @SerializedName("merchant_dasher_rating") val merchantDasherRating: MerchantDasherRating
)
