/*
 * Request body for opening a chat channel, keyed by role id, delivery uuid and locale; the order
 * cart and order uuids are optional and default to null.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class DDChatChannelRequest(
    @SerializedName("dd_role_id")
    private var ddRoleId: String,

    @SerializedName("delivery_uuid")
    private var deliveryUuid: String,

    @SerializedName("order_cart_uuid")
    private var orderCartUuid: String? = null,

    @SerializedName("order_uuid")
    private var orderUuid: String? = null,

    @SerializedName("locale")
    private var locale: String
) {
}
