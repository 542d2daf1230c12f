/*
 * Inbox rows form a closed set: a Sendbird group channel item with its last message text and
 * support flag, or an SMS delivery item; both carry a delivery UUID and last message time.
 */
package com.brarilio.android.ddchat.model.domain

import com.sendbird.android.GroupChannel

sealed class DDChatInboxListItem {
  data class GroupChannelItem(
    val channel: GroupChannel,
    val lastMessageCreatedAt: Long,
    val lastMessage: String,
    val deliveryUuid: String,
    val isSupportChannel: Boolean
  ) : DDChatInboxListItem()

  data class SMSDeliveryChannelItem(
    val orderDeliveryTimeMillis: Long?,
    val cxUserName: String,
    val deliveryUuid: String,
    val lastMessageCreatedAt: Long
  ) : DDChatInboxListItem()
}
