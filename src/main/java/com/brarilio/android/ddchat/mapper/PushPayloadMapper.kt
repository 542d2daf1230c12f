/*
 * Turns a nullable push payload into a PushMessage with no null fields except translations. Absent
 * sender, recipient or channel parts become empty strings, and absent counts become 0.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.push.PushMessage
import com.brarilio.android.ddchat.model.push.response.PushMessagePayload

object PushPayloadMapper {

    internal fun mapPushMessagePayload(pushPayload: PushMessagePayload): PushMessage {
        val sender = PushMessage.Sender(
            id = pushPayload.sender?.id.orEmpty(),
            name = pushPayload.sender?.name.orEmpty(),
            profileUrl = pushPayload.sender?.profileUrl.orEmpty()
        )
        val recipient = PushMessage.Recipient(
            id = pushPayload.recipient?.id.orEmpty(),
            name = pushPayload.recipient?.name.orEmpty()
        )
        val channel = PushMessage.Channel(
            channelUrl = pushPayload.channel?.channelUrl.orEmpty(),
            name = pushPayload.channel?.name.orEmpty(),
            customType = pushPayload.channel?.customType.orEmpty()
        )
        // Only the exact strings "FILE" and "MESG" match. Anything else, including null or a
        // lowercase "mesg", maps to OTHER.
        val messageType = when (pushPayload.type) {
            "FILE" -> PushMessage.MessageType.FILE
            "MESG" -> PushMessage.MessageType.MESG
            else -> PushMessage.MessageType.OTHER
        }

        // A missing messageId becomes -1, so callers can tell it from a real id. translations is
        // passed through unchanged and may be null.
        return PushMessage(
            message = pushPayload.message.orEmpty(),
            unreadMessageCount = pushPayload.unreadMessageCount ?: 0,
            channelUnreadCount = pushPayload.channelUnreadCount ?: 0,
            channel = channel,
            sender = sender,
            recipient = recipient,
            type = messageType,
            messageId = pushPayload.messageId ?: -1,
            translations = pushPayload.translations
        )
    }
}
