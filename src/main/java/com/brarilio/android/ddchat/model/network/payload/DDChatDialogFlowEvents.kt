/*
 * Gson body that wraps one optional dialog-flow event under the JSON key "event".
 */
package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.annotations.SerializedName

data class DDChatDialogFlowEvents(
    @SerializedName("event")
    private val event: DDChatDialogFlowEvent? = null
)
