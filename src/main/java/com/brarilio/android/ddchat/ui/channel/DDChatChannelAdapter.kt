/*
 * Supplies the chat channel's view holders for each message kind the base list adapter asks for:
 * text, images, admin, timeline and map preview. Text and images are split into messages sent by
 * the current user and by others. Each factory inflates its own binding into the parent without
 * attaching it, then passes on the constructor inputs that holder needs. The map click listener is
 * handed to map holders only when they are created, so registerMapPreviewClickListener must run
 * before those holders are made.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarilio.android.ddchat.DDChatCustomViewProvider
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapter
import com.brarilio.android.ddchat.databinding.DdchatEmptyViewBinding
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemBinding
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBinding
import com.brarilio.android.ddchat.databinding.DdchatTimelineItemBinding
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.uikit.activities.viewholder.MessageViewHolder

/**
 * Admin holders get userType to filter text by custom type; userType also decides what map preview
 * rows look like.
 */
internal class DDChatChannelAdapter(
    private val userType: DDChatUserType,
    private val sendBirdWrapper: SendBirdWrapper,
    private val lifecycleOwnerProvider: LifecycleOwnerProvider,
    private val chatVersion: DDChatVersion,
    ddChatCustomViewProvider: DDChatCustomViewProvider?
) : DDChatBaseMessageListAdapter<MessageViewHolder>() {

    /**
     * Copied into each map preview holder when it is created; if it is null, map holders are made
     * without a click listener.
     */
    private var mapLocationClickListener: ((Double, Double) -> Unit)? = null
    private var ddChatCustomViewProvider: DDChatCustomViewProvider? = ddChatCustomViewProvider

    override fun createUserMessageMeTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatMessageSelfItemBinding.inflate(inflater, parent, false)
        return DDChatMessageSelfViewHolder(binding, chatVersion)
    }

    override fun createUserMessageOtherTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatMessageOtherItemBinding.inflate(inflater, parent, false)

        // Data binding needs a lifecycle owner for LiveData in the layout to update; it is taken
        // from the provider at creation time.
        binding.lifecycleOwner = lifecycleOwnerProvider.lifecycleOwner

        // Only messages from others receive sendBirdWrapper and the custom view provider.
        return DDChatMessageOtherViewHolder(
            binding,
            sendBirdWrapper,
            chatVersion,
            ddChatCustomViewProvider
        )
    }

    override fun createFileMessageMeTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatImageSelfItemBinding.inflate(inflater, parent, false)
        return DDChatImageSelfViewHolder(binding, chatVersion)
    }

    override fun createFileMessageOtherTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatImageOtherItemBinding.inflate(inflater, parent, false)
        return DDChatImageOtherViewHolder(binding, chatVersion)
    }

    override fun createAdminMessageView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatMessageAdminItemBinding.inflate(inflater, parent, false)
        // userType lets the admin holder show only text whose custom type matches, among its other
        // rules.
        return DDChatAdminMessageViewHolder(binding, userType, chatVersion)
    }

    override fun createTimelineMessage(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        val binding = DdchatTimelineItemBinding.inflate(inflater, parent, false)
        return DDChatTimelineViewHolder(binding)
    }

    /**
     * Map preview for non-DX users; DX users get an empty view.
     */
    override fun createMapPreviewMessage(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): MessageViewHolder {
        // DX users get an empty holder in place of the map preview; every other user type gets the
        // map.
        return when (userType) {
            DDChatUserType.DX -> {
                val binding = DdchatEmptyViewBinding.inflate(inflater, parent, false)
                DDChatEmptyViewHolder(binding)
            }
            else -> {
                val binding = DdchatMapPreviewItemBinding.inflate(inflater, parent, false)
                DDChatMapPreviewViewHolder(binding).apply {
                    // Reads the listener as it stands now; replacing it later changes only holders
                    // created after that.
                    mapLocationClickListener?.let { setMapPreviewClickListener(it) }
                }
            }
        }
    }

    /**
     * Call before the list creates map preview rows, since existing holders keep whatever listener
     * they got.
     */
    internal fun registerMapPreviewClickListener(listener: (Double, Double) -> Unit) {
        mapLocationClickListener = listener
    }
}
