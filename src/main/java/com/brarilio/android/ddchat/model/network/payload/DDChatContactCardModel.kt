package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data for a contact card.
 */
data class DDChatContactCardModel(
    @field:SerializedName("contactType") val type: String? = null,
)
