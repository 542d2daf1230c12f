package com.brarilio.android.ddchat.model.push

/**
 * Every field except translations is non-null, so whatever builds this must supply values for all
 * of them.
 */
class PushMessage(
    // The message received in the push notification
    val message: String,
    // The number of unread messages for the logged in user across all channels
    private val unreadMessageCount: Int,
    // The number of unread messages in channel
    val channelUnreadCount: Int,
    // The channel on which this message was sent
    val channel: Channel,
    // The sender of this message
    val sender: Sender,
    // The recipient
    private val recipient: Recipient,
    // The message type which can be MESG, FILE or OTHER
    val type: MessageType,
    // The ID assigned to this message
    val messageId: Long,
    // The translation of message from sender language to recipient language
    val translations: Map<String, String>?
) {

    /**
     * Equal only when URL, name and customType all match; two channels with the same URL but a
     * different name differ.
     */
    class Channel(
        // The url for this channel
        val channelUrl: String,
        // The name of this channel
        private val name: String,
        // The type of this channel
        val customType: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Channel) return false

            if (channelUrl != other.channelUrl) return false
            if (name != other.name) return false
            if (customType != other.customType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = channelUrl.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + customType.hashCode()
            return result
        }

        override fun toString(): String =
            "Channel(channelUrl=$channelUrl, name=$name, customType=$customType)"
    }

    /**
     * id and profileUrl are private but still decide equality; two senders with the same name and
     * different ids are unequal.
     */
    class Sender(
        // The id of this sender
        private val id: String,
        // The name of this sender
        val name: String,
        // The profile url of this sender
        private val profileUrl: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sender) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (profileUrl != other.profileUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + profileUrl.hashCode()
            return result
        }

        override fun toString(): String =
            "Sender(id=$id, name=$name, profileUrl=$profileUrl)"
    }

    /**
     * Recipient has no public members; it matters only through PushMessage equality, hashing and
     * printing.
     */
    class Recipient(
        // The id of the logged in user
        private val id: String,
        // The name of the logged in user
        private val name: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Recipient) return false

            if (id != other.id) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String = "Recipient(id=$id, name=$name)"
    }

    enum class MessageType {
        MESG, FILE, OTHER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushMessage) return false

        // Equality covers every field, including the private counts and the nested Channel, Sender
        // and Recipient, which compare by value.
        if (message != other.message) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (channelUnreadCount != other.channelUnreadCount) return false
        if (channel != other.channel) return false
        if (sender != other.sender) return false
        if (recipient != other.recipient) return false
        if (type != other.type) return false
        if (messageId != other.messageId) return false
        if (translations != other.translations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // Int counts are added directly: message hash h, unread 2 and channel unread 1 give (31 *
        // h + 2) * 31 + 1, wrapping on overflow.
        result = 31 * result + unreadMessageCount
        result = 31 * result + channelUnreadCount
        result = 31 * result + channel.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + recipient.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + messageId.hashCode()
        // A null translations map hashes to 0, yet stays unequal to an empty map in equals.
        result = 31 * result + (translations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushMessage(message=$message, unreadMessageCount=$unreadMessageCount, channelUnreadCount=$channelUnreadCount, channel=$channel, sender=$sender, recipient=$recipient, type=$type, messageId=$messageId, translations=$translations)"
    }


}
