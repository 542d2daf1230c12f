/*
 * A RecyclerView adapter for a support chat channel that builds a custom view holder for each
 * message kind and pushes channel state into those holders. The state is a loading message id, the
 * last sent message id, a frozen flag, a typing flag and two click listeners. Callers change it
 * through the notify and register methods, and the notify methods then call the base notifyAdapter
 * to rebind rows. Each bind in onBindViewHolder copies the current values into the matching holder
 * before the base bind runs. The register methods trigger no refresh, so a new listener reaches
 * existing rows only when they are next bound.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapter
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemBinding
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBinding
import com.brarilio.android.ddchat.databinding.DdchatTimelineItemBinding
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.uikit.activities.viewholder.MessageViewHolder

/**
 * userType is given only to admin holders and lifecycleOwnerProvider only to other-user text
 * holders; chatVersion goes to every holder except the timeline and map preview ones.
 */
internal class DDChatSupportChannelAdapter(
    private val userType: DDChatUserType,
    private val sendBirdWrapper: SendBirdWrapper,
    private val lifecycleOwnerProvider: LifecycleOwnerProvider,
    private val chatVersion: DDChatVersion
) : DDChatBaseMessageListAdapter<MessageViewHolder>() {

    /**
     * Stays null until notifyOnMetaDataUpdated is called; it is handed only to admin message
     * holders.
     */
    private var loadingMessageId: String? = null
    /**
     * Last sent message id given to self and other text holders; null until notifyOnMessageSent
     * supplies a value.
     */
    private var messageId: Long? = null
    private var frozen = false
    private var quickReplyOptionClickListener: ((DDChatQuickReplyEventPayload) -> Unit)? = null
    private var contactCardOptionClickListener: ContactCardOptionClickListener? = null
    private var isTyping = false

    /**
     * State is applied before super.onBindViewHolder so the holder already has the current flags
     * and listeners when the base bind runs.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val isAdminMsg = holder is DDChatAdminMessageViewHolder
        val isMsgSelf = holder is DDChatMessageSelfViewHolder
        val isMsgOther = holder is DDChatMessageOtherViewHolder
        val ddchatAdminMessageViewHolder = if (isAdminMsg) holder as DDChatAdminMessageViewHolder else null
        val ddchatMessageOtherViewHolder = if (isMsgOther) holder as DDChatMessageOtherViewHolder else null
        val ddchatMessageSelfViewHolder = if (isMsgSelf) holder as DDChatMessageSelfViewHolder else null
        ddchatAdminMessageViewHolder?.setLoadingMessageSet(loadingMessageId)
        ddchatAdminMessageViewHolder?.channelFrozen(frozen)

        ddchatMessageOtherViewHolder?.let {
            it.setLastMessageId(messageId)
            it.setTypingIndicator(isTyping)

            // When no contact card listener is registered, nothing is set on the holder.
            if (contactCardOptionClickListener != null) {
                contactCardOptionClickListener?.let { contactCardOptionClickListener ->
                    it.setContactCardOptionClickListener(
                        contactCardOptionClickListener
                    )
                }
            }
        }

        ddchatMessageSelfViewHolder?.let {
            it.setLastMessageId(messageId)
            it.setTypingIndicator(isTyping)
        }

        // Quick reply listeners are attached only to other-user text holders, never to self or
        // admin holders.
        if (quickReplyOptionClickListener != null) {
            ddchatMessageOtherViewHolder?.let {
                it.setQuickReplyOptionClickListener(quickReplyOptionClickListener!!)
            }
        }

        super.onBindViewHolder(holder, position)
    }

    /**
     * Last message id and typing flag are set at creation and again on every bind, so a later
     * notify call still reaches recycled holders.
     */
    override fun createUserMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatMessageSelfViewHolder(
            viewBinding = DdchatMessageSelfItemBinding.inflate(inflater, parent, false),
            chatVersion = chatVersion
        ).apply {
            setLastMessageId(messageId)
            setTypingIndicator(isTyping)
        }
    }

    /**
     * Unlike the self holder, this one gets no last message id or contact card listener at
     * creation; both are applied only in onBindViewHolder.
     */
    override fun createUserMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatMessageOtherViewHolder(
            viewBinding = DdchatMessageOtherItemBinding.inflate(inflater, parent, false).apply {
                // Setting the lifecycle owner on the data binding lets its LiveData expressions
                // observe and update while that owner is active.
                lifecycleOwner = lifecycleOwnerProvider.lifecycleOwner
            },
            sendBirdWrapper =  sendBirdWrapper,
            chatVersion = chatVersion
        ).apply {
            setTypingIndicator(isTyping)
            if (quickReplyOptionClickListener != null) {
                setQuickReplyOptionClickListener(quickReplyOptionClickListener!!)
            }
        }
    }

    /**
     * Image holders receive no adapter state, so the notify methods do not change how they look.
     */
    override fun createFileMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatImageSelfViewHolder(
            binding = DdchatImageSelfItemBinding.inflate(inflater, parent, false),
            chatVersion = chatVersion
        )
    }

    override fun createFileMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatImageOtherViewHolder(
            binding = DdchatImageOtherItemBinding.inflate(inflater, parent, false),
            chatVersion = chatVersion
        )
    }

    /**
     * Loading id and frozen flag are not passed here; an admin holder gets them only on its first
     * bind.
     */
    override fun createAdminMessageView(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatAdminMessageViewHolder(
            viewBinding = DdchatMessageAdminItemBinding.inflate(inflater, parent, false),
            userType = userType,
            chatVersion = chatVersion
        )
    }

    override fun createTimelineMessage(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatTimelineViewHolder(
            binding = DdchatTimelineItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun createMapPreviewMessage(parent: ViewGroup, inflater: LayoutInflater): MessageViewHolder {
        return DDChatMapPreviewViewHolder(
            viewBinding = DdchatMapPreviewItemBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Repeated ids are ignored. For example, calling with "a" and then "a" again refreshes once,
     * while "a" then "b" refreshes twice. A null id can never be stored back through this method.
     */
    internal fun notifyOnMetaDataUpdated(loadingMessageId: String) {
        // Only update the adapter when the Loading changes state.
        if (this.loadingMessageId != loadingMessageId) {
            this.loadingMessageId = loadingMessageId
            // The whole range from position 0 to itemCount is passed, because any admin row may
            // show the loading state.
            notifyAdapter(0, itemCount)
        }
    }

    internal fun notifyOnMessageSent(messageId: Long?) {
        // Only update the adapter when the messageId changes state
        if (this.messageId != messageId) {
            this.messageId = messageId
            // Unlike the other notify methods, this calls notifyAdapter with no range arguments.
            notifyAdapter()
        }
    }

    /**
     * There is no change check, so every call refreshes the full range even if the flag is
     * unchanged.
     */
    internal fun notifyChannelFrozen(frozen: Boolean) {
        this.frozen = frozen
        notifyAdapter(0, itemCount)
    }

    /**
     * No refresh is triggered; the listener is applied when other-user holders are created and on
     * each later bind.
     */
    internal fun registerQuickReplyOptionClickListener(
        listener: (DDChatQuickReplyEventPayload) -> Unit
    ) {
        this.quickReplyOptionClickListener = listener
    }

    internal fun registerContactCardOptionClickListener(
        listener: ContactCardOptionClickListener
    ) {
        this.contactCardOptionClickListener = listener
    }

    /**
     * Refreshes on every call, even when the typing flag is already set to the same value.
     */
    internal fun notifyOnTypingStatusChanged(isTyping: Boolean) {
        this.isTyping = isTyping
        notifyAdapter()
    }
}
