/*
 * Gson-mapped body naming the business, dasher and store for an unblock; all three fields are
 * non-null strings.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class UnblockDasherRequestBody(
  @SerializedName("business_id") val businessId: String,
  @SerializedName("dasher_id") val dasherId: String,
  @SerializedName("store_id") val storeId: String
)
