/*
 * Holds the support chat user id, access token and application id that Gson reads from their JSON
 * keys, each left null when absent. Equality, hashing and the string form cover all three fields,
 * so a difference in any one makes two replies unequal.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class SupportChatUserResponse {

    @SerializedName("chat_user_id")
    val chatUserId: String? = null

    @SerializedName("chat_user_access_token")
    val chatUserAccessToken: String? = null

    /**
     * Private with no getter, so it shows only through comparison and toString.
     */
    @SerializedName("application_id")
    private val applicationId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportChatUserResponse) return false

        if (chatUserId != other.chatUserId) return false
        if (chatUserAccessToken != other.chatUserAccessToken) return false
        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = chatUserId?.hashCode() ?: 0
        result = 31 * result + (chatUserAccessToken?.hashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SupportChatUserResponse(chatUserId=$chatUserId, chatUserAccessToken=$chatUserAccessToken, applicationId=$applicationId)"
    }
}
