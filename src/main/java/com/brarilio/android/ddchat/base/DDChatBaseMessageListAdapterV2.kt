/*
 * Adapts a list of domain chat messages for a RecyclerView, picks one of six holder kinds for each
 * message and wires click handling at bind time. setUiModel stores the shared channel and submits
 * the message list. getItemViewType classifies each message by its class, its custom type and
 * whether its sender id equals the current user's uuid from ChatWrapper, and onCreateViewHolder
 * maps the resulting DDChatMessageViewType back to an abstract factory. onBindViewHolder binds
 * every holder against the stored channel, so setUiModel must run before the first bind. Clicks
 * are forwarded to MessageItemClickListener, and a quick-reply listener registered beforehand is
 * passed on to holders for other users' messages.
 */
package com.brarilio.android.ddchat.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelUiModel
import com.brarilio.android.ddchat.model.domain.DDChatMessage.DDChatAdminMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage.DDChatFileMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage.DDChatUserMessage
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.ADMIN_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.IMAGE_ME_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.IMAGE_OTHER_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.MAP_PREVIEW_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.MESSAGE_ME_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatMessageViewType.MESSAGE_OTHER_VIEW_TYPE
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.v2.DDChatBaseViewHolder
import com.brarilio.android.ddchat.ui.channel.v2.DDChatMessageOtherViewHolderV2
import com.brarilio.android.ddchat.ui.channel.v2.MessageItemClickListener
import com.brarilio.android.ddchat.wrapper.ChatWrapper

