/*
 * Gson body pairing a message id with a navigation result, filed under either "completed" or
 * "incomplete"; the builders in DDChatNavigationResultResponse set only one of the two.
 */
package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

data class DDChatNavigationResultMessageInfo(
    @SerializedName("messageId")
    private val messageId: Long? = null,
    @SerializedName("completed")
    private val completed: DDChatCustomNavigationResult? = null,
    @SerializedName("incomplete")
    private val incomplete: DDChatCustomNavigationResult? = null
)
