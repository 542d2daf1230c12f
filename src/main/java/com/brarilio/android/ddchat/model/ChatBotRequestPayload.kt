/*
 * Wraps an optional workflow request that Gson serializes under the executeWorkflowRequest key;
 * equality, hashing and the string form all come from that one field, so two payloads with null
 * requests are equal and both hash to 0.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

class ChatBotRequestPayload(
    @SerializedName("executeWorkflowRequest") private val workflowRequest: WorkflowRequest?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotRequestPayload) return false

        if (workflowRequest != other.workflowRequest) return false

        return true
    }

    override fun hashCode(): Int {
        return workflowRequest?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ChatBotRequestPayload(workflowRequest=$workflowRequest)"
    }
}
