/*
 * Carries a refund decline message and its reason strings from JSON.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class RefundDeclineDetail(
  @SerializedName("decline_message") val message: String,
  @SerializedName("decline_reasons") val declineReasons: List<String>,
)
