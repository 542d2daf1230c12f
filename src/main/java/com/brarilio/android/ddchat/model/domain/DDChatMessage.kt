/*
 * Models chat messages as a sealed hierarchy of three variants: user, admin and file messages.
 * Each variant also implements DDChatBaseMessage for the shared fields such as id, requestId,
 * timestamps, channelUrl, send status, sender and failureType. Because the class is sealed, a when
 * over DDChatMessage can list these three cases exhaustively. The user variant is a data class, so
 * the compiler generates its equality, hash and string forms from every constructor property,
 * including the private userMessageParams. The admin and file variants write equals, hashCode and
 * toString by hand, so a property added to either class stays out of all three until it is added
 * to each method.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.AdminDataPayload
import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.ddchat.model.enums.DDChatMessageSendStatus
import com.sendbird.android.FileMessage
import java.io.File

/**
 * The domain class to represent a chat message.
 * There are subclasses to represent each type of chat message.
 */
sealed class DDChatMessage {

    /**
     * The domain class to represent a chat message sent by a user.
     */
    data class DDChatUserMessage(
        override val id: Long,
        override val requestId: String,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val text: String = "",
        override val data: String = "",
        override val customType: String = "",
        override val channelUrl: String,
        override val errorCode: Int,
        override val isResendable: Boolean,
        override val sendStatus: DDChatMessageSendStatus,
        override val sender: DDBaseChatUser,
        private val userMessageParams: DDChatMessageParams,
        val translations: Map<String, String>,
        val translateButtonData: TranslationButtonData? = null,
        val translateTelemetryData: TranslateTelemetryData? = null,
        override val failureType: DDChatMessageFailureType?
    ) : DDChatMessage(), DDChatBaseMessage

