/*
 * Converts Sendbird SDK messages and channels into the app's DDChat domain types.
 * toDDChatBaseMessage dispatches on the message subtype to one builder per type; all three
 * builders copy the same common fields and map send status and failure type the same way.
 * toDDChatChannel picks a support or in-app channel type from the channel URL and parses its
 * cached metadata through DDChatChannelMetadataMapper. The message builders require requestId,
 * message, data, customType and channelUrl to be non-null, otherwise `!!` throws
 * NullPointerException.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.AdminDataPayload
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelV2
import com.brarilio.android.ddchat.model.domain.DDChatImageDimens
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.domain.DDChatUser
import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.ddchat.model.enums.DDChatMessageSendStatus
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import java.io.File

internal object DDChatDataMapper {

    /**
     * showAdminMessage only affects admin messages and defaults to false. Any BaseMessage subtype
     * other than user, admin or file throws IllegalStateException.
     */
    fun toDDChatBaseMessage(baseMessage: BaseMessage, showAdminMessage: Boolean = false): DDChatBaseMessage {
        return when (baseMessage) {
            is UserMessage -> {
                toDDChatUserMessage(baseMessage)
            }
            is AdminMessage -> {
                toDDChatAdminMessage(baseMessage, showAdminMessage)
            }
            is FileMessage -> {
                toDDChatFileMessage(baseMessage)
            }
            else -> throw IllegalStateException("Invalid sendbird message type $baseMessage")
        }
    }

    /**
     * The sender is dereferenced without a null check here. Admin messages, by contrast, tolerate
     * a null sender.
     */
    private fun toDDChatUserMessage(userMessage: UserMessage) =
        DDChatMessage.DDChatUserMessage(
            id = userMessage.messageId,
            requestId = userMessage.requestId!!,
            createdAt = userMessage.createdAt,
            updatedAt = userMessage.updatedAt,
            text = userMessage.message!!,
            data = userMessage.data!!,
            customType = userMessage.customType!!,
            channelUrl = userMessage.channelUrl!!,
            errorCode = userMessage.errorCode,
            isResendable = userMessage.isResendable,
            sendStatus = toDDChatMessageSendStatus(userMessage.sendingStatus),
            sender = DDChatUser(
                id = userMessage.sender.userId,
                nickname = userMessage.sender.nickname
            ),
            userMessageParams = userMessage.messageParams.toDDUserMessageParams(),
            translations = DDChatTranslationMapper.extractTranslations(userMessage),
            failureType = DDChatMessageFailureType.fromErrorCode(userMessage.errorCode)
        )

    /**
     * A null sender yields a DDChatUser whose id and nickname are both null. The raw data string
     * is kept in data and is also parsed into adminDataPayload by AdminDataPayload.fromJson.
     */
    private fun toDDChatAdminMessage(adminMessage: AdminMessage, showAdminMessage: Boolean) =
        DDChatMessage.DDChatAdminMessage(
            showMessage = showAdminMessage,
            id = adminMessage.messageId,
            requestId = adminMessage.requestId!!,
            createdAt = adminMessage.createdAt,
            updatedAt = adminMessage.updatedAt,
            text = adminMessage.message!!,
            data = adminMessage.data!!,
            customType = adminMessage.customType!!,
            channelUrl = adminMessage.channelUrl!!,
            errorCode = adminMessage.errorCode,
            isResendable = adminMessage.isResendable,
            sendStatus = toDDChatMessageSendStatus(adminMessage.sendingStatus),
            sender = DDChatUser(
                id = adminMessage.sender?.userId,
                nickname = adminMessage.sender?.nickname
            ),
            adminDataPayload = AdminDataPayload.fromJson(adminMessage.data),
            failureType = DDChatMessageFailureType.fromErrorCode(adminMessage.errorCode)
        )

    /**
     * file is built from the message's name alone, not a full path. dimens come from the first
     * thumbnail, or are null when there are no thumbnails, and the full thumbnail list is stored
     * as well.
     */
    private fun toDDChatFileMessage(fileMessage: FileMessage) =
        DDChatMessage.DDChatFileMessage(
            file = File(fileMessage.name),
            url = fileMessage.url,
            size = fileMessage.size,
            dimens = fileMessage.thumbnails.toDDChatImageDimensions(),
            fileMessageParams = fileMessage.messageParams.toDDFileMessageParams(),
            thumbnails = fileMessage.thumbnails!!,
            id = fileMessage.messageId,
            requestId = fileMessage.requestId!!,
            createdAt = fileMessage.createdAt,
            updatedAt = fileMessage.updatedAt,
            text = fileMessage.message!!,
            data = fileMessage.data!!,
            customType = fileMessage.customType!!,
            channelUrl = fileMessage.channelUrl!!,
            errorCode = fileMessage.errorCode,
            isResendable = fileMessage.isResendable,
            sendStatus = toDDChatMessageSendStatus(fileMessage.sendingStatus),
            sender = DDChatUser(
                id = fileMessage.sender.userId,
                nickname = fileMessage.sender.nickname
            ),
            failureType = DDChatMessageFailureType.fromErrorCode(fileMessage.errorCode)
        )

    /**
     * The two branches share url, custom type, frozen flag, last message, metadata and unread
     * count. Only support channels carry the 23-hour and typing flags, and only in-app channels
     * carry isExpired.
     */
    fun toDDChatChannel(baseChannel: BaseChannel): DDChatBaseChannel {
        // with(ChannelPropertiesUtil) lets isSupportChannel, getLastMessage and the other helpers
        // below resolve to that object without a qualifier.
        return with(ChannelPropertiesUtil) {
            if (isSupportChannel(baseChannel.url)) {
                DDChatChannelV2.DDChatSupportChannel(
                    url = baseChannel.url,
                    customType = baseChannel.getCustomType(),
                    isFrozen = baseChannel.isFrozen,
                    lastMessage = getLastMessage(baseChannel),
                    cachedMetadata = DDChatChannelMetadataMapper.stringMapToDomain(baseChannel.cachedMetaData),
                    unreadMessageCount = getUnreadMessageCount(baseChannel),
                    isCreatedWithin23Hours = isCreatedInLast23Hrs(baseChannel),
                    isUserTyping = isUserTyping(baseChannel)
                )
            } else { // is in-app chat channel
                // The cached metadata is parsed a second time for isExpired, which only needs
                // orderDeliveryTimeMillis. That value is null when order_delivery_time is missing
                // or not numeric.
                DDChatChannelV2.DDChatInAppChannel(
                    url = baseChannel.url,
                    customType = baseChannel.getCustomType(),
                    isFrozen = baseChannel.isFrozen,
                    lastMessage = getLastMessage(baseChannel),
                    cachedMetadata = DDChatChannelMetadataMapper.stringMapToDomain(baseChannel.cachedMetaData),
                    unreadMessageCount = getUnreadMessageCount(baseChannel),
                    isExpired = isInAppChatExpired(DDChatChannelMetadataMapper.stringMapToDomain(baseChannel.cachedMetaData).orderDeliveryTimeMillis)
                )
            }
        }
    }

    /**
     * Messages are mapped with the default showAdminMessage of false, so every admin message in
     * the list comes out with showMessage false.
     */
    fun toDDChatBaseMessages(messageList: List<BaseMessage>): List<DDChatBaseMessage> {
        // Any message whose text is null or empty is dropped before mapping, whatever its type,
        // file messages included. For example, a user message "hi" plus a file message with text
        // "" gives a one-element list. This filtering also keeps null text from reaching the `!!`
        // in the builders.
        val filteredList = messageList.filter { !it.message.isNullOrEmpty() }
        return filteredList.map { toDDChatBaseMessage(it) }
    }

    /**
     * Null params still produce an object, with message "" and null data and customType.
     */
    private fun UserMessageParams?.toDDUserMessageParams() =
        DDChatMessageParams.DDChatUserMessageParams(
            message = this?.message ?: "",
            data = this?.data,
            customType = this?.customType
        )

    /**
     * Arguments are positional. The two literal nulls fill the sixth and seventh constructor
     * parameters, which are not taken from the SDK params.
     */
    private fun FileMessageParams?.toDDFileMessageParams() =
        DDChatMessageParams.DDChatFileMessageParams(
            this?.fileUrl,
            this?.file,
            this?.fileName,
            this?.fileSize,
            this?.mimeType,
            null,
            null,
            this?.data,
            this?.customType
        )

    /**
     * A null status, or any value not listed here, maps to UNKNOWN.
     */
    fun toDDChatMessageSendStatus(sendStatus: BaseMessage.SendingStatus?) =
        when (sendStatus) {
            BaseMessage.SendingStatus.FAILED -> DDChatMessageSendStatus.FAILED
            BaseMessage.SendingStatus.CANCELED -> DDChatMessageSendStatus.CANCELED
            BaseMessage.SendingStatus.PENDING -> DDChatMessageSendStatus.PENDING
            BaseMessage.SendingStatus.SUCCEEDED -> DDChatMessageSendStatus.SUCCEEDED
            else -> DDChatMessageSendStatus.UNKNOWN
        }

    /**
     * Only the first thumbnail is read, and an empty list yields null instead of throwing on index
     * 0.
     */
    private fun List<FileMessage.Thumbnail>.toDDChatImageDimensions(): DDChatImageDimens? {
        return if (this.isNotEmpty()) {
            val thumbnail = this[0]
            DDChatImageDimens(
                realWidth = thumbnail.realWidth,
                realHeight = thumbnail.realHeight,
                maxWidth = thumbnail.maxWidth,
                maxHeight = thumbnail.maxHeight
            )
        } else null
    }
}
