package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.quickreply.QuickReply

internal object DDChatChannelMetadataMapper {
    /**
     * Missing keys never throw. Strings fall back to "" and booleans to false, except isTextable,
     * which defaults to true. Numbers that are missing or unparsable become null. isEscalating and
     * isEscalated use String?.toBoolean(), which is false for null.
     */
    fun stringMapToDomain(map: Map<String, String>): DDChatChannelMetadata {
        return DDChatChannelMetadata(
            orderStatus = mapOrderStatus(map["order_status"]),
            orderDeliveryTimeMillis = map["order_delivery_time"]?.toLongOrNull(),
            cxName = map["cx_name"] ?: "",
            dxName = map["dx_name"] ?: "",
            deliveryUuid = map["delivery_uuid"] ?: "",
            cartId = map["order_cart_id"] ?: "",
            orderId = map["order_uuid"] ?: "",
            isTextable = map["is_textable"]?.toBoolean() ?: true,
            isEscalating = map["is_escalating"].toBoolean(),
            isEscalated = map["is_escalated"].toBoolean(),
            intervalSeconds = map["active_message_interval"]?.toLongOrNull(),
            loadingMessageId = map["loading_message_id"],
            dropoffPhoto = map["is_dropoff_photo_backend"]?.toBoolean() ?: false,
            isConcierge = map["is_auto_frozen"]?.toBoolean() ?: false,
            cxLocale = map["cx_locale"] ?: "",
            dxLocale = map["dx_locale"] ?: "",
            fallbackQuickReply = QuickReply.fromJson(map["dx_in_app_chat_quick_reply_payload"]),
            translationsEnabled = map["translations_enabled"]?.toBoolean() ?: false,
            deliverySupportReviewQueue = map["delivery_support_review_queue"] ?: "",
            isFrozenAbusiveChatPostDelivery = map["abusive_chat_frozen_post_delivery"]?.toBoolean() ?: false,
            hasMxTextedBefore = map["has_mx_texted"]?.toBoolean() ?: false
        )
    }

    /**
     * Underscores become spaces, so "picked_up" becomes "picked up". A missing status gives "".
     */
    private fun mapOrderStatus(orderStatusRaw: String?): String {
        return (orderStatusRaw ?: "").replace("_", " ")
    }
}
