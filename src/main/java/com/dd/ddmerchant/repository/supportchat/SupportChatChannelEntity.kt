package com.dd.ddmerchant.repository.supportchat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A support chat channel stored per delivery, with its unread message count.
 */
@Entity(tableName = "support_chat_channel")
data class SupportChatChannelEntity(
    @PrimaryKey @ColumnInfo(name = "delivery_id") val deliveryUuid: String,
    @ColumnInfo(name = "channel_url") val channelUrl: String,
    @ColumnInfo(name = "unread_count") val unreadMessageCount: Int,
    @ColumnInfo(name = "channel_created_at") val channelCreatedAt: Long
)
