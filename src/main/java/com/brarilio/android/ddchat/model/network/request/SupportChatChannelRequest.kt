/*
 * Request body for opening a support chat channel. Only entryPoint and platform are non-nullable;
 * every other field, including the pickup flag, may be null, so callers pass whatever delivery,
 * order and store context they have.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class SupportChatChannelRequest(
    @SerializedName("delivery_uuid")
    private val deliveryUuid: String?,
    @SerializedName("entry_point")
    private val entryPoint: String,
    @SerializedName("platform")
    private val platform: String,
    @SerializedName("client_version")
    private val clientVersion: String?,
    @SerializedName("customer_name")
    private val customerName: String?,
    @SerializedName("order_uuid")
    private val orderUuid: String?,
    @SerializedName("is_pick_up")
    private val isPickUp: Boolean?,
    @SerializedName("store_id")
    private val storeId: String?
)
