package com.dd.ddmerchant.common.bi

object DeliveryEvents {

    /**
     * Track contact action
     * @param deliveryUuid
     * @param parentPage parent page where the click originates from
     * @param destination customer/dasher
     * @param enabled value logged as new_order_detail
     */
    @JvmStatic
    fun tapContact(
        deliveryUuid: String,
        parentPage: CustomerContactParentPage,
        destination: String,
        enabled: Boolean = true
    ) {
        // Matching is case-insensitive, so "Dasher" and "DASHER" both select the dasher event.
        when (destination.lowercase()) {
            "customer" -> EVENT_TAP_CONTACT_CUSTOMER
            "dasher" -> EVENT_TAP_CONTACT_DASHER
            else -> ""
        }.let {
            // enabled is recorded as new_order_detail rather than under its own name, and it
            // defaults to true.
            EventLogger.logEvent(
                it,
                mutableMapOf(
                    "new_order_detail" to enabled,
                    "delivery_uuid" to deliveryUuid,
                    "parent_page" to parentPage
                )
            )
        }
    }

    /**
     * Track merchant chat
     * @param deliveryUuid
     * @param enabled value logged as new_order_detail
     * @param source where the chat was opened from
     */
    @JvmStatic
    fun merchantChatTapped(
        deliveryUuid: String,
        enabled: Boolean = true,
        source: String = "order detail"
    ) {
        // source defaults to "order detail", with a space, when the caller gives none.
        EventLogger.logEvent(
            EVENT_TAP_MERCHANT_CHAT,
            mutableMapOf(
                "source" to source,
                "new_order_detail" to enabled,
                "delivery_uuid" to deliveryUuid
            )
        )
    }

    /**
     * Track replace/refund with issue options
     * @param deliveryUuid
     * @param orderItemId
     * @param enabled value logged as new_order_detail
     */
    @JvmStatic
    fun tapIssueWithItem(
        deliveryUuid: String,
        orderItemId: String,
        enabled: Boolean = true
    ) {
        EventLogger.logEvent(
            EVENT_TAP_ITEM_ISSUE,
            mutableMapOf(
                "new_order_detail" to enabled,
                "delivery_uuid" to deliveryUuid,
                "order_item_id" to orderItemId
            )
        )
    }

    /**
     * parentPage is logged as the enum value itself, so adding constants here widens what
     * parent_page can hold.
     */
    enum class CustomerContactParentPage {
        ORDER_DETAILS
    }
}
