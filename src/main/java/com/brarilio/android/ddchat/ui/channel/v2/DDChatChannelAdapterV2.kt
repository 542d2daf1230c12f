/*
 * Builds the row holders for each message kind (own and other text, own and other images, admin,
 * map preview) by overriding the base list adapter's factory methods. Each method inflates its
 * binding without attaching it, then passes the constructor settings that holder needs. The map
 * click listener is handed to a map holder only when that holder is created, so registration has
 * to happen before map rows are built.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarilio.android.ddchat.DDChatCustomViewProvider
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
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.ChatWrapper

class DDChatChannelAdapterV2(
    private val userType: DDChatUserType,
    private val chatWrapper: ChatWrapper,
    private val lifecycleOwnerProvider: LifecycleOwnerProvider,
    private val messageItemClickListener: MessageItemClickListener,
    private val chatVersion: DDChatVersion,
    private val isThumbnailV2Enabled: Boolean,
    private val isImageBlockingEnabled: Boolean,
    ddChatCustomViewProvider: DDChatCustomViewProvider? = null
) : DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>(
    userType,
    chatWrapper,
    messageItemClickListener
) {

    /**
     * Only the self and other text holders receive this provider, and it may be null.
     */
    private var ddChatCustomViewProvider: DDChatCustomViewProvider? = ddChatCustomViewProvider
    /**
     * Stays null until registerMapPreviewClickListener is called. The Double pair is passed
     * through to map holders without change.
     */
    private var mapLocationClickListener: ((Double, Double) -> Unit)? = null

    override fun createUserMessageMeTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        // The parent supplies layout params, and attachToRoot is false because the list attaches
        // the row itself.
        val binding = DdchatMessageSelfItemBinding.inflate(inflater, parent, false)
        return DDChatMessageSelfViewHolderV2(binding, chatWrapper, chatVersion, ddChatCustomViewProvider)
    }

    override fun createUserMessageOtherTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val binding = DdchatMessageOtherItemBinding.inflate(inflater, parent, false)
        // Only this binding gets a lifecycle owner, which lets its data-bound observables update.
        // The owner is read once, when the holder is created.
        binding.lifecycleOwner = lifecycleOwnerProvider.getLifecycleOwner()
        return DDChatMessageOtherViewHolderV2(
            binding,
            chatWrapper,
            chatVersion,
            userType,
            ddChatCustomViewProvider
        )
    }

    override fun createFileMessageMeTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val binding = DdchatImageSelfItemV2Binding.inflate(inflater, parent, false)
        // Only the self image holder gets chatWrapper. Both image holders share the thumbnail and
        // image-blocking flags.
        return DDChatImageSelfViewHolderV2(binding, chatWrapper, chatVersion, isThumbnailV2Enabled, isImageBlockingEnabled)
    }

    override fun createFileMessageOtherTypeView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val binding = DdchatImageOtherItemV2Binding.inflate(inflater, parent, false)
        return DDChatImageOtherViewHolderV2(binding, chatVersion, isThumbnailV2Enabled, isImageBlockingEnabled)
    }

    override fun createAdminMessageView(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val binding = DdchatMessageAdminItemBinding.inflate(inflater, parent, false)
        // userType lets the admin holder pick which custom type counts as its own.
        return DDChatAdminMessageViewHolderV2(binding, userType, chatVersion)
    }

    override fun createMapPreviewMessage(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage> {
        val binding = DdchatMapPreviewItemBinding.inflate(inflater, parent, false)
        return DDChatMapPreviewViewHolderV2(binding, userType).also { mapPreviewViewHolder ->
            mapLocationClickListener?.let {
                mapPreviewViewHolder.setMapPreviewClickListener(it)
            }
        }
    }

    /**
     *  Provide a custom listener to receive a payload when the user clicks on the map
     */
    internal fun registerMapPreviewClickListener(listener: (Double, Double) -> Unit) {
        // Replaces any earlier listener, but only for map holders created afterwards.
        this.mapLocationClickListener = listener
    }
}
