/*
 * Holds the support chat channel url that Gson reads from the channel_url key. Equality, hashing
 * and toString rest on that one value, and a missing key leaves it null, which hashes to 0.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class SupportChatChannelResponse {

    // The url for the support chat backend channel.
    @SerializedName("channel_url")
    val channelUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportChatChannelResponse) return false

        if (channelUrl != other.channelUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return channelUrl?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SupportChatChannelResponse(channelUrl=$channelUrl)"
    }


}
