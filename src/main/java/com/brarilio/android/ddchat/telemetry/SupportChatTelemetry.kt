/*
 * Defines the support chat's analytics events and the methods that report them. Each event is an
 * Analytic built from a name, a description and a one-element group set holding analyticGroup, and
 * is then passed through register. Most events sit in the companion object and are built once;
 * four outage events are instance properties and are built with each object. Each public method
 * picks one registered event and calls send with a lambda that turns its arguments into a property
 * map, which in all methods but the last includes the chat version string. The class keeps no
 * mutable fields, so the shown code puts no required order on its calls.
 */
package com.brarilio.android.ddchat.telemetry

import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.register

/**
 * Apart from the four outage properties, instances hold no per-object data, so two instances send
 * through the same companion event objects.
 */
class SupportChatTelemetry : BaseChatTelemetry() {
    /**
     * Companion initializers run once, when the class is first used, so these register calls
     * happen once however many SupportChatTelemetry objects are created.
     */
    companion object {
        /**
         * Each entry follows one pattern: build the Analytic, wrap it in register, and keep the
         * result, which the send methods below call send on.
         */
        private val supportScreenViewed = register(
            Analytic(
                name = "m_support_chat_screen_viewed",
                description = "Dx support chat screen displayed.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Sent by sendSupportAgentConnected with the chat version as its only property.
         */
        private val supportAgentConnected = register(
            Analytic(
                name = "m_support_chat_agent_connected",
                description = "Dx connected to Agent.",
                groups = setOf(analyticGroup)
            )
        )

        private val closeChatButtonClicked = register(
            Analytic(
                name = "m_support_chat_tap_x_button_leave_chat",
                description = "Dx clicks on the X to exit the chat.",
                groups = setOf(analyticGroup)
            )
        )

        private val chatEndedTap = register(
            Analytic(
                name = " m_support_chat_tap_leave_chat",
                description = "Dx click on end chat.",
                groups = setOf(analyticGroup)
            )
        )

        private val chatNeverMindTap = register(
            Analytic(
                name = "m_support_chat_tap_nevermind_remain_on_chat",
                description = "Dx clicks on nevermind to go back to talk to the Tx.",
                groups = setOf(analyticGroup)
            )
        )

        private val backButtonTap = register(
            Analytic(
                name = " m_support_chat_tap_back_button_leave_chat",
                description = "Dx clicked on the back button of the phone to exit out.",
                groups = setOf(analyticGroup)
            )
        )

        private val agentEndChatEvent = register(
            Analytic(
                name = "m_support_chat_agent_left_chat",
                description = "Agent ends chat.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * This entry and the next two pass their first two arguments by position, not by name as
         * the other entries do, so they bind in Analytic's parameter order.
         */
        private val reconnectWithAgentViewed = register(
            Analytic(
                "m_support_chat_reconnect_with_agent_viewed",
                "Reconnect with an Agent bottom sheet displayed.",
                groups = setOf(analyticGroup)
            )
        )

        private val reconnectWithAgentTap = register(
            Analytic(
                "m_support_chat_tap_reconnect_with_agent",
                "Dx clicks on Reconnect with an Agent.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Reported by sendReconnectWithAgentFailed, which carries the chat version but none of the
         * frozen flags that the reconnect view and tap events carry.
         */
        private val reconnectWithAgentFailed = register(
            Analytic(
                "m_chat_reconnect_error",
                "Error when Reconnect with an Agent fails.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Sent by sendMinimizeChatTap.
         */
        private val minimizeChatButtonTap = register(
            Analytic(
                name = "m_support_chat_tap_minimize_chat",
                description = "DX minimized the chat.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * The caller decides between this event and supportChatChannelResumed; both methods build
         * the same six keys, so the two differ only in which event is sent.
         */
        private val supportChatChannelCreated = register(
            Analytic(
                name = "m_support_chat_channel_created",
                description = "DX see new chat with no chat history.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatChannelResumed = register(
            Analytic(
                name = "m_support_chat_channel_resumed",
                description = "DX see chat with previous chat history.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Sent by sendDeeplinkViewed. The click, completed and incomplete events below add order
         * and delivery ids to its properties.
         */
        private val supportDeepLinkViewed = register(
            Analytic(
                name = "m_ddchat_deeplink_shown",
                description = "CX viewed the deep link button",
                groups = setOf(analyticGroup)
            )
        )

        private val deeplinkButtonClicked = register(
            Analytic(
                name = "m_ddchat_deeplink_tapped",
                description = "CX clicked on deep link button.",
                groups = setOf(analyticGroup)
            )
        )

        private val sendReviewQueueStatus = register(
            Analytic(
                name = "m_cx_chat_review_queue_status_check",
                description = "CX review queue status check called.",
                groups = setOf(analyticGroup)
            )
        )

        private val deeplinkCompleted = register(
            Analytic(
                name = "m_ddchat_deeplink_workflow_executed",
                description = "CX completed the deep link flow and return to chat.",
                groups = setOf(analyticGroup)
            )
        )

        private val deeplinkInComplete = register(
            Analytic(
                name = "m_cx_self_help_deep_link_incomplete",
                description = "CX aborted the deep link flow and return to chat.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Sent by sendContactCardShown, whose map has no order_uuid, unlike the two contact-card
         * tap events after it.
         */
        private val supportContactCardViewed = register(
            Analytic(
                name = "m_support_chat_contact_card_shown",
                description = "Support chat contact card shown",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatContactCardCallButtonTap = register(
            Analytic(
                name = "m_support_chat_contact_card_call_button_tap",
                description = "Support chat contact card call button tap.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatContactCardChatButtonTap = register(
            Analytic(
                name = "m_support_chat_contact_card_chat_button_tap",
                description = "Support chat contact card chat button tap.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Together with the next two events, this splits API errors by status class. The methods
         * that send them check nothing about the code, so the caller's choice of method decides
         * which event a status lands in.
         */
        private val supportChat5XXHttpError = register(
            Analytic(
                name = "m_support_chat_5xx_http_error",
                description = "Support chat API return 5xx error.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChat4XXHttpError = register(
            Analytic(
                name = "m_support_chat_4xx_http_error",
                description = "Support chat API return 4xx error.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatOtherHttpError = register(
            Analytic(
                name = "m_support_chat_other_http_error",
                description = "Support chat API returned errors other than 4xx or 5xx.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportErrorScreenViewed = register(
            Analytic(
                name = "m_support_error_screen_viewed",
                description = "Support error screen is viewed.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Sent by sendSupportErrorScreenPhoneClicked.
         */
        private val supportErrorPhoneNumberClicked = register(
            Analytic(
                name = "m_support_error_screen_phone_clicked",
                description = "Support error screen phone number is clicked.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportErrorPhoneCallPermissionDenied = register(
            Analytic(
                name = "m_support_error_screen_phone_call_permission_denied",
                description = "Support error screen phone call permission denied.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatQuickReplyOptionSelected = register(
            Analytic(
                name = "m_support_chat_quick_reply_selected",
                description = "Support chat quick reply option selected.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportIdlePromptViewed = register(
            Analytic(
                name = "m_support_idle_prompt_viewed",
                description = "Support idle prompt is displayed to the user.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportIdlePromptAutoDismissed = register(
            Analytic(
                name = "m_support_idle_prompt_auto_dismissed",
                description = "Support idle prompt is auto dismissed.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportIdlePromptContinueChatClicked = register(
            Analytic(
                name = "m_support_idle_prompt_continue_chat_clicked",
                description = "Support idle prompt continue chat button is clicked.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportIdlePromptCloseChatClicked = register(
            Analytic(
                name = "m_support_idle_prompt_close_chat_clicked",
                description = "Support idle prompt close chat button is clicked.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatLongWaitTimeGotItButtonClicked = register(
            Analytic(
                name = "m_support_chat_long_wait_time_btm_sheet_got_it_button_clicked",
                description = "Support chat long wait time bottom sheet got it button clicked.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatLongWaitTimeEndChatButtonClicked = register(
            Analytic(
                name = "m_support_chat_long_wait_time_btm_sheet_end-chat_button_clicked",
                description = "Support chat long wait time bottom sheet end chat button clicked.",
                groups = setOf(analyticGroup)
            )
        )

        private val supportChatLongWaitTimeBottomSheetDismissed = register(
            Analytic(
                name = "m_support_chat_long_wait_time_btm_sheet_dismissed",
                description = "Support chat long wait time bottom sheet dimissed.",
                groups = setOf(analyticGroup)
            )
        )

        /**
         * Keys referenced by constant in the send methods. Other keys, such as chat_version,
         * delivery_uuid and entry_point, are written as literals in each method, so renaming one
         * means changing every occurrence.
         */
        private const val PARAM_ORDER_UUID = "order_uuid"
        /**
         * Used by the deeplink methods to carry their type argument.
         */
        private const val PARAM_EVENT_TYPE = "event_type"
        private const val PARAM_MESSAGE = "message"
        private const val PARAM_CHANNEL_URL = "channel_url"
        private const val PARAM_SUPPORT_CHAT_ERROR_STEP = "error_step"
        private const val PARAM_SUPPORT_CHAT_EXTRA_ERROR_DATA = "extra_data"
        /**
         * Its value is the error code turned into text by the error methods.
         */
        private const val PARAM_SUPPORT_ERROR_CODE = "error_code"
        private const val PARAM_USER_TYPE = "user_type"
        private const val PARAM_REVIEW_QUEUE_STATUS = "chat_rq_status"
        /**
         * Paired with PARAM_SENDBIRD_CHANNEL_STATUS in both reconnect methods, where it receives
         * the isAutoFrozenAsWaitTimerExpired Boolean.
         */
        private const val PARAM_IS_AUTO_FROZEN = "chat_auto_frozen_as_wait_timer_expired"
        /**
         * Despite the word status, the reconnect methods put the isChannelFrozen Boolean here, not
         * a status string.
         */
        private const val PARAM_SENDBIRD_CHANNEL_STATUS = "sendbird_channel_status"
        /**
         * Receives messageId as a Long, not as text.
         */
        private const val PARAM_MESSAGE_ID = "message_id"
        private const val PARAM_SENDBIRD_USER_UUID = "sendbird_user_uuid"
    }

    /**
     * An instance property, not a companion member, so this initializer and the next three run
     * again for each new SupportChatTelemetry, and register is called with each construction.
     */
    private val supportChatOutageOnCallButtonClicked = register(
        Analytic(
            name = "m_support_chat_outage_btm_sheet_on_call_button_clicked",
            description = "Support chat outage bottom sheet  on call button clicked.",
            groups = setOf(analyticGroup)
        )
    )

    private val supportChatOutageOnViewHelpCenterButtonClicked =
        register(
            Analytic(
                name = "m_support_chat_outage_btm_sheet_on_view_help_center_button_clicked.",
                description = "Support chat outage bottom sheet view help center button clicked.",
                groups = setOf(analyticGroup)
            )
        )

    private val supportChatOutageBottomSheetDismissed = register(
        Analytic(
            name = "m_support_chat_outage_btm_sheet_dismissed",
            description = "Support chat outage bottom sheet dismissed.",
            groups = setOf(analyticGroup)
        )
    )

    private val supportChatOutageOnEndChatClicked = register(
        Analytic(
            name = "m_support_chat_outage_btm_sheet_on_end_chat_clicked",
            description = "Support chat outage bottom sheet dismissed.",
            groups = setOf(analyticGroup)
        )
    )

    /**
     * Builds a one-key map from chatVersion.version. The view, tap and error-screen methods
     * through sendAgentEndChatEvent, and the three error-screen methods further down, use the same
     * one-key map.
     */
    fun sendSupportScreenViewed(chatVersion: DDChatVersion) {
        supportScreenViewed.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendSupportAgentConnected(chatVersion: DDChatVersion) {
        supportAgentConnected.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendCloseChatButtonClicked(chatVersion: DDChatVersion) {
        closeChatButtonClicked.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendChatEndedTap(chatVersion: DDChatVersion) {
        chatEndedTap.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendChatNeverMindTap(chatVersion: DDChatVersion) {
        chatNeverMindTap.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendBackButtonTap(chatVersion: DDChatVersion) {
        backButtonTap.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendAgentEndChatEvent(chatVersion: DDChatVersion) {
        agentEndChatEvent.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Both flags go into the map as Booleans next to a String, so the map is inferred as
     * Map<String, Any>. For example, isChannelFrozen true with isAutoFrozenAsWaitTimerExpired
     * false sends sendbird_channel_status=true and chat_auto_frozen_as_wait_timer_expired=false.
     */
    fun sendReconnectWithAgentViewed(
        isChannelFrozen: Boolean,
        isAutoFrozenAsWaitTimerExpired: Boolean,
        chatVersion: DDChatVersion
    ) {
        reconnectWithAgentViewed.send {
            mapOf(
                PARAM_SENDBIRD_CHANNEL_STATUS to isChannelFrozen,
                PARAM_IS_AUTO_FROZEN to isAutoFrozenAsWaitTimerExpired,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Uses exactly the keys of sendReconnectWithAgentViewed, so a view and the tap that follows it
     * carry matching frozen-state values.
     */
    fun sendReconnectWithAgentTap(
        isChannelFrozen: Boolean,
        isAutoFrozenAsWaitTimerExpired: Boolean,
        chatVersion: DDChatVersion
    ) {
        reconnectWithAgentTap.send {
            mapOf(
                PARAM_SENDBIRD_CHANNEL_STATUS to isChannelFrozen,
                PARAM_IS_AUTO_FROZEN to isAutoFrozenAsWaitTimerExpired,
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendReconnectWithAgentFailed(chatVersion: DDChatVersion) {
        reconnectWithAgentFailed.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * The two nullable ids are passed through orEmpty, so a null deliveryUuid is sent as an empty
     * string under delivery_uuid rather than as null. The same applies to userUuid under
     * sendbird_user_uuid.
     */
    fun sendMinimizeChatTap(
        channelUrl: String,
        deliveryUuid: String?,
        userType: String,
        userUuid: String?,
        chatVersion: DDChatVersion
    ) {
        minimizeChatButtonTap.send {
            mapOf(
                "delivery_uuid" to deliveryUuid.orEmpty(),
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_USER_TYPE to userType,
                PARAM_SENDBIRD_USER_UUID to userUuid.orEmpty(),
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Carries the same keys as sendMinimizeChatTap plus entry_point, with the same null-to-empty
     * handling for deliveryUuid and userUuid.
     */
    fun sendChatChannelCreated(
        deliveryUuid: String?,
        channelUrl: String,
        userType: String,
        userUuid: String?,
        entryPoint: String,
        chatVersion: DDChatVersion
    ) {
        supportChatChannelCreated.send {
            mapOf(
                "delivery_uuid" to deliveryUuid.orEmpty(),
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_USER_TYPE to userType,
                PARAM_SENDBIRD_USER_UUID to userUuid.orEmpty(),
                "chat_version" to chatVersion.version,
                "entry_point" to entryPoint
            )
        }
    }

    /**
     * Mirrors sendChatChannelCreated key for key; only the event differs.
     */
    fun sendChatChannelResumed(
        deliveryUuid: String?,
        channelUrl: String,
        userType: String,
        userUuid: String?,
        entryPoint: String,
        chatVersion: DDChatVersion
    ) {
        supportChatChannelResumed.send {
            mapOf(
                "delivery_uuid" to deliveryUuid.orEmpty(),
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_USER_TYPE to userType,
                PARAM_SENDBIRD_USER_UUID to userUuid.orEmpty(),
                "chat_version" to chatVersion.version,
                "entry_point" to entryPoint
            )
        }
    }

    /**
     * Sends no order or delivery id, only the channel, the deeplink type under event_type, and the
     * chat version.
     */
    fun sendDeeplinkViewed(channelUrl: String, type: String, chatVersion: DDChatVersion) {
        supportDeepLinkViewed.send {
            mapOf(
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_EVENT_TYPE to type,
                "chat_version" to chatVersion.version

            )
        }
    }

    /**
     * Here deliveryUuid is nullable and becomes an empty string when null. The completed and
     * incomplete methods below require a non-null deliveryUuid, so a caller without a delivery id
     * cannot call them without supplying one.
     */
    fun sendDeeplinkButtonClicked(
        orderUuid: String,
        deliveryUuid: String?,
        channelUrl: String,
        type: String,
        chatVersion: DDChatVersion
    ) {
        deeplinkButtonClicked.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid.orEmpty(),
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_EVENT_TYPE to type,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Its parameters and keys match sendDeeplinkInComplete; which of the two events is reported
     * depends only on the method the caller picks.
     */
    fun sendDeeplinkCompleted(
        orderUuid: String,
        deliveryUuid: String,
        channelUrl: String,
        type: String,
        chatVersion: DDChatVersion
    ) {
        deeplinkCompleted.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_EVENT_TYPE to type,
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendDeeplinkInComplete(
        orderUuid: String,
        deliveryUuid: String,
        channelUrl: String,
        type: String,
        chatVersion: DDChatVersion
    ) {
        deeplinkInComplete.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_EVENT_TYPE to type,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Takes a non-null deliveryUuid and sends it unchanged, with no orEmpty step.
     */
    fun sendContactCardShown(deliveryUuid: String, channelUrl: String, chatVersion: DDChatVersion) {
        supportContactCardViewed.send {
            mapOf(
                "delivery_uuid" to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Adds order_uuid to the contact-card keys; sendContactCardChatButtonTap builds the identical
     * map for its own event.
     */
    fun sendContactCardCallButtonTap(
        orderUuid: String,
        deliveryUuid: String,
        channelUrl: String,
        chatVersion: DDChatVersion
    ) {
        supportChatContactCardCallButtonTap.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendContactCardChatButtonTap(
        orderUuid: String,
        deliveryUuid: String,
        channelUrl: String,
        chatVersion: DDChatVersion
    ) {
        supportChatContactCardChatButtonTap.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid,
                PARAM_CHANNEL_URL to channelUrl,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * The code is stored as text: for example, 503 becomes "503" under error_code. Nothing here
     * checks that errorCode lies in the 500 to 599 range.
     */
    fun sendSupportChat5XXHttpError(
        errorCode: Int,
        chatStep: String,
        extraData: String,
        chatVersion: DDChatVersion
    ) {
        supportChat5XXHttpError.send {
            mapOf(
                PARAM_SUPPORT_ERROR_CODE to errorCode.toString(),
                PARAM_SUPPORT_CHAT_ERROR_STEP to chatStep,
                PARAM_SUPPORT_CHAT_EXTRA_ERROR_DATA to extraData,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Same map shape as the 5xx method; for example, 404 is sent as "404", and the value is not
     * checked against the 400 to 499 range.
     */
    fun sendSupportChat4XXHttpError(
        errorCode: Int,
        errorStep: String,
        extraData: String,
        chatVersion: DDChatVersion
    ) {
        supportChat4XXHttpError.send {
            mapOf(
                PARAM_SUPPORT_ERROR_CODE to errorCode.toString(),
                PARAM_SUPPORT_CHAT_ERROR_STEP to errorStep,
                PARAM_SUPPORT_CHAT_EXTRA_ERROR_DATA to extraData,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Takes any code the caller passes, such as 302 or -1, and sends it as text like the other two
     * error methods.
     */
    fun sendSupportChatOtherHttpError(
        errorCode: Int,
        errorStep: String,
        extraData: String,
        chatVersion: DDChatVersion
    ) {
        supportChatOtherHttpError.send {
            mapOf(
                PARAM_SUPPORT_ERROR_CODE to errorCode.toString(),
                PARAM_SUPPORT_CHAT_ERROR_STEP to errorStep,
                PARAM_SUPPORT_CHAT_EXTRA_ERROR_DATA to extraData,
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendSupportErrorScreenViewed(chatVersion: DDChatVersion) {
        supportErrorScreenViewed.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendSupportErrorScreenPhoneClicked(chatVersion: DDChatVersion) {
        supportErrorPhoneNumberClicked.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    fun sendSupportPhoneCallPermissionDenied(chatVersion: DDChatVersion) {
        supportErrorPhoneCallPermissionDenied.send {
            mapOf(
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Mixes text and a number in one map. For example, messageId 42L is sent as the Long 42, while
     * errorCode in the error methods is turned into a String. A null deliveryUuid becomes an empty
     * string.
     */
    fun sendQuickReplyOptionSelected(
        orderUuid: String,
        deliveryUuid: String?,
        channelUrl: String,
        message: String,
        messageId: Long,
        chatVersion: DDChatVersion
    ) {
        supportChatQuickReplyOptionSelected.send {
            mapOf(
                PARAM_ORDER_UUID to orderUuid,
                "delivery_uuid" to deliveryUuid.orEmpty(),
                PARAM_CHANNEL_URL to channelUrl,
                PARAM_MESSAGE to message,
                PARAM_MESSAGE_ID to messageId,
                "chat_version" to chatVersion.version
            )
        }
    }

    /**
     * Sends channel_url alone. Unlike every other method here, it adds no chat_version.
     */
    fun sendLongWaitTimeEndChatButtonClicked(channelUrl: String) {
        supportChatLongWaitTimeEndChatButtonClicked.send {
            mapOf(
                PARAM_CHANNEL_URL to channelUrl
            )
        }
    }
}
