package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatQuickReplyEventTypes
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigationResult

data class DDChatQuickReplyEventPayload(
    val type: DDChatQuickReplyEventTypes = DDChatQuickReplyEventTypes.EVENT_UNSPECIFIED,
    val resultCode: Int = 0,
    val messageId: Long,
    val message: String = "",
    /**
     * The payload to return for a successful/completion of the quick reply action.
     */
    val completePayload: DDChatCustomNavigationResult? = null,
    /**
     * The payload to return for when the quick reply option cannot be completed.
     */
    val incompletePayload: DDChatCustomNavigationResult? = null,
    /**
     * The option value that the quick reply used in prompting the user.
     */
    val selectedOptionPayload: String = ""
) {
    companion object {
        /**
         * Builds from a navigation model. resultCode comes from model.type, while message and
         * selectedOptionPayload stay empty.
         */
        fun from(messageId: Long, model: DDChatCustomNavigationUiModel) =
            DDChatQuickReplyEventPayload(
                type = DDChatQuickReplyEventTypes.from(model.type),
                resultCode = model.type.resultCode,
                messageId = messageId,
                completePayload = model.completePayload,
                incompletePayload = model.incompletePayload
            )

        /**
         * Builds from a user's text reply. resultCode stays 0, both navigation payloads stay null,
         * and type defaults to SEND_USER_MESSAGE.
         */
        fun from(
            messageId: Long,
            message: String,
            selectedOptionPayload: String,
            type: DDChatCustomNavigationType = DDChatCustomNavigationType.SEND_USER_MESSAGE
        ) =
            DDChatQuickReplyEventPayload(
                type = DDChatQuickReplyEventTypes.from(type),
                messageId = messageId,
                message = message,
                selectedOptionPayload = selectedOptionPayload
            )
    }
}
