/*
 * Holds a channel, a message id and the message text as private fields with no getters, exposing
 * them only through equals, hashCode and toString, which compare and hash all three with the
 * factor 31.
 */
package com.brarilio.android.ddchat.model.push

class DDInAppCxDxChatMessage(
    private val channel: String,
    private val messageId: Long,
    private val message: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDInAppCxDxChatMessage) return false

        if (channel != other.channel) return false
        if (messageId != other.messageId) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channel.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String =
        "DDInAppCxDxChatMessage(channel=$channel, messageId=$messageId, message=$message)"
}
