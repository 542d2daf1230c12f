/*
 * Carries the id of a selected output node, which Gson serializes as selectedOutputNodeId. The
 * field is private, so outside code meets it only through serialization, equality, hashing and
 * toString.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

class ChatBotWorkflowMetadata(
    @SerializedName("selectedOutputNodeId") private val selectedOutputNodeId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotWorkflowMetadata) return false

        if (selectedOutputNodeId != other.selectedOutputNodeId) return false

        return true
    }

    override fun hashCode(): Int {
        return selectedOutputNodeId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ChatBotWorkflowMetadata(selectedOutputNodeId=$selectedOutputNodeId)"
    }
}
