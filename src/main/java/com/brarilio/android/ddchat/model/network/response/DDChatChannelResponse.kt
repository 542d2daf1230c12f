/*
 * Holds the channel reply that Gson fills from the channel_url and dasher_chat_active JSON keys,
 * leaving a field null when its key is absent. Equality, hashing and the string form cover both
 * fields, with nulls compared as values.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class DDChatChannelResponse {

    // The url for the DDChat backend channel.
    @SerializedName("channel_url")
    val channelUrl: String? = null

    /**
     * Private with no getter, so it is read only by equals, hashCode and toString.
     */
    @SerializedName("dasher_chat_active")
    private val dasherChatActive: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatChannelResponse) return false

        if (channelUrl != other.channelUrl) return false
        if (dasherChatActive != other.dasherChatActive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelUrl?.hashCode() ?: 0
        result = 31 * result + (dasherChatActive?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DDChatChannelResponse(channelUrl=$channelUrl, dasherChatActive=$dasherChatActive)"
    }


}
