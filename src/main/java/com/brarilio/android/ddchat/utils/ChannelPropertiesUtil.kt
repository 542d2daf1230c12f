/*
 * Derives chat properties from channel URLs, user types, SDK group channels and dynamic values.
 * URL helpers go by fixed prefixes ("cx-dx-", "cx-mx-", "sh"). The channel helpers read
 * GroupChannel fields and return neutral values for any other BaseChannel. Expiry checks combine
 * the current clock with creation or delivery times.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.core.TargetType
import com.brarilio.android.ddchat.mapper.DDChatDataMapper
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.enums.DDChatChannelState
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.dynamicvalues.DynamicValues
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel

object ChannelPropertiesUtil {

    /**
     * Strips whichever in-app prefix matches first; "cx-dx-abc" gives "abc", while null or a URL
     * with neither prefix gives an empty string.
     */
    fun getUniqueIdentifierForInAppChatChannelUrl(channelUrl: String?): String {
        if (channelUrl?.startsWith("cx-dx-") == true) {
            return channelUrl.removePrefix("cx-dx-")
        } else if (channelUrl?.startsWith("cx-mx-") == true) {
            return channelUrl.removePrefix("cx-mx-")
        }
        return ""
    }

    /**
     * Uses the same prefixes as above but returns the underscore form, with an empty string for
     * null or unprefixed URLs.
     */
    fun getInAppChatTypeForChannelUrl(channelUrl: String?): String {
        return if (channelUrl?.startsWith("cx-dx-") == true) {
            "cx_dx"
        } else if (channelUrl?.startsWith("cx-mx-") == true) {
            "cx_mx"
        } else {
            ""
        }
    }

    fun messageTypeForUserType(userType: DDChatUserType): String {
        return when (userType) {
            DDChatUserType.DX -> "ddchat_message_dx"
            DDChatUserType.MX -> "ddchat_message_mx"
            DDChatUserType.CX -> "ddchat_message_cx"
        }
    }

    fun customTypeForAdminMessage(userType: DDChatUserType): String {
        return when (userType) {
            DDChatUserType.DX -> "dx"
            DDChatUserType.MX -> "mx"
            DDChatUserType.CX -> "cx"
        }
    }

    /**
     * Both hidden states count as expired; null or any other state becomes unavailable.
     */
    fun channelStateForHiddenState(hiddenState: GroupChannel.HiddenState?): DDChatChannelState {
        return when (hiddenState) {
            GroupChannel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE -> DDChatChannelState.CHAT_EXPIRED
            GroupChannel.HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE -> DDChatChannelState.CHAT_EXPIRED
            GroupChannel.HiddenState.UNHIDDEN -> DDChatChannelState.CHAT_AVAILABLE
            else -> DDChatChannelState.CHAT_UNAVAILABLE
        }
    }

    /**
     * The prefix test ignores case, so "SH1" and "sh1" both match; null gives false.
     */
    fun isSupportChannel(url: String?): Boolean {
        return url?.startsWith("sh", true) == true
    }

    /**
     * This and the channel helpers below give null, null, false and 0 respectively when the
     * channel is not a GroupChannel.
     */
    fun getCustomType(baseChannel: BaseChannel): String? {
        return (baseChannel as? GroupChannel)?.customType
    }

    fun getLastMessage(baseChannel: BaseChannel): DDChatBaseMessage? {
        return (baseChannel as? GroupChannel)?.lastMessage?.let { DDChatDataMapper.toDDChatBaseMessage(it) }
    }

    /**
     * True only when the cached metadata holds a non-empty string delivery_uuid and
     * DateAndTimeUtil does not judge the creation time to be over 23 hours old.
     */
    fun isCreatedInLast23Hrs(channel: BaseChannel): Boolean {
        val deliveryUUID = channel.cachedMetaData["delivery_uuid"] as? String
        val isChannelExpired = DateAndTimeUtil.isMoreThan23Hours(channel.createdAt)
        return (!isChannelExpired && !deliveryUUID.isNullOrEmpty())
    }

    fun isUserTyping(baseChannel: BaseChannel): Boolean {
        return ((baseChannel as? GroupChannel)?.typingUsers?.isNotEmpty() == true)
    }

    fun getUnreadMessageCount(baseChannel: BaseChannel): Int {
        return (baseChannel as? GroupChannel)?.unreadMessageCount ?: 0
    }

    fun isInAppChatExpired(orderDeliveryTimeMillis: Long?): Boolean {
        // Checking if the order delivery occurred more than 30min
        val timeDiff = orderDeliveryTimeMillis?.let {
            System.currentTimeMillis() - it
        }
        // 1800000 ms is 30 minutes; a null time is never expired, and a difference of exactly 30
        // minutes already counts as expired.
        return timeDiff != null && timeDiff >= 1800000L
    }

    /**
     * Customers always get the V2 version; dasher and merchant each follow their own dynamic value
     * flag.
     */
    fun getChatVersion(userType: DDChatUserType, dynamicValues: DynamicValues): DDChatVersion {
        val isSendbirdV2Enabled = when (userType) {
            DDChatUserType.DX -> dynamicValues.getValue(DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.MX -> dynamicValues.getValue(DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.CX -> true
        }
        return if (isSendbirdV2Enabled) DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED else DDChatVersion.V1_SENDBIRD
    }

    /**
     * Any target type other than the four mapped ones returns null.
     */
    fun getDDChatUserType(targetType: TargetType): DDChatUserType? {
        return when (targetType) {
            TargetType.MERCHANT -> DDChatUserType.MX
            TargetType.DASHER -> DDChatUserType.DX
            TargetType.CAVIAR, TargetType.CONSUMER -> DDChatUserType.CX
            else -> null
        }
    }
}