    /**
     * The domain class to represent a message from an admin of the chat conversation.
     */
    class DDChatAdminMessage(
        private val showMessage: Boolean,
        override val id: Long,
        override val requestId: String,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val text: String,
        override val data: String,
        override val customType: String,
        override val channelUrl: String,
        override val errorCode: Int,
        override val isResendable: Boolean,
        override val sendStatus: DDChatMessageSendStatus,
        override val sender: DDBaseChatUser,
        val adminDataPayload: AdminDataPayload?,
        override val failureType: DDChatMessageFailureType?
    ) : DDChatMessage(), DDChatBaseMessage {

        /**
         * Two admin messages are equal only when both are DDChatAdminMessage and every constructor
         * property matches, including the private showMessage flag. The identity check is a
         * shortcut, and each later check returns false at the first differing field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DDChatAdminMessage) return false

            if (showMessage != other.showMessage) return false
            if (id != other.id) return false
            if (requestId != other.requestId) return false
            if (createdAt != other.createdAt) return false
            if (updatedAt != other.updatedAt) return false
            if (text != other.text) return false
            if (data != other.data) return false
            if (customType != other.customType) return false
            if (channelUrl != other.channelUrl) return false
            if (errorCode != other.errorCode) return false
            if (isResendable != other.isResendable) return false
            if (sendStatus != other.sendStatus) return false
            if (sender != other.sender) return false
            // adminDataPayload is nullable: == treats two nulls as equal and null against non-null
            // as unequal, and otherwise defers to the payload's own equals.
            if (adminDataPayload != other.adminDataPayload) return false
            // The last field's comparison is the result, so reaching this point means every
            // earlier field already matched.
            return failureType == other.failureType
        }

        /**
         * Builds the hash by folding: it starts from the first field, then for each next field
         * multiplies by 31 and adds that field's hash. Fields are visited in the same order as
         * equals, so equal messages always hash alike. Example: showMessage true gives 1, and id 5
         * hashes to 5 as a Long, so the next value is 31*1+5 = 36. Int arithmetic wraps on
         * overflow, which leaves the hash usable.
         */
        override fun hashCode(): Int {
            var result: Int = if (showMessage) 1 else 0
            result = 31 * result + id.hashCode()
            result = 31 * result + requestId.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + updatedAt.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + data.hashCode()
            result = 31 * result + customType.hashCode()
            result = 31 * result + channelUrl.hashCode()
            // errorCode is already an Int, so it is added as it is rather than through hashCode().
            result = 31 * result + errorCode
            // Booleans contribute 1 for true and 0 for false, the same way showMessage seeded the
            // result.
            result = 31 * result + (if (isResendable) 1 else 0)
            result = 31 * result + sendStatus.hashCode()
            result = 31 * result + sender.hashCode()
            // Nullable fields contribute 0 when null, so a null payload and a payload whose hash
            // is 0 are told apart only by equals.
            result = 31 * result + (adminDataPayload?.hashCode() ?: 0)
            result = 31 * result + (failureType?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every constructor property in declaration order, using the same Name(prop=value,
         * ...) shape that the data-class variant gets, so logs of all three variants read alike.
         */
        override fun toString(): String {
            return "DDChatAdminMessage(" +
                "showMessage=$showMessage, " +
                "id=$id, " +
                "requestId=$requestId, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "text=$text, " +
                "data=$data, " +
                "customType=$customType, " +
                "channelUrl=$channelUrl, " +
                "errorCode=$errorCode, " +
                "isResendable=$isResendable, " +
                "sendStatus=$sendStatus, " +
                "sender=$sender, " +
                "adminDataPayload=$adminDataPayload, " +
                "failureType=$failureType)"
        }
    }

    /**
     * The domain class to represent a chat file message.
     */
    class DDChatFileMessage(
        val file: File?,
        val url: String?,
        private val size: Int,
        private val dimens: DDChatImageDimens?,
        val fileMessageParams: DDChatMessageParams,
        val thumbnails: List<FileMessage.Thumbnail>,
        override val id: Long,
        override val requestId: String,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val text: String,
        override val data: String,
        override val customType: String,
        override val channelUrl: String,
        override val errorCode: Int,
        override val isResendable: Boolean,
        override val sendStatus: DDChatMessageSendStatus,
        override val sender: DDBaseChatUser,
        override val failureType: DDChatMessageFailureType?
    ) : DDChatMessage(), DDChatBaseMessage {

        /**
         * Equal only to another DDChatFileMessage whose every constructor property matches,
         * including the private size and dimens. The class is final, so the is-check keeps the
         * relation symmetric.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DDChatFileMessage) return false

            // file and url are nullable and compared with ==, so two messages that both hold null
            // agree on that field. File equality compares path names, not file contents.
            if (file != other.file) return false
            if (url != other.url) return false
            if (size != other.size) return false
            if (dimens != other.dimens) return false
            if (fileMessageParams != other.fileMessageParams) return false
            // thumbnails is compared as a List, element by element and in order, using each
            // Thumbnail's own equals.
            if (thumbnails != other.thumbnails) return false
            if (id != other.id) return false
            if (requestId != other.requestId) return false
            if (createdAt != other.createdAt) return false
            if (updatedAt != other.updatedAt) return false
            if (text != other.text) return false
            if (data != other.data) return false
            if (customType != other.customType) return false
            if (channelUrl != other.channelUrl) return false
            if (errorCode != other.errorCode) return false
            if (isResendable != other.isResendable) return false
            if (sendStatus != other.sendStatus) return false
            if (sender != other.sender) return false
            return failureType == other.failureType
        }

        /**
         * Uses the same 31-based fold as the admin variant, starting from the file's hash, or 0
         * when file is null, and visiting fields in the order used by equals. Example: with file
         * and url null and size 2048, the value after size is 31*(31*0+0)+2048 = 2048.
         */
        override fun hashCode(): Int {
            var result: Int = file?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            // size is an Int, so it is added directly.
            result = 31 * result + size
            result = 31 * result + (dimens?.hashCode() ?: 0)
            result = 31 * result + fileMessageParams.hashCode()
            // A list's hash depends on element order, which matches the ordered comparison in
            // equals.
            result = 31 * result + thumbnails.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + requestId.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + updatedAt.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + data.hashCode()
            result = 31 * result + customType.hashCode()
            result = 31 * result + channelUrl.hashCode()
            result = 31 * result + errorCode
            result = 31 * result + (if (isResendable) 1 else 0)
            result = 31 * result + sendStatus.hashCode()
            result = 31 * result + sender.hashCode()
            result = 31 * result + (failureType?.hashCode() ?: 0)
            return result
        }

        /**
         * Embeds the parameter object and the thumbnail list through their own toString output, so
         * both appear in full in logs.
         */
        override fun toString(): String {
            return "DDChatFileMessage(" +
                "file=$file, " +
                "url=$url, " +
                "size=$size, " +
                "dimens=$dimens, " +
                "fileMessageParams=$fileMessageParams, " +
                "thumbnails=$thumbnails, " +
                "id=$id, " +
                "requestId=$requestId, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "text=$text, " +
                "data=$data, " +
                "customType=$customType, " +
                "channelUrl=$channelUrl, " +
                "errorCode=$errorCode, " +
                "isResendable=$isResendable, " +
                "sendStatus=$sendStatus, " +
                "sender=$sender, " +
                "failureType=$failureType)"
        }
    }
}
