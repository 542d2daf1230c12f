/*
 * Gson-mapped body with one boolean, serialized under the key fulfills_own_deliveries_disabled.
 */
package com.dd.ddmerchant.network.model.flexiblefulfillment

import com.google.gson.annotations.SerializedName

data class UpdateFlexibleFulfillmentStatusRequest(
  @SerializedName("fulfills_own_deliveries_disabled") val fulfillsOwnDeliveriesDisabled: Boolean,
)
