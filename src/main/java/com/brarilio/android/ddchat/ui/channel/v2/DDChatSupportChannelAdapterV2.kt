/*
 * Keeps a list of chat messages in sync with channel state by building a different view holder for
 * each message kind and pushing the adapter's own state into those holders. The notify methods
 * store state: the last sent message id, the loading metadata id, the frozen flag and the typing
 * flag. They then ask the base adapter to refresh. onBindViewHolder copies that state into
 * whichever holder type is being bound before handing off to the base binding. The create methods
 * give new holders the same initial state, so a fresh row matches rows that are rebound later.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapterV2
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemV2Binding
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemV2Binding
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBinding
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBinding
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.ui.channel.ContactCardOptionClickListener
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.ChatWrapper

internal class DDChatSupportChannelAdapterV2(
    userType: DDChatUserType,
    chatWrapper: ChatWrapper,
    private val lifecycleOwnerProvider: LifecycleOwnerProvider,
    messageItemClickListener: MessageItemClickListener,
    private val chatVersion: DDChatVersion,
    private val isThumbnailV2Enabled: Boolean,
    private val isImageBlockingEnabled: Boolean
) : DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>(userType, chatWrapper, messageItemClickListener) {

    /**
     * Kept as private copies of the constructor values so the holder factories below can pass them
     * on; the base class receives them separately.
     */
    private val userType: DDChatUserType = userType
    private val chatWrapper: ChatWrapper = chatWrapper
    /**
     * Stays null until registerContactCardOptionClickListener is called; only the other-user
     * holders ever receive it.
     */
    private var contactCardOptionClickListener: ContactCardOptionClickListener? = null

    /**
     * Both ids start as null, so the first notify call with a non-null value always differs and
     * triggers a refresh.
     */
    private var loadingMessageId: String? = null
    private var messageId: Long? = null
    private var frozen = false
    private var isTyping = false

    /**
     * Each safe cast yields null unless the holder is that exact type, so at most one of the three
     * branches below does anything for a given row; image, map-preview and other holders go
     * straight to the base binding.
     */
    override fun onBindViewHolder(holder: DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>, position: Int) {
        val adminHolder = holder as? DDChatAdminMessageViewHolderV2
        val otherHolder = holder as? DDChatMessageOtherViewHolderV2
        val selfHolder = holder as? DDChatMessageSelfViewHolderV2

        adminHolder?.setLoadingMessageSet(loadingMessageId)
        adminHolder?.channelFrozen(frozen)

        otherHolder?.let {
            // Prefers the channel's own last message id and falls back to the last sent id; with
            // no last message on the channel and messageId 42, the holder gets 42, while the self
            // holder below always gets messageId.
            otherHolder.setLastMessageId(channel.lastMessage?.id ?: messageId)
            otherHolder.setTypingIndicator(isTyping)
            contactCardOptionClickListener?.let {
                otherHolder.setContactCardOptionClickListener(it)
            }
        }

        selfHolder?.let {
            selfHolder.setLastMessageId(messageId)
            selfHolder.setTypingIndicator(isTyping)
        }

        // Both listeners are inherited from the base adapter; when either is null, its step is
        // skipped and the holder keeps whatever listener it had.
        quickReplyOptionClickListener?.let { merchantQuickReplyOptionClickListener ->
            otherHolder?.setQuickReplyOptionClickListener(merchantQuickReplyOptionClickListener)
        }

        longPressClickListener?.let {
            otherHolder?.setLongPressListener(it)
            selfHolder?.setLongPressListener(it)
        }

        super.onBindViewHolder(holder, position)
    }

    override fun createUserMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatMessageSelfItemBinding.inflate(inflater, parent, false)
            .let { DDChatMessageSelfViewHolderV2(it, chatWrapper, chatVersion) }
            .apply {
                setLastMessageId(messageId)
                setTypingIndicator(isTyping)
            }
    }

    override fun createUserMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatMessageOtherItemBinding.inflate(inflater, parent, false)
            .apply {
                // Gives the binding a lifecycle owner so its data-bound observable values can
                // update the row while that owner is active.
                lifecycleOwner = lifecycleOwnerProvider.lifecycleOwner
            }
            .let { DDChatMessageOtherViewHolderV2(it, chatWrapper, chatVersion, userType) }
            .apply {
                setTypingIndicator(isTyping)
                quickReplyOptionClickListener?.let {
                    setQuickReplyOptionClickListener(it)
                }
            }
    }

    override fun createFileMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatImageSelfItemV2Binding.inflate(inflater, parent, false)
            .let { DDChatImageSelfViewHolderV2(it, chatWrapper, chatVersion, isThumbnailV2Enabled, isImageBlockingEnabled) }
    }

    override fun createFileMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatImageOtherItemV2Binding.inflate(inflater, parent, false)
            .let { DDChatImageOtherViewHolderV2(it, chatVersion, isThumbnailV2Enabled, isImageBlockingEnabled) }
    }

    override fun createAdminMessageView(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatMessageAdminItemBinding.inflate(inflater, parent, false)
            .let { DDChatAdminMessageViewHolderV2(it, userType, chatVersion) }
    }

    override fun createMapPreviewMessage(parent: ViewGroup, inflater: LayoutInflater): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        return DdchatMapPreviewItemBinding.inflate(inflater, parent, false)
            .let { DDChatMapPreviewViewHolderV2(it, userType) }
    }

    /**
     * A repeated call with the same id is ignored; only a change stores the id and refreshes the
     * range from 0 to itemCount so admin rows can re-evaluate their loading state.
     */
    internal fun notifyOnMetaDataUpdated(loadingMessageId: String) {
        if (this.loadingMessageId != loadingMessageId) {
            this.loadingMessageId = loadingMessageId
            notifyAdapter(0, itemCount)
        }
    }

    /**
     * The comparison is structural equality on Long?, so passing the same id again, or null when
     * already null, does nothing.
     */
    internal fun notifyOnMessageSent(messageId: Long?) {
        if (this.messageId != messageId) {
            this.messageId = messageId
            notifyAdapter()
        }
    }

    /**
     * Unlike the id setters this always refreshes, even when the frozen value has not changed.
     */
    internal fun notifyChannelFrozen(frozen: Boolean) {
        this.frozen = frozen
        notifyAdapter(0, itemCount)
    }

    /**
     * No refresh is requested, so rows that are already bound only pick up the listener on their
     * next bind.
     */
    internal fun registerContactCardOptionClickListener(listener: ContactCardOptionClickListener) {
        this.contactCardOptionClickListener = listener
    }

    internal fun notifyOnTypingStatusChanged(isTyping: Boolean) {
        this.isTyping = isTyping
        notifyAdapter()
    }
}
