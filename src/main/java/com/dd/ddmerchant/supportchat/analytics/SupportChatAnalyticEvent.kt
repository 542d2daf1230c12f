/*
 * Each method sends one fixed event name to the inherited Logger log, with at most two properties
 * drawn from delivery UUID, channel URL and error message. A single property goes as a pair, and
 * the one two-property event goes as a map.
 */
package com.dd.ddmerchant.supportchat.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

/**
 * Event and property names are sent verbatim, so renaming one changes what the analytics side
 * receives.
 */
private const val EVENT_SHOW_SALESFORCE_SUPPORT_CHAT = "m_show_salesforce_support_chat"
private const val EVENT_SHOW_SENDBIRD_SUPPORT_CHAT = "m_show_sendbird_support_chat"
private const val EVENT_SUPPORT_CHAT_USER_CREATED = "m_support_chat_user_created"
private const val EVENT_SUPPORT_CHAT_USER_CREATION_ERROR = "m_support_chat_user_creation_error"
private const val EVENT_SUPPORT_CHAT_PUSH_NOTIFICATION_RECEIVED = "m_support_chat_push_notification_received"
private const val EVENT_SUPPORT_CHAT_MESSAGE_RECEIVED = "m_support_chat_message_received"
private const val EVENT_SUPPORT_CHAT_TOOLTIP_DISPLAY = "m_support_chat_tooltip_display"
private const val PROPERTY_DELIVERY_UUID = "delivery_uuid"
private const val PROPERTY_CHANNEL_URL = "channel_url"
private const val PROPERTY_ERROR_MESSAGE = "error_message"

/**
 * Has no fields; every call goes straight to the inherited log.
 */
class SupportChatAnalyticEvent @Inject constructor() : Logger() {

    /** The Salesforce chat is shown, [errorMessage] telling why the in-app chat was not used. */
    fun showSalesforceSupportChat(errorMessage: String? = null) {
        // The error property is passed even when errorMessage is null, which is its default.
        log(EVENT_SHOW_SALESFORCE_SUPPORT_CHAT, PROPERTY_ERROR_MESSAGE to errorMessage)
    }

    fun showSendbirdSupportChat(deliveryUuid: String, channelUrl: String) {
        // The only event with two properties, so they go as a map rather than a single pair.
        log(EVENT_SHOW_SENDBIRD_SUPPORT_CHAT, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, PROPERTY_CHANNEL_URL to channelUrl))
    }

    fun logSupportChatUserCreated() {
        log(EVENT_SUPPORT_CHAT_USER_CREATED)
    }

    fun logSupportChatUserCreationError(errorMessage: String?) {
        log(EVENT_SUPPORT_CHAT_USER_CREATION_ERROR, PROPERTY_ERROR_MESSAGE to errorMessage)
    }

    fun logSupportChatPushNotificationReceived(channelUrl: String) {
        log(EVENT_SUPPORT_CHAT_PUSH_NOTIFICATION_RECEIVED, PROPERTY_CHANNEL_URL to channelUrl)
    }

    fun logSupportChatMessageReceived(channelUrl: String) {
        log(EVENT_SUPPORT_CHAT_MESSAGE_RECEIVED, PROPERTY_CHANNEL_URL to channelUrl)
    }

    fun logSupportChatTooltipDisplay(deliveryUuid: String) {
        log(EVENT_SUPPORT_CHAT_TOOLTIP_DISPLAY, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }
}
