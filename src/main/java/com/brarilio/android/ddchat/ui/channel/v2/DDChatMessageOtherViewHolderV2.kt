/*
 * Binds one incoming chat message into a recycled list row: its HTML-formatted text, a time label
 * and translation toggle, a typing indicator, and any chatbot quick replies, navigation buttons or
 * contact card carried in the message data. bindView drives each bind in a fixed order, and
 * InternalBotUIRenderer hides every bot view before deciding which of them to show again. The
 * holder keeps per-row state that the adapter feeds through setters before binding: the last
 * message id, the typing flag and the click listeners. Only the contact card reads data
 * asynchronously; its subscription is disposed on each bot render and again when the lifecycle
 * owner is destroyed.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brarilio.android.ddchat.DDChatCustomViewProvider
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBinding
import com.brarilio.android.ddchat.mapper.fromJson
import com.brarilio.android.ddchat.mapper.toJsonString
import com.brarilio.android.ddchat.mapper.toRequestPayload
import com.brarilio.android.ddchat.model.BotResponse
import com.brarilio.android.ddchat.model.ChatBotResponsePayload
import com.brarilio.android.ddchat.model.NodeOutput.Companion.toChatBotQuickReplyOption
import com.brarilio.android.ddchat.model.domain.ChatBotContactCardUiModel
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatCustomNavigationUiModel
import com.brarilio.android.ddchat.model.domain.DDChatExternalComponentPayload
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.ui.channel.ContactCardOptionClickListener
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.wrapper.ChatWrapper
import com.brarilio.android.dls.button.Button
import io.reactivex.disposables.Disposable

/**
 * The [DDChatMessageOtherViewHolderV2] displays a message from the other chat participant using view binding.
 */
