/*
 * Reduces a Sendbird GroupChannel to four plain values: a delivery UUID taken from channel
 * metadata, the channel URL, the unread message count and the creation time. fromGroupChannel
 * copies these values when it is called, so later changes on the channel do not show up in the
 * model. Equality and hashing use all four values.
 */
package com.brarilio.android.ddchat.model

import com.sendbird.android.GroupChannel

class GroupChannelDomainModel(
    val deliveryUuid: String?,
    val channelUrl: String,
    val unreadMessageCount: Int,
    val channelCreatedAt: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupChannelDomainModel) return false

        if (deliveryUuid != other.deliveryUuid) return false
        if (channelUrl != other.channelUrl) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (channelCreatedAt != other.channelCreatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deliveryUuid?.hashCode() ?: 0
        result = 31 * result + channelUrl.hashCode()
        result = 31 * result + unreadMessageCount
        // channelCreatedAt is a Long, so it goes through Long.hashCode, which folds its high and
        // low 32 bits into one Int.
        result = 31 * result + channelCreatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupChannelDomainModel(deliveryUuid=$deliveryUuid, channelUrl=$channelUrl, unreadMessageCount=$unreadMessageCount, channelCreatedAt=$channelCreatedAt)"
    }

    companion object {
        /**
         * The delivery UUID is looked up in the channel's cached metadata under delivery_uuid and
         * is null when that key is missing.
         */
        fun fromGroupChannel(channel: GroupChannel) = GroupChannelDomainModel(
            deliveryUuid = channel.cachedMetaData["delivery_uuid"],
            channelUrl = channel.url,
            unreadMessageCount = channel.unreadMessageCount,
            channelCreatedAt = channel.createdAt
        )
    }
}
