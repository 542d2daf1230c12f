/*
 * Turns a channel's string-to-string metadata map into a typed DDChatChannelMetadata. Absent keys
 * get defaults instead of failing.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.quickreply.QuickReply

internal object DDChatChannelMetadataMapper {
    /**
     * Missing string keys become "". Numbers that are absent or not numeric become null through
     * toLongOrNull. Booleans are true only for "true" in any case, so "TRUE" gives true and "yes"
     * gives false. Missing booleans default to false, except is_textable, which defaults to true.
     * Quick replies are parsed from an embedded JSON string by QuickReply.fromJson.
     */
    fun stringMapToDomain(map: Map<String, String>): DDChatChannelMetadata {
        return DDChatChannelMetadata(
            orderStatus = mapOrderStatus(map["order_status"]),
            orderDeliveryTimeMillis = map["order_delivery_time"]?.toLongOrNull(),
            cxUserName = map["cx_name"] ?: "",
            dxUserName = map["dx_name"] ?: "",
            deliveryUuid = map["delivery_uuid"] ?: "",
            orderCartId = map["order_cart_id"] ?: "",
            orderUuid = map["order_uuid"] ?: "",
            isTextable = map["is_textable"]?.toBoolean() ?: true,
            isEscalating = map["is_escalating"].toBoolean(),
            isEscalated = map["is_escalated"].toBoolean(),
            activeMessageInterval = map["active_message_interval"]?.toLongOrNull(),
            loadingMessageId = map["loading_message_id"],
            isDropOffPhotoBackend = map["is_dropoff_photo_backend"]?.toBoolean() ?: false,
            isAutoFrozenAsWaitTimeExpired = map["is_auto_frozen"]?.toBoolean() ?: false,
            cxLocale = map["cx_locale"] ?: "",
            dxLocale = map["dx_locale"] ?: "",
            quickReplies = QuickReply.fromJson(map["dx_in_app_chat_quick_reply_payload"]),
            isTranslationsEnabled = map["translations_enabled"]?.toBoolean() ?: false,
            deliveryUnderReview = map["delivery_support_review_queue"] ?: "",
            abusiveChatFrozenPostDelivery = map["abusive_chat_frozen_post_delivery"]?.toBoolean() ?: false,
            hasMxTexted = map["has_mx_texted"]?.toBoolean() ?: false
        )
    }

    /**
     * Replaces every underscore with a space, so "out_for_delivery" becomes "out for delivery",
     * and null becomes "".
     */
    private fun mapOrderStatus(orderStatusRaw: String?): String {
        return (orderStatusRaw ?: "").replace("_", " ")
    }
}
