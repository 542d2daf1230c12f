/*
 * Reports chat-channel events to the analytics layer. The companion object registers one Analytic
 * per event, all in the shared chat analytic group. Most public methods build a parameter map from
 * their arguments and pass it to send on one registered event. The methods keep no state between
 * calls, so any order, such as a send attempt followed by its success or failure, is set by the
 * callers. Some methods pick the event, or add optional keys, based on their inputs, and several
 * merge a caller-supplied map over the map they build.
 */
package com.brarilio.android.ddchat.telemetry

import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatChannelState
import com.brarilio.android.ddchat.model.enums.DDChatImageSource
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.register

/**
 * Uses BaseChatTelemetry's analyticGroup. Also uses the delivery-uuid, entry-point and
 * chat-version keys, which are not declared in this class.
 */
class ChannelTelemetry: BaseChatTelemetry() {

    /**
     * Kept in the companion so that each Analytic is registered once, when the class's companion
     * is initialized, and not once per ChannelTelemetry instance. Every instance sends through the
     * same registered objects.
     */
    companion object {
        /**
         * Default value of the provider parameter on every send, fetch and receive method. A
         * caller that omits provider reports this value.
         */
        private const val PROVIDER_SENDBIRD = "sendbird"
        private const val PARAM_TEXT_BODY = "text_body"
        /**
         * Used both as a key name and, in chatChannelTranslationTap, as the button_state value
         * when the message is not translated.
         */
        private const val PARAM_ORIGINAL = "original"
        private const val PARAM_PROVIDER = "provider"
        /**
         * The "client" key carries the user type. Most methods send userType.name, but the two
         * photo methods near the end send userType.segmentPath, so values under this key differ by
         * event.
         */
        private const val PARAM_CLIENT_USER_TYPE = "client"
        private const val PARAM_CHAT_TYPE = "chat_type"
        private const val PARAM_CHANNEL_STATE = "channel_state"
        private const val PARAM_CHANNEL_URL = "channel_url"
        private const val PARAM_ERROR_MESSAGE = "error_message"
        private const val PARAM_APP_STATE = "app_state"
        private const val PARAM_SB_CONNECTION_STATE = "connection_state"
        private const val PARAM_LAST_CONNECTION = "last_connection_time"
        private const val PARAM_ERROR_CODE = "error_code"
        private const val PARAM_HAS_MESSAGES = "has_messages"
        /**
         * The key is named for translations being enabled, but the value sent is the string form
         * of a nullable Boolean, so it can be "true", "false" or "null".
         */
        private const val PARAM_TRANSLATIONS_STATE = "translations_enabled"
        private const val PARAM_DX_LOCALE = "dx_locale"
        private const val PARAM_CX_LOCALE = "cx_locale"
        /**
         * Doubles as the button_state value sent when the translated text is showing.
         */
        private const val PARAM_TRANSLATED = "translated"
        private const val PARAM_BUTTON_STATE = "button_state"
        private const val PARAM_MESSAGE_TYPE = "message_type"
        private const val PARAM_IS_RETRY_MESSAGE = "is_retry"
        private const val PARAM_TRANSLATIONS = "translations"
        private const val PARAM_IS_FILE_MESSAGE = "is_file_message"
        /**
         * Carries latencyMillis as a Long. It is sent only on success and failure events, never on
         * the attempt event messageSent.
         */
        private const val PARAM_REQUEST_LATENCY = "latency"
        private const val PARAM_MESSAGE_ID = "message_id"
        private const val PARAM_ORIGINAL_MSG = "original_msg"
        private const val PARAM_IMAGE_URL = "image_url"
        private const val PARAM_IMAGE_SOURCE = "image_source"

        private val chatChannelView = register(
            Analytic(
                name = "m_chat_channel_view",
                description = "Chat channel rendered.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelCameraTap = register(
            Analytic(
                name = "m_chat_channel_camera_tap",
                description = "Chat channel camera button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelBackTap = register(
            Analytic(
                name = "m_chat_channel_back_tap",
                description = "Chat channel back button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelSendMessageTap = register(
            Analytic(
                name = "m_chat_channel_send_message_tap",
                description = "Chat channel send button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        /**
         * The Dx and Cx translation-tap events share one description. chatChannelTranslationTap
         * chooses between them from the user type, so both carry the same parameter set.
         */
        private val chatChannelTranslationTapDx = register(
            Analytic(
                name = "m_chat_channel_translation_tap_dx",
                description = "Chat channel translation button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelTranslationTapCx = register(
            Analytic(
                name = "m_chat_channel_translation_tap_cx",
                description = "Chat channel translation button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        /**
         * Impression events split by user type the same way as the translation taps.
         * chatMessageImpression picks one of the two, or neither.
         */
        private val chatChannelMessageImpressionCx = register(
            Analytic(
                name = "m_chat_channel_message_impression_cx",
                description = "Impression for message with translation",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelMessageImpressionDx = register(
            Analytic(
                name = "m_chat_channel_message_impression_dx",
                description = "Impression for message with translation",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        /**
         * Shown-state event for an undelivered message. It is separate from messageFailedToSend,
         * which records the failed send itself along with its latency.
         */
        private val chatChannelMessageNotDeliveredView = register(
            Analytic(
                name = "m_chat_channel_message_not_delivered_view",
                description = "Chat channel message not delivered view shown.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelMessageRetryTap = register(
            Analytic(
                name = "m_chat_channel_message_retry_tap",
                description = "Chat channel message retry tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelSendSmsTap = register(
            Analytic(
                name = "m_chat_channel_send_sms_tap",
                description = "Chat channel send sms button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelGetHelp = register(
            Analytic(
                name = "m_chat_channel_get_help",
                description = "Chat channel help button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelReportCustomer = register(
            Analytic(
                name = "m_chat_channel_report_customer",
                description = "Chat channel report customer button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelSafetyToolkit = register(
            Analytic(
                name = "m_safe_dash_chat_channel_toolkit_tapped",
                description = "Chat channel safety toolkit button tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelEscapeHatchShown = register(
            Analytic(
                name = "m_safe_dash_escape_hatch_shown",
                description = "Chat channel escape hatch deeplink message shown.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelEscapeHatchTapped = register(
            Analytic(
                name = "m_safe_dash_escape_hatch_tap",
                description = "Chat channel escape hatch deeplink message tapped.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelUnavailableView = register(
            Analytic(
                name = "m_chat_channel_unavailable_view",
                description = "Chat channel unavailable viewed.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        /**
         * Attempt event. messageSentSuccessfully and messageFailedToSend report how that attempt
         * ended and add latency. Only the success event can carry an image source.
         */
        private val messageSent = register(
            Analytic(
                name = "m_ddchat_send_message",
                description = "Attempt to send message sent.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val messageSentSuccessfully = register(
            Analytic(
                name = "m_ddchat_send_message_success",
                description = "Message sent successfully.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val messageFailedToSend = register(
            Analytic(
                name = "m_ddchat_send_message_failure",
                description = "Chat channel message failed to send.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val newMessageReceived = register(
            Analytic(
                name = "m_ddchat_receive_new_message",
                description = "New message received.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )

        private val chatChannelDisabledView = register(
            Analytic(
                name = "m_chat_disable",
                description = "Chat channel disable viewed.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        /**
         * First of three fetch events: the request, then success or failure, the last two carrying
         * latency.
         */
        private val chatChannelFetchMessage = register(
            Analytic(
                name = "m_ddchat_fetch_messages",
                description = "Chat channel messages fetched.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelFetchMessageSuccess = register(
            Analytic(
                name = "m_ddchat_fetch_messages_success",
                description = "Chat channel messages fetched successfully.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatChannelFetchMessageFailed = register(
            Analytic(
                name = "m_ddchat_fetch_messages_failure",
                description = "Chat channel messages fetched failed.",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        /**
         * Sent with no parameters by safeDashToolkitChatTooltipShown.
         */
        private val safeDashToolkitChatTooltipShown = register(
            Analytic(
                name = "m_safe_dash_toolkit_chat_tooltip_shown",
                description = "Event for when Safety Shield icon is displayed in DDChat ",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatLibraryPhotoSelectionButtonTap = register(
            Analytic(
                name = "m_ddchat_did_tap_add_photo_from_library",
                description = "Event for when user taps on library button to select a photo",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
        private val chatConfirmationImageDeleteButtonTap = register(
            Analytic(
                name = "m_ddchat_did_tap_remove_confirmation_image",
                description = "Event for when image in image confirmation flow is removed",
                groups = setOf(BaseChatTelemetry.analyticGroup)
            )
        )
    }

    /**
     * Reports that the channel was rendered. has_messages goes out as a Boolean. Entry point,
     * state and version are sent as the string fields of their enums (entryPoint, state, version),
     * not as enum names.
     */
    fun chatChannelView(
        deliveryUuid: String,
        hasMessages: Boolean,
        entryPoint: DDChatChannelEntryPoint,
        channelState: DDChatChannelState,
        chatVersion: DDChatVersion,
        channelUrl: String
    ) {
        chatChannelView.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_HAS_MESSAGES to hasMessages,
                PARAM_ENTRY_POINT to entryPoint.entryPoint,
                PARAM_CHANNEL_STATE to channelState.state,
                PARAM_CHAT_VERSION to chatVersion.version,
                PARAM_CHANNEL_URL to channelUrl
            )
        }
    }

    /**
     * Like the back, SMS, help, report, safety-toolkit and unavailable-view methods below, this
     * sends only the delivery UUID and the chat version's version field.
     */
    fun chatChannelCameraTap(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelCameraTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    fun chatChannelBackTap(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelBackTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    /**
     * Sends at most one event. The text body and both locales go out unchanged, and the event is
     * chosen by which side of the chat the user is on.
     */
    fun chatChannelTranslationTap(
        deliveryUuid: String,
        textBody: String,
        translated: Boolean,
        userType: DDChatUserType,
        cxLocale: String,
        dxLocale: String
    ) {
        // Maps the Boolean to the reported state. For example, translated = true sends
        // button_state = "translated", and false sends "original".
        val buttonState = if (translated) PARAM_TRANSLATED else PARAM_ORIGINAL

        val params = mapOf(
            PARAM_DELIVERY_UUID to deliveryUuid,
            PARAM_TEXT_BODY to textBody,
            PARAM_BUTTON_STATE to buttonState,
            PARAM_CX_LOCALE to cxLocale,
            PARAM_DX_LOCALE to dxLocale
        )

        // The checks run Cx first, so a user type for which both isCx and isDx were true would
        // report only the Cx event. If neither is true, nothing is sent.
        if (userType.isCx()) {
            chatChannelTranslationTapCx.send { params }
        } else if (userType.isDx()) {
            chatChannelTranslationTapDx.send { params }
        }
    }

    /**
     * Reports that a message with translations was shown. messageId is a Long here, while
     * newMessageReceived sends message_id as a String, so the type under this key differs by
     * event.
     */
    fun chatMessageImpression(
        deliveryUuid: String,
        messageId: Long,
        textBody: String,
        originalMsg: String,
        userType: DDChatUserType?,
        translations: String,
        cxLocale: String,
        dxLocale: String
    ) {
        val params = mapOf(
            PARAM_DELIVERY_UUID to deliveryUuid,
            PARAM_MESSAGE_ID to messageId,
            PARAM_ORIGINAL_MSG to originalMsg,
            PARAM_TEXT_BODY to textBody,
            PARAM_TRANSLATIONS to translations,
            PARAM_CX_LOCALE to cxLocale,
            PARAM_DX_LOCALE to dxLocale
        )
        // The safe calls make a null userType send nothing: null?.isCx() is null, which is not
        // equal to true, and the same holds for the Dx branch.
        if (userType?.isCx() == true) {
            chatChannelMessageImpressionCx.send { params }
        } else if (userType?.isDx() == true) {
            chatChannelMessageImpressionDx.send { params }
        }
    }

    /**
     * The optional translation arguments default to null. They are still always sent, either
     * stringified or as empty strings, so every send-tap event has the same keys.
     */
    fun chatChannelSendMessageTap(
        deliveryUuid: String,
        channelUrl: String = "",
        textBody: String,
        chatVersion: DDChatVersion,
        translationsEnabled: Boolean? = null,
        cxLocale: String? = null,
        dxLocale: String? = null
    ) {
        // String templating turns the nullable flag into text, so null becomes "null". Null
        // locales are replaced by "" through the elvis operator, so the locale values are never
        // null.
        chatChannelSendMessageTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_TEXT_BODY to textBody,
                PARAM_CHAT_VERSION to chatVersion.version,
                PARAM_TRANSLATIONS_STATE to "$translationsEnabled",
                PARAM_CX_LOCALE to (cxLocale ?: ""),
                PARAM_DX_LOCALE to (dxLocale ?: "")
            )
        }
    }

    /**
     * additionalTelemetryMap lets a caller attach extra string diagnostics alongside the
     * connection and app state captured when the undelivered view appears.
     */
    fun chatChannelMessageNotDeliveredView(
        deliveryUuid: String,
        textBody: String,
        errorCode: String,
        connectionState: String,
        lastConnectionAt: String,
        appState: String,
        chatVersion: DDChatVersion,
        additionalTelemetryMap: Map<String, String> = emptyMap()
    ) {
        // With Map plus, entries on the right win. For example, if additionalTelemetryMap holds
        // "error_code" to "X", that value replaces the errorCode argument in the sent map.
        chatChannelMessageNotDeliveredView.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_TEXT_BODY to textBody,
                PARAM_ERROR_CODE to errorCode,
                PARAM_SB_CONNECTION_STATE to connectionState,
                PARAM_LAST_CONNECTION to lastConnectionAt,
                PARAM_APP_STATE to appState,
                PARAM_CHAT_VERSION to chatVersion.version,
            ) + additionalTelemetryMap
        }
    }

    /**
     * Records a failed send together with the error message, connection details, retry flag and
     * latency. Extra entries may be of any type and, as in the not-delivered view, replace built
     * entries with the same key.
     */
    fun messageFailedToSend(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        isFileMessage: Boolean,
        deliveryUuid: String,
        textBody: String,
        errorMessage: String,
        connectionState: String,
        lastConnectionAt: String,
        chatVersion: DDChatVersion,
        isRetryMessage: Boolean,
        latencyMillis: Long,
        additionalTelemetryMap: Map<String, Any> = emptyMap()
    ) {
        messageFailedToSend.send {
            mapOf(
                PARAM_PROVIDER to provider,
                PARAM_CLIENT_USER_TYPE to userType.name,
                PARAM_CHAT_TYPE to chatType,
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_TEXT_BODY to textBody,
                PARAM_ERROR_MESSAGE to errorMessage,
                PARAM_SB_CONNECTION_STATE to connectionState,
                PARAM_LAST_CONNECTION to lastConnectionAt,
                PARAM_CHAT_VERSION to chatVersion.version,
                PARAM_IS_RETRY_MESSAGE to isRetryMessage,
                PARAM_IS_FILE_MESSAGE to isFileMessage,
                PARAM_REQUEST_LATENCY to latencyMillis
            ) + additionalTelemetryMap
        }
    }

    /**
     * Sends the delivery UUID, text body and chat version for a retry tap.
     */
    fun chatChannelMessageRetryTap(
        deliveryUuid: String,
        channelUrl: String = "",
        textBody: String,
        chatVersion: DDChatVersion
    ) {
        chatChannelMessageRetryTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_TEXT_BODY to textBody,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    fun chatChannelSendSmsTap(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelSendSmsTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    fun chatChannelGetHelp(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelGetHelp.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    fun chatChannelReportCustomer(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelReportCustomer.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    fun chatChannelSafetyToolkit(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelSafetyToolkit.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    /**
     * Sends only the delivery UUID, with no chat version, as does chatChannelEscapeHatchTapped
     * below.
     */
    fun chatChannelEscapeHatchShown(deliveryUuid: String) {
        chatChannelEscapeHatchShown.send {
            mapOf(PARAM_DELIVERY_UUID to deliveryUuid)
        }
    }

    fun chatChannelEscapeHatchTapped(deliveryUuid: String) {
        chatChannelEscapeHatchTapped.send {
            mapOf(PARAM_DELIVERY_UUID to deliveryUuid)
        }
    }

    fun chatChannelUnavailableView(deliveryUuid: String, chatVersion: DDChatVersion) {
        chatChannelUnavailableView.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    /**
     * Builds the same base parameters as messageSent plus latency. It then optionally adds the
     * image source and finally merges in the caller's extra map.
     */
    fun messageSentSuccessfully(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        isFileMessage: Boolean,
        deliveryUuid: String,
        textBody: String,
        chatVersion: DDChatVersion,
        isRetryMessage: Boolean,
        latencyMillis: Long,
        imageSource: DDChatImageSource? = null,
        additionalTelemetryMap: Map<String, Any> = emptyMap()
    ) {
        // Typed as a mutable String-to-Any map so that the optional image_source entry can be
        // added after construction.
        val params = mutableMapOf<String, Any>(
            PARAM_PROVIDER to provider,
            PARAM_CLIENT_USER_TYPE to userType.name,
            PARAM_CHAT_TYPE to chatType,
            PARAM_IS_FILE_MESSAGE to isFileMessage,
            PARAM_DELIVERY_UUID to deliveryUuid,
            PARAM_TEXT_BODY to textBody,
            PARAM_CHAT_VERSION to chatVersion.version,
            PARAM_IS_RETRY_MESSAGE to isRetryMessage,
            PARAM_REQUEST_LATENCY to latencyMillis
        )
        // The image_source key is left out entirely, not sent as null, when no source is given, so
        // text-only sends carry one key fewer.
        if (imageSource != null) {
            params[PARAM_IMAGE_SOURCE] = imageSource.source
        }
        // Caller entries are merged last and so override any built key, including image_source.
        messageSentSuccessfully.send {
            params + additionalTelemetryMap
        }
    }

    /**
     * Attempt event with the same parameter set as messageSentSuccessfully, minus latency and any
     * extra map. The image source is added only when it is non-null.
     */
    fun messageSent(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        isFileMessage: Boolean,
        deliveryUuid: String,
        textBody: String,
        chatVersion: DDChatVersion,
        isRetryMessage: Boolean,
        imageSource: DDChatImageSource? = null
    ) {
        val params = mutableMapOf<String, Any>(
            PARAM_PROVIDER to provider,
            PARAM_CLIENT_USER_TYPE to userType.name,
            PARAM_CHAT_TYPE to chatType,
            PARAM_IS_FILE_MESSAGE to isFileMessage,
            PARAM_DELIVERY_UUID to deliveryUuid,
            PARAM_TEXT_BODY to textBody,
            PARAM_CHAT_VERSION to chatVersion.version,
            PARAM_IS_RETRY_MESSAGE to isRetryMessage
        )
        if (imageSource != null) {
            params[PARAM_IMAGE_SOURCE] = imageSource.source
        }
        messageSent.send { params }
    }

    /**
     * Records an incoming message. userType here is whatever the caller passes, and messageType is
     * sent as given.
     */
    fun newMessageReceived(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        deliveryUuid: String,
        messageId: String,
        textBody: String,
        chatVersion: DDChatVersion,
        messageType: String
    ) {
        newMessageReceived.send {
            mapOf(
                PARAM_PROVIDER to provider,
                PARAM_CLIENT_USER_TYPE to userType.name,
                PARAM_CHAT_TYPE to chatType,
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_MESSAGE_ID to messageId,
                PARAM_TEXT_BODY to textBody,
                PARAM_CHAT_VERSION to chatVersion.version,
                PARAM_MESSAGE_TYPE to messageType
            )
        }
    }

    /**
     * Sends the delivery UUID, channel URL and chat version's version field.
     */
    fun chatChannelDisabledView(deliveryUuid: String, channelUrl: String, chatVersion: DDChatVersion) {
        chatChannelDisabledView.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_CHAT_VERSION to chatVersion.version
            )
        }
    }

    /**
     * Sends image_url with the channel URL and chat version. Unlike the other channel methods, it
     * sends no delivery UUID.
     */
    fun chatChannelShowZoomView(channelUrl: String, chatVersion: DDChatVersion, imageUrl: String) {
        chatChannelDisabledView.send {
            mapOf(
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_CHAT_VERSION to chatVersion.version,
                PARAM_IMAGE_URL to imageUrl
            )
        }
    }

    /**
     * Start of a fetch. The matching success or failure call supplies the latency that this call
     * does not.
     */
    fun chatChannelFetchMessage(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String
    ) {
        chatChannelFetchMessage.send {
                mapOf(
                    PARAM_PROVIDER to provider,
                    PARAM_CLIENT_USER_TYPE to userType.name,
                    PARAM_CHAT_TYPE to chatType
                )
        }
    }

    /**
     * Sends the same three identifying parameters as chatChannelFetchMessage, plus latencyMillis.
     */
    fun chatChannelFetchMessageSuccess(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        latencyMillis: Long
    ) {
        chatChannelFetchMessageSuccess.send {
                mapOf(
                    PARAM_PROVIDER to provider,
                    PARAM_CLIENT_USER_TYPE to userType.name,
                    PARAM_CHAT_TYPE to chatType,
                    PARAM_REQUEST_LATENCY to latencyMillis
                )
        }
    }

    /**
     * Adds the error message to the fetch parameters so that failed fetches can be grouped by
     * cause.
     */
    fun chatChannelFetchMessageFailed(
        provider: String = PROVIDER_SENDBIRD,
        userType: DDChatUserType,
        chatType: String,
        errorMessage: String,
        latencyMillis: Long
    ) {
        chatChannelFetchMessageFailed.send {
            mapOf(
                PARAM_PROVIDER to provider,
                PARAM_CLIENT_USER_TYPE to userType.name,
                PARAM_CHAT_TYPE to chatType,
                PARAM_ERROR_MESSAGE to errorMessage,
                PARAM_REQUEST_LATENCY to latencyMillis
            )
        }
    }

    /**
     * The only method here that calls send without a parameter map.
     */
    fun safeDashToolkitChatTooltipShown() {
        safeDashToolkitChatTooltipShown.send()
    }

    /**
     * Sends userType.segmentPath under the client key, not userType.name as the send and fetch
     * methods do.
     */
    fun chatLibraryPhotoSelectionButtonTap(deliveryUuid: String, userType: DDChatUserType) {
        chatLibraryPhotoSelectionButtonTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CLIENT_USER_TYPE to userType.segmentPath
            )
        }
    }

    /**
     * Uses the same two keys and values as chatLibraryPhotoSelectionButtonTap, but for the
     * image-removal tap in the confirmation flow.
     */
    fun chatConfirmationImageDeleteButtonTap(deliveryUuid: String, userType: DDChatUserType) {
        chatConfirmationImageDeleteButtonTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_CLIENT_USER_TYPE to userType.segmentPath
            )
        }
    }
}
