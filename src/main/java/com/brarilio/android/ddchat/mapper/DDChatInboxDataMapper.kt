/*
 * Turns chat SDK group channels and delivery metadata into inbox list items, so both sources can
 * share one list type. Group channels become GroupChannelItem, with the delivery id and support
 * flag worked out from the channel URL. Delivery metadata becomes SMSDeliveryChannelItem. The
 * calls keep no state and need no order.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.sendbird.android.GroupChannel

object DDChatInboxDataMapper {

    // --------- GroupChannel to DDChatInboxListItem Mapper ---------

    fun toGroupChannelList(channelList: List<GroupChannel>?): List<DDChatInboxListItem> {
        // A null channel list gives an empty list, so callers never get null.
        return channelList?.map { mapGroupChannel(channel = it) } ?: emptyList()
    }

    /**
     * A channel with no last message gets a timestamp of 0 and empty text. The same URL feeds both
     * ChannelPropertiesUtil lookups.
     */
    fun mapGroupChannel(channel: GroupChannel): DDChatInboxListItem {
        return DDChatInboxListItem.GroupChannelItem(
            channel = channel,
            lastMessageCreatedAt = channel.lastMessage?.createdAt ?: 0,
            lastMessage = channel.lastMessage?.message ?: "",
            deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(channel.url),
            isSupportChannel = ChannelPropertiesUtil.isSupportChannel(channel.url)
        )
    }

    // --------- ConversationMetadata to DDChatInboxListItem Mapper ---------

    fun toChannelInfoList(deliveryList: List<DDChatChannelMetadata>): List<DDChatInboxListItem> {
        // Keeps the order and the size of the input list.
        return deliveryList.map { mapDeliveryData(it) }
    }

    /**
     * lastMessageCreatedAt is the clock time when this mapping runs, not a message time, so
     * mapping the same metadata twice gives different values.
     */
    private fun mapDeliveryData(channelMetadata: DDChatChannelMetadata): DDChatInboxListItem {
        return DDChatInboxListItem.SMSDeliveryChannelItem(
            orderDeliveryTimeMillis = channelMetadata.orderDeliveryTimeMillis,
            cxUserName = channelMetadata.cxUserName,
            deliveryUuid = channelMetadata.deliveryUuid,
            lastMessageCreatedAt = System.currentTimeMillis()
        )
    }
}
