package com.brarilio.android.ddchat.model.domain

import androidx.annotation.Keep

/**
 * This should be used to define domain representations of Sendbird [GroupChannel]s and [OpenChannel]s. These are the
 * representations that should live in the business domain and should only contain fields that are being used by the
 * application. Anything related to Sendbird that the application does not use should not be included.
 */
@Keep
sealed class DDChatChannelV2 {

    /**
     * Support channels carry typing state and a 23-hour creation flag; in-app channels carry only
     * an expiry flag. Both expose the shared DDChatBaseChannel fields.
     */
    data class DDChatSupportChannel(
        override val url: String?,
        val customType: String?,
        override val isFrozen: Boolean,
        override val lastMessage: DDChatBaseMessage?,
        override val cachedMetadata: DDChatChannelMetadata?,
        val unreadMessageCount: Int,
        val isCreatedWithin23Hours: Boolean,
        val isUserTyping: Boolean
    ) : DDChatChannelV2(), DDChatBaseChannel

    data class DDChatInAppChannel(
        override val url: String?,
        val customType: String?,
        override val isFrozen: Boolean,
        override val lastMessage: DDChatBaseMessage?,
        override val cachedMetadata: DDChatChannelMetadata?,
        val unreadMessageCount: Int,
        val isExpired: Boolean
    ) : DDChatChannelV2(), DDChatBaseChannel
}
