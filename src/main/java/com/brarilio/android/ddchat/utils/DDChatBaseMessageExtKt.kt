/*
 * Prepares chat messages for display when live translation is on. The work is gated first by a
 * user-type flag check in DDChatDvHelper, and then done in two mapping passes over the list. The
 * first pass swaps in translated text for user messages from others, unless the message id is in
 * the set to show untranslated. The second pass attaches translate button data and telemetry that
 * carries each message's text from before the first pass. getTranslatedMessageString does the text
 * lookup and falls back to the message's own text.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.TranslateTelemetryData
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.dynamicvalues.DynamicValues

/**
 * Returns translated messages if
 * translation DV is enabled
 * live translations are enabled for the given channel
 */
internal fun List<DDChatBaseMessage>.getTranslatedMessages(
    ddChatChannel: DDChatBaseChannel,
    displayUntranslatedMessageSet: Set<Long>,
    userType: DDChatUserType? = null,
    isMyMessage: (DDChatBaseMessage) -> Boolean,
    dynamicValues: DynamicValues,
    ddChatDvHelper: DDChatDvHelper = DDChatDvHelper()
): List<DDChatBaseMessage> {
    // If the user type is null or neither cx nor dx, or the matching flag is off, a new list with
    // the same messages comes back unchanged.
    if (!ddChatDvHelper.isTranslationsDvEnabled(userType, dynamicValues)) {
        return this.toList()
    }
    val ddChatTranslationHelper = DDChatTranslationHelper()

    // Original texts are captured by id before any copy is made, so the second pass can still read
    // them after the first pass has replaced the text. If two messages share an id, the last one
    // wins.
    val originalMessageTextMap = this.associate { messages ->
        messages.id to messages.text
    }

    return this
        .map {
            // Example: message 7 from another user in a channel with translations enabled. If 7 is
            // not in the set, its text is replaced. If 7 is in the set, it keeps its text but
            // still gets button data below with isTranslated false.
            if (it is DDChatMessage.DDChatUserMessage &&
                ddChatChannel.cachedMetadata?.isTranslationsEnabled == true &&
                !displayUntranslatedMessageSet.contains(it.id) &&
                !isMyMessage(it)
            ) {
                it.copy(
                    text = getTranslatedMessageString(
                        baseMessage = it,
                        userType = userType,
                        ddChatChannelMetadata = ddChatChannel.cachedMetadata,
                        ddChatTranslationHelper = ddChatTranslationHelper
                    )
                )
            } else {
                it
            }
        }
        .map {
            // This pass deliberately skips the untranslated-set check, so messages shown
            // untranslated still get a button to switch back.
            if (it is DDChatMessage.DDChatUserMessage &&
                !isMyMessage(it) &&
                ddChatChannel.cachedMetadata?.isTranslationsEnabled == true
            ) {
                it.copy(
                    translateButtonData = ddChatTranslationHelper.getTranslatedButtonString(
                        userType = userType,
                        ddChatChannelMetadata = ddChatChannel.cachedMetadata,
                        isTranslated = !displayUntranslatedMessageSet.contains(it.id)
                    ),
                    translateTelemetryData = TranslateTelemetryData(
                        untranslatedMessage = originalMessageTextMap[it.id]
                    )
                )
            } else {
                it
            }
        }
}

internal fun getTranslatedMessageString(
    baseMessage: DDChatBaseMessage,
    userType: DDChatUserType?,
    ddChatChannelMetadata: DDChatChannelMetadata?,
    ddChatTranslationHelper: DDChatTranslationHelper
): String {
    // Non-user messages give null here, so the helper gets null translations and the text fallback
    // below applies.
    val ddChatUserMessage = if (baseMessage is DDChatMessage.DDChatUserMessage) {
        baseMessage
    } else null

    // When the helper returns null, the message's own text is used, and a null text becomes an
    // empty string.
    return ddChatTranslationHelper.getTranslatedString(
        userType = userType,
        ddChatChannelMetadata = ddChatChannelMetadata,
        translatedMessages = ddChatUserMessage?.translations
    ) ?: baseMessage.text.orEmpty()
}