abstract class DDChatBaseMessageListAdapterV2<VH : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>(
    private val userType: DDChatUserType,
    private val chatWrapper: ChatWrapper,
    private val messageItemClickListener: MessageItemClickListener
) : BaseChatMessageListAdapter<DDChatBaseMessage, DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>() {

    /**
     * This must be assigned, normally by setUiModel, before any holder is bound; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var channel: DDChatBaseChannel

    protected var longPressClickListener: ((String) -> Unit)? = null
        private set

    /**
     * This stays null until registerQuickReplyOptionClickListener runs, and the private setter
     * means only that method can set it.
     */
    protected var quickReplyOptionClickListener: ((DDChatQuickReplyEventPayload) -> Unit)? = null
        private set

    /**
     * Returns false when no user info or uuid is available, or when the message has no sender, so
     * such messages are classified as sent by others.
     */
    private fun isMyMessage(baseMessage: DDChatBaseMessage): Boolean {
        return chatWrapper.getDDChatUserInfo()?.userUuid?.let {
            it == baseMessage.sender?.id
        } ?: false
    }

    /**
     * Creates View Holder for user messages sent by the current user.
     *
     * @param parent parent viewGroup in which view holder will be added.
     * @param inflater layout Inflator.
     *
     * @see ViewHolder
     */
    protected abstract fun createUserMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for user messages sent by other users.
     *
     * @see ViewHolder
     */
    protected abstract fun createUserMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for file messages sent by the current user.
     *
     */
    protected abstract fun createFileMessageMeTypeView(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for file messages sent by other users.
     *
     */
    protected abstract fun createFileMessageOtherTypeView(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for Admin messages without the cx-dx-map-location custom type.
     *
     */
    protected abstract fun createAdminMessageView(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for displaying map icon. This is used for user and admin messages which have customType as cx-dx-map-location
     */
    protected abstract fun createMapPreviewMessage(parent: ViewGroup, inflater: LayoutInflater): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val inflater = LayoutInflater.from(parent.context)
        // The when is returned as a value without an else branch, so it compiles only while it
        // covers every DDChatMessageViewType entry; adding an entry forces a new factory branch
        // here.
        return when (DDChatMessageViewType.fromChatMessageType(viewType)) {
            DDChatMessageViewType.MESSAGE_ME_VIEW_TYPE -> createUserMessageMeTypeView(parent, inflater)
            DDChatMessageViewType.MESSAGE_OTHER_VIEW_TYPE -> createUserMessageOtherTypeView(parent, inflater)
            DDChatMessageViewType.IMAGE_ME_VIEW_TYPE -> createFileMessageMeTypeView(parent, inflater)
            DDChatMessageViewType.IMAGE_OTHER_VIEW_TYPE -> createFileMessageOtherTypeView(parent, inflater)
            DDChatMessageViewType.ADMIN_VIEW_TYPE -> createAdminMessageView(parent, inflater)
            DDChatMessageViewType.MAP_PREVIEW_VIEW_TYPE -> createMapPreviewMessage(parent, inflater)
        }.exhaustive
    }


    override fun onBindViewHolder(
        holder: DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>,
        position: Int
    ) {
        // The click lambdas below read the holder's adapter position at click time. The NO_POSITION check
        // only drops clicks on holders no longer in the adapter.
        holder.bindView(baseChannel = channel, baseMessage = getItem(position))
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                messageItemClickListener.onItemViewClick(getItem(clickedPosition))
            }
        }
        (holder as? DDChatMessageOtherViewHolderV2)?.let { messageOtherViewHolderV2 ->
            messageOtherViewHolderV2.setTranslationToggle(getItem(position), userType) {
                val clickedPosition = messageOtherViewHolderV2.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    messageItemClickListener.onMessageTranslate(getItem(clickedPosition).id)
                }
            }

            // The quick-reply listener is attached only if it was registered by bind time; a
            // holder bound earlier keeps no listener until it is bound again.
            quickReplyOptionClickListener?.let {
                messageOtherViewHolderV2.setQuickReplyOptionClickListener(it)
            }
        }

        // Only holders that expose a resend view get the retry handler; for all other holders this
        // branch is skipped.
        if (holder.getResendMessageView() != null) {
            holder.getResendMessageView()?.setOnClickListener {
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    messageItemClickListener.onResendFailedMessageViewClick(getItem(clickedPosition))
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // Ownership is looked up through ChatWrapper on every call instead of being stored per
        // message.
        return from(message, isMyMessage(message))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUiModel(model: DDChatChannelUiModel) {
        // This is true only when a channel was already set and its frozen flag differs from the
        // incoming one, and the isInitialized check keeps the first call from reading the unset
        // lateinit field. Example: the stored channel is not frozen and the model's channel is
        // frozen, which gives true and a full rebind after the list is submitted.
        val isFrozen = this::channel.isInitialized && (channel.isFrozen != model.channel.isFrozen)
        channel = model.channel
        // A null message list is submitted as an empty list, which clears the adapter.
        submitList(model.messageList ?: emptyList())

        // Rebind all items when the frozen state of the channel changes
        if (isFrozen) notifyDataSetChanged()
    }

    internal fun registerQuickReplyOptionClickListener(listener: (DDChatQuickReplyEventPayload) -> Unit) {
        this.quickReplyOptionClickListener = listener
    }

    internal fun registerLongPressClickListener(listener: (String) -> Unit) {
        this.longPressClickListener = listener
    }

    override fun getItemId(position: Int): Long {
        // The id sums creation time, message id and position: createdAt 1000 and id 5 at position
        // 2 give 1007. Because position is part of the sum, the same message gets a different id
        // when it moves.
        return getItem(position).createdAt + getItem(position).id + position
    }

    @SuppressLint("NotifyDataSetChanged")
    protected fun notifyAdapter() {
        notifyDataSetChanged()
    }

    protected fun notifyAdapter(startPosition: Int, endPosition: Int) {
        // endPosition is exclusive: notifyAdapter(0, 4) refreshes positions 0 through 3.
        notifyItemRangeChanged(startPosition, endPosition - startPosition)
    }

    private companion object {
        fun from(
            message: DDChatBaseMessage,
            isMyMessage: Boolean
        ) =
            when (message) {
                is DDChatUserMessage -> {
                    when {
                        // The custom type is checked before ownership, so a map-location user
                        // message maps to MAP_PREVIEW_VIEW_TYPE even when the current user sent
                        // it.
                        message.customType == "cx-dx-map-location" -> MAP_PREVIEW_VIEW_TYPE.value
                        isMyMessage -> MESSAGE_ME_VIEW_TYPE.value
                        else -> MESSAGE_OTHER_VIEW_TYPE.value
                    }
                }

                is DDChatFileMessage -> {
                    when {
                        // File messages are split only by sender; their custom type is not
                        // consulted.
                        isMyMessage -> IMAGE_ME_VIEW_TYPE.value
                        else -> IMAGE_OTHER_VIEW_TYPE.value
                    }
                }

                is DDChatAdminMessage -> {
                    when {
                        // Admin messages ignore the sender, and only a map-location custom type
                        // turns them into a preview.
                        message.customType == "cx-dx-map-location" -> MAP_PREVIEW_VIEW_TYPE.value
                        else -> ADMIN_VIEW_TYPE.value
                    }
                }
            }
    }
}
