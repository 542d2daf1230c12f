/*
 * Returns a message's translations, or an empty map for non-UserMessage messages or missing
 * translations.
 */
package com.brarilio.android.ddchat.mapper

import com.sendbird.android.BaseMessage
import com.sendbird.android.UserMessage

internal object DDChatTranslationMapper {

    fun extractTranslations(baseMessage: BaseMessage): Map<String, String> {
        val userMessage = baseMessage as? UserMessage
        return userMessage?.translations ?: emptyMap()
    }
}
