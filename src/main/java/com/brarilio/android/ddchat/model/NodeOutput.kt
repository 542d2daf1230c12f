/*
 * Represents one output of a workflow node. Its value and the id of the node it leads to are
 * readable, while its id, localized values and subtitle are private and show up only in equality,
 * hashing and toString. The companion turns an output into a ChatBotQuickReplyOption, passing on
 * just the value and the next node id.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

class NodeOutput {
    @SerializedName("value")
    val value: String? = null

    @SerializedName("nextNodeId")
    val nextNodeId: String? = null

    @SerializedName("id")
    private val id: String? = null

    @SerializedName("userLocaleValues")
    private val userLocaleValues: List<Any>? = null

    @SerializedName("subtitle")
    private val subtitle: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeOutput) return false

        if (value != other.value) return false
        if (nextNodeId != other.nextNodeId) return false
        if (id != other.id) return false
        if (userLocaleValues != other.userLocaleValues) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (nextNodeId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (userLocaleValues?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NodeOutput(value=$value, nextNodeId=$nextNodeId, id=$id, userLocaleValues=$userLocaleValues, subtitle=$subtitle)"
    }

    companion object {
        /**
         * A null value or nextNodeId becomes an empty string, so the option never receives null.
         * For example, {"value":"Yes"} gives an option with "Yes" and an empty next node id.
         */
        fun toChatBotQuickReplyOption(nodeOutput: NodeOutput): ChatBotQuickReplyOption {
            return ChatBotQuickReplyOption(
                nodeOutput.value ?: "",
                nodeOutput.nextNodeId ?: ""
            )
        }
    }
}