internal class DDChatMessageOtherViewHolderV2(
    private val binding: DdchatMessageOtherItemBinding,
    private val chatWrapper: ChatWrapper,
    internal val chatVersion: DDChatVersion,
    private val userType: DDChatUserType,
    ddChatCustomViewProvider: DDChatCustomViewProvider? = null
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(binding.root), LifecycleObserver {

    /**
     * Set through setLastMessageId. Quick replies, the typing indicator and the "last message"
     * flag for navigation appear only when this equals the bound message id, so null turns all of
     * them off.
     */
    private var lastMessageId: Long? = null
    /**
     * Passed into the navigation UI model so that a rebind of the same message still reflects an
     * earlier tap. It is cleared only when a different message id is bound.
     */
    private var isViewClicked = false
    /**
     * Read on the next bind only. Changing it through setTypingIndicator does not redraw the row
     * by itself.
     */
    private var isTyping = false
    private var longPressListener: ((text: String) -> Unit)? = null
    private var quickReplyOptionClickListener: ((DDChatQuickReplyEventPayload) -> Unit)? = null
    private var contactCardOptionClickListener: ContactCardOptionClickListener? = null
    private val channelTelemetry = ChannelTelemetry()
    /**
     * Holds the channel-metadata subscription for the contact card; dispose releases it.
     */
    private var disposable: Disposable? = null
    internal val supportChatTelemetry = SupportChatTelemetry()
    /**
     * Starts at -1 so that the first bind always counts as a new message and clears isViewClicked.
     */
    private var currentMessageId: Long = -1L
    /**
     * Cached from the channel on each bind and read later by the translation tap telemetry; null
     * when bound without a channel.
     */
    private var ddChatChannelMetadata: DDChatChannelMetadata? = null

    override fun getResendMessageView(): View? = null

    override fun getItemView(): View = itemView

    /**
     * The order matters. The click flag must be reset before the bot views read it, and
     * currentMessageId must be updated before any click handler captures it. The long-press
     * listener is reattached on each bind.
     */
    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        ddChatChannelMetadata = baseChannel?.cachedMetadata
        // With recycling, a new message id means this row no longer shows the tapped navigation,
        // so its clicked state must not carry over.
        if (currentMessageId != baseMessage.id) {
            isViewClicked = false
        }
        currentMessageId = baseMessage.id
        displayMessageView(baseMessage)
        displayTypingIndicator(baseMessage)
        displayExternalComponent(baseMessage.data)
        InternalBotUIRenderer(baseMessage).render()
        onLongPress()
    }

    @SuppressLint("SetTextI18n")
    private fun displayMessageView(baseMessage: DDChatBaseMessage) {
        // Text that is empty after trimming hides the bubble, the translation toggle and the time
        // label together, so no empty bubble is left on screen.
        if (baseMessage.text.trim().isBlank()) {
            binding.messageOtherMessage.isVisible = false
            binding.messageOtherTranslationToggle.isVisible = false
            binding.messageOtherSeenAt.isVisible = false
        } else {
            binding.messageOtherMessage.text = parseHtmlText(baseMessage.text.trim())
            binding.messageOtherMessage.isVisible = true
            binding.messageOtherSeenAt.isVisible = true

            // Only user messages can carry translation data. For any other message type, or when
            // the button string is null, the toggle is hidden.
            val translationButtonText = (baseMessage as? DDChatMessage.DDChatUserMessage)?.translateButtonData?.translateButtonString

            binding.messageOtherTranslationToggle.isVisible = translationButtonText != null
            binding.messageOtherTranslationToggle.titleText = translationButtonText
            binding.messageOtherSeenAt.text = DateAndTimeUtil.getOtherMessageTimeDisplay(binding.messageOtherSeenAt.context, baseMessage)
        }
    }

    private fun displayExternalComponent(data: String?) {
        // Both branches end with the layout emptied and hidden, so views left from a previously
        // bound message never remain.
        val externalMessageView = DDChatExternalComponentPayload.fromJson(data)
        if (externalMessageView != null) {
            displayCustomExternalComponentView(externalMessageView)
        } else {
            binding.externalComponentLayout.removeAllViews()
            binding.externalComponentLayout.isVisible = false
        }
    }

    // External components are not rendered here; the layout is cleared and kept hidden.
    private fun displayCustomExternalComponentView(
        webViewPayload: DDChatExternalComponentPayload
    ) {
        val payload = webViewPayload.toJsonString()
        binding.externalComponentLayout.removeAllViews()

        binding.externalComponentLayout.isVisible = false
    }

    /**
     * The indicator plays only while typing is flagged and this row is the last message. For
     * example, with lastMessageId 42, the row for message 42 animates and the row for 41 cancels
     * its animation.
     */
    private fun displayTypingIndicator(baseMessage: DDChatBaseMessage) {
        val resultId: Long = baseMessage.id
        if (isTyping && lastMessageId != null && lastMessageId == resultId) {
            binding.typingInProgress.playAnimation()
            binding.typingInProgress.isVisible = true
        } else {
            binding.typingInProgress.cancelAnimation()
            binding.typingInProgress.isVisible = false
        }
    }

    /**
     * Quick replies need customType "bot" and this row to be the last message. Non-empty legacy
     * json takes precedence over the parsed model. When the outputs are empty, the view stays in
     * the hidden state set by InternalBotUIRenderer.
     */
    private fun displayChatBotMessage(customType: String?, currentMessageId: Long, json: String, channelUrl: String, model: BotResponse.QuickReplyResponse? = null) {
        if (customType == "bot" && lastMessageId != null && lastMessageId == currentMessageId) {
            val chatBotResponsePayload: ChatBotResponsePayload? = when {
                json.isNotEmpty() -> json.fromJson()
                model != null -> model.data
                else -> null
            }

            val nextNodeOption = chatBotResponsePayload?.chatBotWorkflowResponse?.outputs
            if (!nextNodeOption.isNullOrEmpty()) {
                with(binding.chatbotItem) {
                    isVisible = true
                    render(
                        quickReplyOptions = nextNodeOption.filter { !it.value.isNullOrEmpty() && !it.nextNodeId.isNullOrEmpty() }.map { toChatBotQuickReplyOption(it) }
                    ) { selectedQuickReplyOption ->
                        val requestJson = chatBotResponsePayload.toRequestPayload(
                            selectedNodeId = selectedQuickReplyOption.nextNodeId,
                            chatMessageId = currentMessageId.toString(),
                            requestId = channelUrl
                        ).toJsonString()

                        quickReplyOptionClickListener?.invoke(
                            DDChatQuickReplyEventPayload.from(
                                messageId = currentMessageId,
                                message = selectedQuickReplyOption.value,
                                selectedOptionPayload = requestJson ?: ""
                            )
                        )

                        // After a tap the options are hidden, so only one choice is sent for this
                        // render.
                        isVisible = false
                    }
                }
            }
        } else {
            binding.chatbotItem.isVisible = false
        }
    }

    private fun displayCustomNavigationView(customType: String?, currentMessageId: Long, channelUrl: String, json: String, botModel: BotResponse.DeeplinkResponse? = null) {

        // Legacy json wins over the bot model. Both builders receive the last-message and clicked
        // flags, so the model can depend on where the row sits and on earlier taps.
        val customNavigationUiModel = when {
            json.isNotEmpty() -> {
                DDChatCustomNavigationUiModel.fromJson(
                    json = json,
                    isLastMessage = (lastMessageId != null && lastMessageId == currentMessageId),
                    isViewClicked = isViewClicked
                )
            }
            botModel != null -> {
                botModel.data?.let {
                    DDChatCustomNavigationUiModel.buildUiModel(
                        customNavigation = it,
                        isLastMessage = (lastMessageId != null && lastMessageId == currentMessageId),
                        isViewClicked = isViewClicked
                    )
                }
            }
            else -> null
        }

        if (customNavigationUiModel == null) {
            binding.quickReplyNav.isVisible = false
        } else if (userType == DDChatUserType.CX && customNavigationUiModel.type == DDChatCustomNavigationType.DX_ESCAPE_HATCH || customType != "bot") {
            binding.quickReplyNav.isVisible = false
        } else {
            // The delivery id is taken from the channel url and reused by both the view and tap
            // telemetry.
            val deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(channelUrl)

            with(binding.quickReplyNav) {
                // resetView runs first because the recycled view may still hold the previous
                // message's navigation.
                resetView()
                isVisible = true
                // Tracking runs on every bind that shows the view, so the same message can be
                // reported again when it scrolls back into view.
                trackCustomNavigationView(channelUrl, customNavigationUiModel, deliveryUuid)

                render(customNavigationUiModel) {
                    // The flag holds while this holder shows the same message; a bind of
                    // another message resets it.
                    isViewClicked = true

                    // Sent on a tap of any navigation type, not only escape hatches.
                    channelTelemetry.chatChannelEscapeHatchTapped(deliveryUuid)

                    quickReplyOptionClickListener?.invoke(
                        DDChatQuickReplyEventPayload.from(
                            messageId = currentMessageId,
                            model = customNavigationUiModel
                        )
                    )
                }
            }
        }
    }

    private fun trackCustomNavigationView(channelUrl: String, customNavigationUiModel: DDChatCustomNavigationUiModel, deliveryUuid: String) {
        // The deeplink-viewed event is sent for every type; the escape-hatch-shown event is sent
        // only for DX_ESCAPE_HATCH.
        supportChatTelemetry.sendDeeplinkViewed(channelUrl, customNavigationUiModel.type.type, chatVersion)
        if (customNavigationUiModel.type == DDChatCustomNavigationType.DX_ESCAPE_HATCH) {
            channelTelemetry.chatChannelEscapeHatchShown(deliveryUuid)
        }
    }

    /**
     * The card is hidden first and shown only after the channel metadata arrives with a non-null
     * value. A failed or empty outcome therefore leaves it hidden.
     */
    private fun displayContactCardView(customType: String?, channelUrl: String, json: String, botModel: BotResponse.ContactCardResponse? = null) {
        with(binding.chatbotContactCard) {
            if (customType == "bot") {
                val contactCardUiModel = when {
                    json.isNotEmpty() -> ChatBotContactCardUiModel.fromContactCardJson(json)
                    botModel != null -> botModel.data
                    else -> null
                }
                this.isVisible = false

                if (contactCardUiModel != null) {
                    // Registering the holder ties dispose to ON_DESTROY of the binding's lifecycle
                    // owner. When no owner is set, no observer is added.
                    binding.lifecycleOwner?.lifecycle?.addObserver(this@DDChatMessageOtherViewHolderV2)
                    // Any earlier subscription is cancelled so that a stale metadata result cannot
                    // show a card for another message.
                    dispose()

                    disposable = chatWrapper.getChannelMetaData(groupChannelUrl = channelUrl).subscribe { outcome ->
                        val channelData = outcome.getOrNull()

                        if (channelData != null) {
                            this.isVisible = true
                            supportChatTelemetry.sendContactCardShown(channelData.deliveryUuid, channelUrl, chatVersion)
                            setContactCardUIState(contactCardUiModel, channelData) {
                                contactCardOptionClickListener?.onContactCardOptionClick(channelData, it)
                            }
                        }
                    }
                }
            } else {
                this.isVisible = false
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        disposable?.dispose()
    }

    internal fun setLastMessageId(messageId: Long?) {
        this.lastMessageId = messageId
    }

    internal fun setQuickReplyOptionClickListener(listener: (DDChatQuickReplyEventPayload) -> Unit) {
        this.quickReplyOptionClickListener = listener
    }

    internal fun setLongPressListener(listener: (text: String) -> Unit) {
        this.longPressListener = listener
    }

    internal fun onLongPress() {
        // Returning true consumes the long press. The listener receives the text as displayed,
        // after HTML parsing, rather than the raw message.
        binding.messageOtherMessage.setOnLongClickListener {
            longPressListener?.invoke(
                binding.messageOtherMessage.text.toString()
            )
            return@setOnLongClickListener true
        }
    }

    internal fun setContactCardOptionClickListener(listener: ContactCardOptionClickListener) {
        this.contactCardOptionClickListener = listener
    }

    internal fun setTypingIndicator(isTyping: Boolean) {
        this.isTyping = isTyping
    }

    @Suppress("DEPRECATION")
    private fun parseHtmlText(message: String): Spanned {
        // Android 7.0 and later need an explicit mode; FROM_HTML_MODE_LEGACY gives the same result
        // as the older one-argument call used below.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else
            Html.fromHtml(message)
    }

    /**
     * The toggle is looked up by id on each call, and its background is cleared. The action
     * receives currentMessageId as read at tap time, while the telemetry uses the baseMessage
     * passed in here.
     */
    fun setTranslationToggle(baseMessage: DDChatBaseMessage, userType: DDChatUserType, onTranslateAction: (messageId: Long) -> Unit) {
        itemView.findViewById<Button>(R.id.message_other_translation_toggle)?.apply {
            background = null
            setOnClickListener {
                onTranslateAction(currentMessageId)
                (baseMessage as? DDChatMessage.DDChatUserMessage)?.let { model ->
                    val chatBotInteractedWith = model.translateButtonData?.translated ?: false
                    val channelIdentifier = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(model.channelUrl)
                    channelTelemetry.chatChannelTranslationTap(
                        deliveryUuid = channelIdentifier,
                        textBody = model.text,
                        translated = chatBotInteractedWith,
                        userType = userType,
                        cxLocale = ddChatChannelMetadata?.cxLocale ?: "",
                        dxLocale = ddChatChannelMetadata?.dxLocale ?: ""
                    )
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private inner class InternalBotUIRenderer(private val baseMessage: DDChatBaseMessage) {

        fun render() {
            // All bot views start hidden, so a recycled row never keeps views from its previous
            // message unless this message shows them again.
            binding.quickReplyNav.isVisible = false
            binding.chatbotContactCard.isVisible = false
            binding.chatbotItem.isVisible = false
            dispose()
            // A null data value is parsed as an empty string. The legacy path is taken when the
            // parsed list is empty.
            val botModel = BotResponse.fromJson(baseMessage.data ?: "")

            if (botModel.isNotEmpty()) {
                nestedBotRenderer(botModel)
            } else {
                legacyRender()
            }
        }

        private fun nestedBotRenderer(botModel: List<BotResponse>) {
            // Each response is routed by its type to the view for that type with empty json, so
            // the model branch is used. Several responses of one type all target the same shared
            // view.
            botModel.forEach { response ->
                when (response) {
                    is BotResponse.QuickReplyResponse -> {
                        displayChatBotMessage(baseMessage.customType, baseMessage.id, "", baseMessage.channelUrl, response)
                    }
                    is BotResponse.ContactCardResponse -> {
                        displayContactCardView(baseMessage.customType, baseMessage.channelUrl, "", response)
                    }
                    is BotResponse.DeeplinkResponse -> {
                        displayCustomNavigationView(baseMessage.customType, baseMessage.id, baseMessage.channelUrl, "", response)
                    }
                }
            }
        }

        private fun legacyRender() {
            // In the legacy format the same raw data is offered to all three views, and each one
            // decides from it whether it has anything to show.
            displayChatBotMessage(baseMessage.customType, baseMessage.id, baseMessage.data, baseMessage.channelUrl)
            displayCustomNavigationView(baseMessage.customType, baseMessage.id, baseMessage.channelUrl, baseMessage.data)
            displayContactCardView(baseMessage.customType, baseMessage.channelUrl, baseMessage.data)
        }
    }
}
