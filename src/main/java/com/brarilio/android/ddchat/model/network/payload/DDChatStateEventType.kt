package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

/**
 * One event of a chat state payload; eventType is one of the network enum's states.
 */
data class DDChatStateEventType(
    @SerializedName("eventType")
    val eventType: String
)
