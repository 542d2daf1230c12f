/*
 * Request body for reconnecting to an existing support chat channel by its URL, with an optional
 * store id.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class SupportChatReconnectChannelRequest(
    @SerializedName("channel_url")
    private val channelUrl: String,
    @SerializedName("store_id")
    private val storeId: String?
)
