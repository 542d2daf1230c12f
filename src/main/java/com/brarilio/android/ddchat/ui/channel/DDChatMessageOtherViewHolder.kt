/*
 * Renders a chat message sent by someone else in a Sendbird UI kit list. It shows the HTML message
 * text, the time it was sent, a typing animation, and bot widgets: quick replies, a navigation
 * deeplink and a contact card. bind runs four steps in order: text, typing indicator, external
 * component, then InternalBotUIRenderer. InternalBotUIRenderer either walks a parsed list of
 * BotResponse entries or passes the raw data JSON to each widget. lastMessageId and isTyping are
 * read during bind, so the adapter must set them before binding. The contact card's metadata fetch
 * is held in disposable, which is cancelled on rebind and when the binding's lifecycle owner is
 * destroyed.
 */
package com.brarilio.android.ddchat.ui.channel

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.brarilio.android.ddchat.DDChatCustomViewProvider
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBinding
import com.brarilio.android.ddchat.mapper.fromJson
import com.brarilio.android.ddchat.mapper.toJsonString
import com.brarilio.android.ddchat.mapper.toRequestPayload
import com.brarilio.android.ddchat.model.BotResponse
import com.brarilio.android.ddchat.model.NodeOutput
import com.brarilio.android.ddchat.model.domain.ChatBotContactCardUiModel
import com.brarilio.android.ddchat.model.domain.DDChatCustomNavigationUiModel
import com.brarilio.android.ddchat.model.domain.DDChatExternalComponentPayload
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType
import io.reactivex.disposables.Disposable

/**
 * Also a LifecycleObserver, so the ON_DESTROY handler dispose can cancel an in-flight contact card
 * subscription.
 */
