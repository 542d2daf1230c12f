/*
 * Holds the workflow response that Gson reads from the executeWorkflowResponse key of a chat bot
 * reply. The field starts null and stays null when that key is absent. Equality and hashing follow
 * this one field alone.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

class ChatBotResponsePayload {
    @SerializedName("executeWorkflowResponse")
    val chatBotWorkflowResponse: ChatBotWorkflowResponse? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotResponsePayload) return false

        if (chatBotWorkflowResponse != other.chatBotWorkflowResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return chatBotWorkflowResponse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ChatBotResponsePayload(chatBotWorkflowResponse=$chatBotWorkflowResponse)"
    }
}
