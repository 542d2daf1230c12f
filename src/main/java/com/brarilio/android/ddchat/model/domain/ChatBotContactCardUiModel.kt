/*
 * Builds a contact-card UI model, holding only the card's title type, from a JSON string.
 * fromContactCardJson parses it into a DDChatCustomNavigation, then buildUiModel maps that
 * object's contactCardModel type through DDChatContactCardType.fromType.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatContactCardType
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigation

data class ChatBotContactCardUiModel(
    val contactTitleType: DDChatContactCardType = DDChatContactCardType.TYPE_CONSUMER
) {
    companion object {
        /**
         * Yields null whenever fromJsonString returns null.
         */
        fun fromContactCardJson(json: String): ChatBotContactCardUiModel? {
            val customNavigation = DDChatCustomNavigation.fromJsonString(json)
            return customNavigation?.let {
                buildUiModel(it)
            }
        }

        private fun buildUiModel(customNavigation: DDChatCustomNavigation): ChatBotContactCardUiModel? {
            // Yields null when no contact card model is present; on this path the TYPE_CONSUMER
            // default is never used, because the type is always passed in.
            return customNavigation.contactCardModel?.let {
                ChatBotContactCardUiModel(
                    contactTitleType = DDChatContactCardType.fromType(it.type)
                )
            }
        }
    }
}
