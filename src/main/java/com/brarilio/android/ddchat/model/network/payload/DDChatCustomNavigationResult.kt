package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data for a custom navigation result.
 */
data class DDChatCustomNavigationResult(
    @field:SerializedName("messageText") val messageText: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("subtitle") val subtitle: String? = null,
    @field:SerializedName("dialogflow") val events: DDChatDialogFlowEvents? = null,
)
