/*
 * Request body for creating a support chat user, made of the include_channel flag, a required
 * customer name sent from the name property, and an optional store id.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class SupportChatUserRequest(
    @SerializedName("include_channel")
    private val includeChannel: Boolean,
    @SerializedName("customer_name")
    private val name: String,
    @SerializedName("store_id")
    private val storeId: String?
)
