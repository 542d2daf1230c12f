package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data for a custom navigation.
 */
data class DDChatCustomNavigationModel(
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("subtitle") val subtitle: String? = null,
    @field:SerializedName("state") val state: String? = null,
    @field:SerializedName("completedPayload") val completedPayload: DDChatCustomNavigationResult? = null,
    @field:SerializedName("incompletePayload") val incompletePayload: DDChatCustomNavigationResult? = null,
)
