/*
 * The public bind works out a title, last message, time and unread count from the item's kind and
 * hands them to the private bind, which writes all four views. Each call sets every view, so a
 * recycled row keeps nothing from its previous item.
 */
package com.brarilio.android.ddchat.ui.inbox

import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.ddchat.databinding.DdchatInboxItemBinding
import com.brarilio.android.ddchat.mapper.DDChatChannelMetadataMapper
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper

/**
 * One inbox row: the other party's name, the last message, when it came and the unread count.
 */
internal class DDChatInboxViewHolder(
    private val binding: DdchatInboxItemBinding,
    private val sendBirdWrapper: SendBirdWrapper,
    private val userType: DDChatUserType
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DDChatInboxListItem) {
        when (item) {
            is DDChatInboxListItem.GroupChannelItem -> {
                // Null while no chat user is known; the member search below then takes the first
                // member whose id is not null.
                val myUserUuid = sendBirdWrapper.getDDChatUserInfo()?.userUuid
                // The other member's nickname; without one, the customer name of the metadata
                // (for dashers and merchants) or the channel name.
                val otherPartyName = item.channel.members
                    .firstOrNull { it.userId != myUserUuid }
                    ?.nickname
                    .takeUnless { it.isNullOrEmpty() }
                    ?: if (userType.isCx()) {
                        // Also reached for an empty nickname, since takeUnless turns it into null.
                        item.channel.name
                    } else {
                        // Reads the channel's cached metadata map, so no server call is made while
                        // binding.
                        DDChatChannelMetadataMapper.stringMapToDomain(item.channel.cachedMetaData).cxUserName
                    }
                bind(otherPartyName, item.lastMessage, item.lastMessageCreatedAt, item.channel.unreadMessageCount)
            }
            is DDChatInboxListItem.SMSDeliveryChannelItem ->
                bind(item.cxUserName, "", item.lastMessageCreatedAt, 0)
        }
    }

    private fun bind(title: String?, lastMessage: String, lastMessageCreatedAt: Long, unreadCount: Int) {
        binding.tvTitle.text = title
        binding.tvLastMessage.text = lastMessage
        // A time of 0 or less shows nothing; otherwise the text is relative to now, such as "5
        // minutes ago", and stays so until the row is bound again.
        binding.tvUpdatedAt.text = if (lastMessageCreatedAt > 0) {
            DateUtils.getRelativeTimeSpanString(lastMessageCreatedAt)
        } else {
            ""
        }
        binding.tvUnreadCount.text = unreadCount.toString()
        // GONE keeps a zero count, such as every SMS row's, from taking space in the row.
        binding.tvUnreadCount.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
    }
}