internal class DDChatMessageOtherViewHolder(
    private val viewBinding: DdchatMessageOtherItemBinding,
    private val sendBirdWrapper: SendBirdWrapper,
    private val chatVersion: DDChatVersion,
    ddChatCustomViewProvider: DDChatCustomViewProvider? = null
) : MessageViewHolder(viewBinding.root), LifecycleObserver {

    private var ddChatCustomViewProvider: DDChatCustomViewProvider? = ddChatCustomViewProvider

    private val channelTelemetry = ChannelTelemetry()
    /**
     * Only has an effect together with lastMessageId: the animation plays only on the message
     * whose id matches it.
     */
    private var isTyping: Boolean = false

    override fun getClickableView(): View = itemView

    /**
     * Each display step sets visibility in both directions, because holders are recycled and may
     * still show widgets from an earlier message.
     */
    override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
        displayMessageView(baseMessage)
        displayTypingIndicator(baseMessage)
        displayExternalComponent(baseMessage.data)
        InternalBotUIRenderer(baseMessage).render()
    }

    private fun displayMessageView(message: BaseMessage) {
        itemView.findViewById<TextView>(R.id.message_other_message).run {
            // The text is trimmed before parsing, so leading or trailing whitespace does not end
            // up in the rendered spans.
            text = parseHtmlText(message.message.trim())
        }

        itemView.findViewById<TextView>(R.id.message_other_seen_at).run {
            text = DateAndTimeUtil.getOtherMessageTimeDisplay(context, message)
        }
    }

    private inner class InternalBotUIRenderer(private val baseMessage: BaseMessage) {

        fun render() {
            // Null data becomes an empty string before parsing. A non-empty list selects the
            // nested path; anything else falls back to legacyRender, which lets each widget parse
            // the raw JSON itself.
            val quickReplyModels: List<BotResponse> = BotResponse.fromJson(baseMessage.data.orEmpty())
            if (quickReplyModels.isNotEmpty()) {
                nestedBotRenderer(quickReplyModels)
            } else {
                legacyRender()
            }
        }

        private fun nestedBotRenderer(botModel: List<BotResponse>) {
            // All three widgets are hidden first, so a widget type absent from the list does not
            // stay visible from a previous binding.
            itemView.findViewById<ChatBotMessageItemView>(R.id.chatbot_item).visibility = View.GONE
            itemView.findViewById<DDChatQuickNavigationView>(R.id.quick_reply_nav).visibility = View.GONE
            viewBinding.chatbotContactCard.visibility = View.GONE
            // Cancels any pending metadata fetch from a previous binding so that it cannot reveal
            // the contact card after the reset.
            dispose()
            // Entries of the same type configure the same single view, so a later entry of that
            // type reconfigures what an earlier one set.
            botModel.forEach { baseBotModel ->
                when (baseBotModel) {
                    is BotResponse.QuickReplyResponse -> {
                        // An empty json string makes displayChatBotMessage use the typed model
                        // instead of parsing raw JSON.
                        displayChatBotMessage(
                            customType = baseMessage.customType.orEmpty(),
                            currentMessageId = baseMessage.messageId,
                            json = "",
                            channelUrl = baseMessage.channelUrl.orEmpty(),
                            model = baseBotModel
                        )
                    }

                    is BotResponse.ContactCardResponse -> {
                        displayContactCardView(
                            customType = baseMessage.customType.orEmpty(),
                            channelUrl = baseMessage.channelUrl.orEmpty(),
                            json = "",
                            botModel = baseBotModel
                        )

                    }

                    is BotResponse.DeeplinkResponse -> {
                        displayCustomNavigationView(
                            customType = baseMessage.customType.orEmpty(),
                            currentMessageId = baseMessage.messageId,
                            channelUrl = baseMessage.channelUrl.orEmpty(),
                            json = "",
                            botModel = baseBotModel
                        )
                    }
                }
            }
        }

        /**
         * Every widget receives the same raw data string and decides from its own parse whether it
         * appears.
         */
        private fun legacyRender() {
            displayChatBotMessage(
                customType = baseMessage.customType.orEmpty(),
                currentMessageId = baseMessage.messageId,
                json = baseMessage.data.orEmpty(),
                channelUrl = baseMessage.channelUrl.orEmpty()
            )
            displayCustomNavigationView(
                customType = baseMessage.customType.orEmpty(),
                channelUrl = baseMessage.channelUrl.orEmpty(),
                currentMessageId = baseMessage.messageId,
                json = baseMessage.data.orEmpty()
            )
            displayContactCardView(
                customType = baseMessage.customType.orEmpty(),
                channelUrl = baseMessage.channelUrl.orEmpty(),
                json = baseMessage.data.orEmpty()
            )
        }
    }

    private fun displayTypingIndicator(message: BaseMessage) {
        itemView.findViewById<LottieAnimationView>(R.id.typing_in_progress).run {
            // Example: with isTyping true and lastMessageId 42, only message 42 shows the
            // animation, and message 41 cancels and hides it.
            if (isTyping && lastMessageId != null && lastMessageId == message.messageId) {
                playAnimation()
                visibility = View.VISIBLE
            } else {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    private fun displayExternalComponent(jsonString: String) {

        // A null parse result clears the container, so views added for a recycled message are
        // removed.
        val payload = DDChatExternalComponentPayload.fromJson(jsonString)
        if (payload == null) {
            viewBinding.externalComponentLayout.run {
                removeAllViews()
                visibility = View.GONE
            }
            return
        }

        // EXTERNAL Component Support
        displayCustomExternalComponentView(model = payload)
    }

    private fun displayCustomExternalComponentView(model: DDChatExternalComponentPayload) {
        model.toJsonString()
        // Custom external views are not rendered; the container stays hidden
        viewBinding.externalComponentLayout.run {
            removeAllViews()
            visibility = View.GONE
        }
    }

    private fun displayChatBotMessage(
        customType: String,
        currentMessageId: Long,
        json: String,
        channelUrl: String,
        model: BotResponse.QuickReplyResponse? = null
    ) {
        itemView.findViewById<ChatBotMessageItemView>(R.id.chatbot_item).run {
            // Quick replies appear only on a message of custom type "bot" that is also the latest.
            // Example: with lastMessageId 42, message 41 is hidden even when its data holds
            // outputs.
            val isLatest = customType == BOT_MESSAGE_CUSTOM_TYPE &&
                lastMessageId != null &&
                lastMessageId == currentMessageId

            if (!isLatest) {
                visibility = View.GONE
                return
            }

            // Raw JSON takes precedence over the model. The nested path passes an empty json
            // string, so there the model's data is used.
            val data = if (json.isNotEmpty()) json.fromJson() else model?.data
            val outputs = data?.chatBotWorkflowResponse?.outputs

            // An empty outputs list hides the view.
            if (outputs.isNullOrEmpty()) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE

            // Outputs with an empty or null value or nextNodeId are dropped. If every output is
            // dropped, the view stays visible with no options.
            val options = outputs
                .filter { !it.value.isNullOrEmpty() && !it.nextNodeId.isNullOrEmpty() }
                .map { NodeOutput.toChatBotQuickReplyOption(it) }
            // The selected option's next node id, the message id as a string and the channel URL
            // are packed into the request payload sent to the listener.
            render(options) { newBotOption ->
                quickReplyOptionClickListener?.invoke(
                    DDChatQuickReplyEventPayload.from(
                        messageId = currentMessageId,
                        message = newBotOption.value,
                        selectedOptionPayload = data.toRequestPayload(
                            newBotOption.nextNodeId,
                            currentMessageId.toString(),
                            channelUrl
                        ).toJsonString().orEmpty()
                    )
                )

                // Disable further interactions
                visibility = View.GONE
            }
        }
    }

    /**
     * Set on a navigation click and cleared when the holder is bound to a different message.
     */
    private var isViewClicked: Boolean = false
    /**
     * Records which message the navigation click belonged to, so isViewClicked can be reset when
     * the holder shows another message.
     */
    private var clickedMessageId: Long? = null
    private fun displayCustomNavigationView(
        customType: String,
        currentMessageId: Long,
        channelUrl: String,
        json: String,
        botModel: BotResponse.DeeplinkResponse? = null
    ) {
        itemView.findViewById<DDChatQuickNavigationView>(R.id.quick_reply_nav).run {
            // Unlike quick replies, navigation is not limited to the latest message. isLatest is
            // only passed into the UI model.
            if (customType != BOT_MESSAGE_CUSTOM_TYPE) {
                visibility = View.GONE
                return
            }

            val isLatest = lastMessageId != null && lastMessageId == currentMessageId
            // Example: clicking on message 42 then rebinding to 43 resets the flag to false, while
            // rebinding to 42 keeps it true.
            if (clickedMessageId != currentMessageId) isViewClicked = false

            // A null UI model, from an unparsable JSON string or a missing deeplink model, hides
            // the view.
            val uiModel = if (json.isNotEmpty()) {
                DDChatCustomNavigationUiModel.fromJson(json, isLatest, isViewClicked)
            } else {
                botModel?.data?.let {
                    DDChatCustomNavigationUiModel.buildUiModel(it, isLatest, isViewClicked)
                }
            }

            if (uiModel == null) {
                visibility = View.GONE
                return
            }

            visibility = View.VISIBLE
            // Sent on every bind that shows the view, so rebinding the same message sends the
            // event again.
            supportChatTelemetry.sendDeeplinkViewed(channelUrl, uiModel.type.type, chatVersion)
            render(uiModel) {
                // Saves the click so later bindings of this message build the UI model with
                // isViewClicked true.
                isViewClicked = true
                clickedMessageId = currentMessageId
                quickReplyOptionClickListener?.invoke(
                    DDChatQuickReplyEventPayload.from(currentMessageId, uiModel)
                )
            }
        }
    }

    private var disposable: Disposable? = null
    private val supportChatTelemetry: SupportChatTelemetry = SupportChatTelemetry()

    private fun displayContactCardView(
        customType: String,
        channelUrl: String,
        json: String,
        botModel: BotResponse.ContactCardResponse? = null
    ) {
        val contactCardView = viewBinding.chatbotContactCard
        // Cancels the previous subscription on every call, including calls for non-bot messages
        // that return early.
        dispose()
        if (customType != BOT_MESSAGE_CUSTOM_TYPE) {
            contactCardView.visibility = View.GONE
            return
        }

        val contactCardUiModel = if (json.isNotEmpty()) {
            ChatBotContactCardUiModel.fromContactCardJson(json)
        } else {
            botModel?.data
        }

        // The card stays hidden until channel metadata arrives. A failed or empty result leaves it
        // hidden.
        contactCardView.visibility = View.GONE
        contactCardUiModel?.let { uiModel ->
            viewBinding.lifecycleOwner?.lifecycle?.addObserver(this)
            dispose()
            disposable = sendBirdWrapper.getChannelMetaData(channelUrl).subscribe { result ->
                result.getOrNull()?.let { channelMetaData ->
                    contactCardView.visibility = View.VISIBLE

                    supportChatTelemetry.sendContactCardShown(
                        deliveryUuid = channelMetaData.deliveryUuid,
                        channelUrl = channelUrl,
                        chatVersion = chatVersion
                    )

                    contactCardView.setContactCardUIState(uiModel, channelMetaData) {
                        // The click handler passes both the fetched channel metadata and the
                        // chosen option to the listener.
                        contactCardOptionClickListener?.onContactCardOptionClick(channelMetaData, it)
                    }
                }
            }
        }
    }

    /**
     * Called on each rebind and on ON_DESTROY. Disposing an already disposed RxJava Disposable has
     * no effect, so repeated calls are harmless.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        disposable?.dispose()
    }

    /**
     * Id of the newest message in the channel. While it is null, no message counts as latest, so
     * quick replies and the typing animation stay hidden.
     */
    private var lastMessageId: Long? = null

    internal fun setLastMessageId(messageId: Long?) {
        lastMessageId = messageId
    }

    private var quickReplyOptionClickListener: ((DDChatQuickReplyEventPayload) -> Unit)? = null

    /**
     * Receives both quick reply and navigation clicks. If it is not set, clicks still hide the
     * quick reply view but send nothing.
     */
    internal fun setQuickReplyOptionClickListener(listener: (DDChatQuickReplyEventPayload) -> Unit) {
        quickReplyOptionClickListener = listener
    }

    private var contactCardOptionClickListener: ContactCardOptionClickListener? = null

    internal fun setContactCardOptionClickListener(listener: ContactCardOptionClickListener) {
        contactCardOptionClickListener = listener
    }

    internal fun setTypingIndicator(isTyping: Boolean) {
        this.isTyping = isTyping
    }

    @Suppress("DEPRECATION")
    private fun parseHtmlText(message: String): Spanned {
        /**
         * Html.FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
         * we are using this parameter to get the same behaviour
         */
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
            // The single-argument overload is deprecated, which is why the method suppresses
            // deprecation warnings.
            Html.fromHtml(message)
        }
    }

    companion object {
        /**
         * The chatbot, navigation and contact card widgets all require a message to carry this
         * custom type.
         */
        private const val BOT_MESSAGE_CUSTOM_TYPE = "bot"
    }
}
