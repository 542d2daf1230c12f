/*
 * Models one active order as Gson reads it from a JSON response, with fields for order and
 * delivery identity, item count, delivery and dasher status, pickup timestamps, labels,
 * fulfillment details, the dasher's vehicle and whether the order is ASAP.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.dd.ddmerchant.network.model.DasherVehicleInfo
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OrderResponse(
    @SerializedName("order_uuid") val orderUuid: String,
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("customer_name_localized") val customerName: String,
    @SerializedName("item_count") val itemCount: Int,
    @SerializedName("delivery_status") val orderStatus: String,
    @SerializedName("dasher_status") val dasherStatus: String,
    @SerializedName("dasher_eta_secs") val dasherEtaSecs: Int?,
    @SerializedName("dasher_confirmed_at_sore_time") val dasherConfirmedAtStoreTime: Date?,
    @SerializedName("dasher_at_store_time") val dasherAtStoreTime: Date?,
    @SerializedName("customer_pickup_at_store_time") val customerPickUpAtStoreTime: Date?,
    @SerializedName("pickup_customer_status") val pickupCustomerStatus: String?,
    @SerializedName("order_labels") val orderLabels: List<String>?,
    @SerializedName("order_protocol") val orderProtocol: String,
    @SerializedName("fulfillment_type") val fulfillmentType: String,
    @SerializedName("order_experience") val orderExperience: String,
    @SerializedName("dasher_vehicle") val dasherVehicle: DasherVehicleInfo?,
    @SerializedName("asap") val isASAP: Boolean,
    @SerializedName("transmission_time") val transmissionTime: Date?
)
