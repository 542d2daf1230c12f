/*
 * Holds one order's metadata, read by Gson from snake_case JSON keys. It groups the order's state,
 * type, pricing, fulfillment and batching details.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName annotation. pricingInfo is
 * a nested PricingInfo, and batchedOrders is a list of BatchedOrder.
 */
data class OrderMetadata(
  @SerializedName("order_type") val orderType: M3OrderType,
  @SerializedName("order_state") val orderState: M3OrderState,
  @SerializedName("pricing_info") val pricingInfo: PricingInfo,
  @SerializedName("order_protocol") val orderProtocol: String,
  @SerializedName("order_experience") val orderExperience: String,
  @SerializedName("is_mpf_state") val isMpfState: Boolean,
  @SerializedName("is_large_order") val isLargeOrder: Boolean,
  @SerializedName("is_group_order") val isGroupOrder: Boolean,
  @SerializedName("fulfillment_type") val fulfillmentType: M3FulfillmentType,
  @SerializedName("batched_orders") val batchedOrders: List<BatchedOrder>,
  @SerializedName("item_count") val itemCount: Int,
)
