/*
 * Holds a chat user's id and access token as Gson reads them from the chat_user_id and
 * chat_user_access_token keys, each null when missing.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class DDChatUserResponse {

    @SerializedName("chat_user_id")
    val chatUserId: String? = null

    @SerializedName("chat_user_access_token")
    val chatUserAccessToken: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatUserResponse) return false

        if (chatUserId != other.chatUserId) return false
        if (chatUserAccessToken != other.chatUserAccessToken) return false

        return true
    }

    /**
     * Mixes the two field hashes with the factor 31, counting null as 0, so objects that are equal
     * under equals always hash the same.
     */
    override fun hashCode(): Int {
        var result = chatUserId?.hashCode() ?: 0
        result = 31 * result + (chatUserAccessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DDChatUserResponse(chatUserId=$chatUserId, chatUserAccessToken=$chatUserAccessToken)"
    }
}
