package com.dd.ddmerchant.cxchat.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper

/**
 * Unread customer chat messages of one order.
 */
data class CxChannelStatus(
    val orderUuid: String,
    val unreadCount: Int = 0
)

private const val MAX_BADGE_COUNT = 9

/**
 * Badge text: null when nothing is unread, the count up to 9, then "9+".
 */
fun CxChannelStatus.toBadge(resourceWrapper: ResourceWrapper): String? = when {
    unreadCount <= 0 -> null
    unreadCount > MAX_BADGE_COUNT -> resourceWrapper.getString(R.string.support_chat_unread_message_count_9_plus)
    else -> unreadCount.toString()
}

/**
 * Banner text telling of new customer messages, or null when nothing is unread.
 */
fun CxChannelStatus.toBanner(resourceWrapper: ResourceWrapper): String? =
    if (unreadCount > 0) {
        resourceWrapper.getQuantityString(R.plurals.support_chat_new_message, unreadCount, unreadCount)
    } else {
        null
    }
