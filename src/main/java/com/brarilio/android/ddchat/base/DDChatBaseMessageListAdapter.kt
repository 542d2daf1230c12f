/*
 * Maps Sendbird messages to a fixed set of custom view types and hands holder creation for each
 * type to abstract factory methods that subclasses implement. getItemViewType classifies each item
 * through the companion's from function, which returns one of the private constants or falls back
 * to the base adapter's own type. onCreateViewHolder turns those same constants back into the
 * matching factory call and passes any other value to the base adapter, so the two methods must
 * stay in step. Long-press registration is swallowed, and two notifyAdapter helpers give
 * subclasses a full refresh and a ranged refresh.
 */
package com.brarilio.android.ddchat.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.interfaces.OnItemLongClickListener
import com.sendbird.uikit.model.TimelineMessage
import com.sendbird.uikit.utils.MessageUtils

/**
 * VH only has to be a MessageViewHolder, which lets holders from the base adapter's factory come
 * out of the same method for types this class does not handle.
 */
abstract class DDChatBaseMessageListAdapter<VH : MessageViewHolder> : MessageListAdapter() {

    /**
     * Any listener passed here is dropped instead of being forwarded to MessageListAdapter, so
     * long-press callbacks registered through this method have no effect.
     */
    override fun setOnItemLongClickListener(listener: OnItemLongClickListener<BaseMessage>) {
        // No-op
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
     *  Creates View Holder for timeline messages.
     */
    protected abstract fun createTimelineMessage(parent: ViewGroup, inflater: LayoutInflater): VH

    /**
     * Creates View Holder for displaying map icon. This is used for user and admin messages which have customType as cx-dx-map-location
     */
    protected abstract fun createMapPreviewMessage(parent: ViewGroup, inflater: LayoutInflater): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch must match a value that from can return; any other type, including the base
        // adapter's own, goes through the else branch to MessageListAdapter's factory.
        return when (viewType) {
            VIEW_MAP_MESSAGE_ME_TYPE -> createUserMessageMeTypeView(parent, inflater)
            VIEW_MAP_MESSAGE_OTHER_TYPE -> createUserMessageOtherTypeView(parent, inflater)
            VIEW_MAP_IMAGE_ME_TYPE -> createFileMessageMeTypeView(parent, inflater)
            VIEW_MAP_IMAGE_OTHER_TYPE -> createFileMessageOtherTypeView(parent, inflater)
            VIEW_MAP_ADMIN_TYPE -> createAdminMessageView(parent, inflater)
            VIEW_MAP_TIMELINE_TYPE -> createTimelineMessage(parent, inflater)
            VIEW_MAP_PREVIEW_TYPE -> createMapPreviewMessage(parent, inflater)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // The lambda runs only when the message is none of the four handled classes, so the base
        // adapter's type is computed only as a fallback.
        return from(message) { super.getItemViewType(position) }
    }

    override fun getItemId(position: Int): Long {
        // The id is only as distinct and stable as the message's hashCode, so two messages with
        // equal hash codes would share an id.
        return getItem(position).hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    protected fun notifyAdapter() {
        notifyDataSetChanged()
    }

    protected fun notifyAdapter(startPosition: Int, endPosition: Int) {
        // endPosition is exclusive: notifyAdapter(2, 5) refreshes a count of 3 items, at positions
        // 2, 3 and 4.
        notifyItemRangeChanged(startPosition, endPosition - startPosition)
    }

    private companion object {

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_MESSAGE_ME_TYPE = 1001

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_MESSAGE_OTHER_TYPE = 1002

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_IMAGE_ME_TYPE = 2001

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_IMAGE_OTHER_TYPE = 2002

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_ADMIN_TYPE = 3001

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_TIMELINE_TYPE = 3002

        @Deprecated("Not used in DDChat Message list")
        const val VIEW_MAP_PREVIEW_TYPE = 4001

        fun from(message: BaseMessage, defaultType: () -> Int) =
            when {
                message is UserMessage -> {
                    when {
                        // The custom-type test runs before the sender test, so a map-location
                        // UserMessage from the current user yields VIEW_MAP_PREVIEW_TYPE (4001),
                        // not VIEW_MAP_MESSAGE_ME_TYPE (1001).
                        message.customType == "cx-dx-map-location" ->
                            VIEW_MAP_PREVIEW_TYPE

                        MessageUtils.isMine(message) -> VIEW_MAP_MESSAGE_ME_TYPE
                        else -> VIEW_MAP_MESSAGE_OTHER_TYPE
                    }

                }

                // File messages are split only by sender, and their custom type is never
                // consulted, so they never map to the preview type.
                message is FileMessage -> if (MessageUtils.isMine(message)) {
                    VIEW_MAP_IMAGE_ME_TYPE
                } else {
                    VIEW_MAP_IMAGE_OTHER_TYPE
                }

                // Admin messages have no split by sender; only the custom type chooses between the
                // preview holder and the plain admin holder.
                message is AdminMessage -> if (message.customType == "cx-dx-map-location") {
                    VIEW_MAP_PREVIEW_TYPE
                } else {
                    VIEW_MAP_ADMIN_TYPE
                }

                message is TimelineMessage -> VIEW_MAP_TIMELINE_TYPE

                else -> defaultType()
            }
    }
}
