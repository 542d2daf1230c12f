/*
 * Tells RecyclerView's DiffUtil how two inbox lists differ by matching items by kind and then by
 * delivery and message fields. A group channel item only matches another group channel item, and
 * an SMS delivery item only matches another SMS delivery item; any other pair counts as different.
 * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame accepted.
 */
package com.brarilio.android.ddchat.ui.inbox

import androidx.recyclerview.widget.DiffUtil

import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem

internal class ChannelInfoDiffUtil(
    private val oldItems: List<DDChatInboxListItem>,
    private val newItems: List<DDChatInboxListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return if (oldItem is DDChatInboxListItem.GroupChannelItem &&
            newItem is DDChatInboxListItem.GroupChannelItem
        ) {
            // The last message time is part of the identity, so a group channel that gets a new
            // message is not matched to its old entry and is diffed as a removal plus an
            // insertion.
            oldItem.deliveryUuid == newItem.deliveryUuid &&
                oldItem.lastMessageCreatedAt == newItem.lastMessageCreatedAt
        } else if (oldItem is DDChatInboxListItem.SMSDeliveryChannelItem &&
            newItem is DDChatInboxListItem.SMSDeliveryChannelItem
        ) {
            // SMS delivery channels are compared by deliveryUuid only
            oldItem.deliveryUuid == newItem.deliveryUuid
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return if (oldItem is DDChatInboxListItem.GroupChannelItem &&
            newItem is DDChatInboxListItem.GroupChannelItem
        ) {
            // && binds tighter than ||, so when either channel is null only lastMessage is
            // compared; otherwise the unread mention count and the push trigger option must match
            // too.
            oldItem.lastMessage == newItem.lastMessage &&
                (
                    oldItem.channel == null ||
                        newItem.channel == null ||
                        oldItem.channel.unreadMentionCount == newItem.channel.unreadMentionCount &&
                        oldItem.channel.myPushTriggerOption == newItem.channel.myPushTriggerOption
                    )
        } else if (oldItem is DDChatInboxListItem.SMSDeliveryChannelItem &&
            newItem is DDChatInboxListItem.SMSDeliveryChannelItem
        ) {
            // SMS delivery channels are compared by deliveryUuid only
            oldItem.deliveryUuid == newItem.deliveryUuid
        } else {
            false
        }
    }
}
