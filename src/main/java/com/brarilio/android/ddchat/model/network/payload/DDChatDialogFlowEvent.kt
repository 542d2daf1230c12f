package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data for a dialog flow event.
 */
data class DDChatDialogFlowEvent(
    @field:SerializedName("event") val event: String? = null,
)
