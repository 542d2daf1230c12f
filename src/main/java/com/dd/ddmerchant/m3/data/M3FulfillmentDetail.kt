/*
 * Gson-mapped fulfillment data keyed by delivery_uuid; status and dasherInfo are nullable, and a
 * status string matching no M3FulfillmentStatus name deserializes to null under Gson's default
 * enum handling.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class M3FulfillmentDetail (
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("fulfillment_status") val fulfillmentStatus: M3FulfillmentStatus?,
    @SerializedName("dasher_info") val dasherInfo: DasherInfo?,
    @SerializedName("fulfillment_timestamps") val fulfillmentTimestamps: FulfillmentTimestamps
)
