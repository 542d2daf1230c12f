/*
 * Shows inbox channel items in a RecyclerView and passes taps on a row to the click listener.
 * setItems replaces the whole list and lets ChannelInfoDiffUtil work out which rows changed. Each
 * row gets a DDChatInboxViewHolder built from an inflated binding, the SendBird wrapper and the
 * user type. The binding's lifecycle owner comes from the provider.
 */
package com.brarilio.android.ddchat.ui.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brarilio.android.ddchat.databinding.DdchatInboxItemBinding
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.logging.DDLog

/**
 * Adapter for the chat inbox list
 */
internal class DDChatInboxAdapter(
    private val lifecycleOwnerProvider: LifecycleOwnerProvider,
    private val sendBirdWrapper: SendBirdWrapper,
    private val itemListener: ItemClickCallBackListener,
    private val userType: DDChatUserType
) : RecyclerView.Adapter<DDChatInboxViewHolder>() {
    /**
     * The adapter keeps this one list instance for its whole life, and setItems changes it in
     * place.
     */
    private var channelInfoList: MutableList<DDChatInboxListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DDChatInboxViewHolder {
        val binding = DdchatInboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = lifecycleOwnerProvider.getLifecycleOwner()
        }
        return DDChatInboxViewHolder(binding, sendBirdWrapper, userType)
    }

    override fun getItemCount(): Int = channelInfoList.size

    override fun getItemId(position: Int): Long {
        // Adds the position to the item's hash, so two items with the same hash at different
        // positions get different ids.
        return (getItem(position).hashCode() + position).toLong()
    }

    fun setItems(newItems: List<DDChatInboxListItem>) {
        // The diff is computed before clear because the callback holds this same list instance as
        // its old list and would see it empty afterwards.
        val diff = DiffUtil.calculateDiff(ChannelInfoDiffUtil(this.channelInfoList, newItems))
        channelInfoList.clear()

        channelInfoList.addAll(newItems)
        // Updates are dispatched only after the list holds the new items, so the rebinds they
        // trigger read the new data.
        diff.dispatchUpdatesTo(this)
    }

    private fun getItem(position: Int): DDChatInboxListItem = channelInfoList[position]

    override fun onBindViewHolder(holder: DDChatInboxViewHolder, position: Int) {
        holder.bind(getItem(position))

        holder.itemView.setOnClickListener {
            // The position is read at click time and can be missing or out of range, so the lookup is
            // bounds-checked and the miss is logged instead of throwing.
            val currentPosition = holder.adapterPosition
            channelInfoList.getOrNull(currentPosition)?.let { channelItem ->
                itemListener.onInboxItemClick(channelItem)
            } ?: run {
                DDLog.e("DDChatInboxAdapter", "Invalid position, Size of channel list = ${channelInfoList.size} Position = $currentPosition")
            }
        }
    }
}
