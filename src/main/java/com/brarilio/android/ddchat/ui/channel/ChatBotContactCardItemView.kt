/*
 * Renders a chatbot contact card with a title from the card type, an optional consumer name, and
 * chat and call buttons that report the pressed button through a caller-supplied callback. The
 * layout is inflated once and attached in init. Each call to setContactCardUIState overwrites the
 * text, visibility and listeners.
 */
package com.brarilio.android.ddchat.ui.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brarilio.android.ddchat.databinding.ChatbotContactCardBinding
import com.brarilio.android.ddchat.model.domain.ChatBotContactCardUiModel
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.enums.DDChatContactButtonType
import com.brarilio.android.ddchat.model.enums.DDChatContactCardType

class ChatBotContactCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent and attached as this layout's child in init below.
     */
    private val binding = ChatbotContactCardBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    fun setContactCardUIState(
        contactModel: ChatBotContactCardUiModel,
        metaData: DDChatChannelMetadata,
        behavior: (String) -> Unit
    ) {
        binding.title.text = context.getString(contactModel.contactTitleType.resId)
        // The call button is always shown, while chat appears only when the metadata marks the
        // channel as textable.
        binding.chatButton.isVisible = metaData.isTextable
        binding.callButton.isVisible = true
        // Only consumer cards show the name; other card types hide the description so an earlier
        // consumer bind leaves no stale name.
        if (contactModel.contactTitleType == DDChatContactCardType.TYPE_CONSUMER) {
            binding.description.text = metaData.cxUserName
            binding.description.isVisible = true
        } else {
            binding.description.isVisible = false
        }
        binding.chatButton.setOnClickListener {
            behavior(DDChatContactButtonType.CHAT_BUTTON.type)
        }
        binding.callButton.setOnClickListener {
            behavior(DDChatContactButtonType.CALL_BUTTON.type)
        }
    }
}
