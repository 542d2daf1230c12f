/*
 * Turns order-screen actions into named analytics events. Each function builds a property map and
 * hands it, with an event name, to EventLogger.logEvent. Most names come from the constants in
 * OrderEventsKt.kt, but the keys delivery_uuid and order_item_id and the test-order event name are
 * written inline.
 */
package com.dd.ddmerchant.common.bi

object OrderEvents {
    fun orderHistoryItemsReceived(count: Int) {
        EventLogger.logEvent(EVENT_HISTORY_ORDER_RECEIVED_ORDERS, mutableMapOf(
                PROPERTY_ORDER_COUNT to count
        ))
    }

    /**
     * The map mixes a String and a Boolean value, so properties are not all strings.
     */
    fun cancelOrder(deliveryUuid: String, isCancelAllowed: Boolean) {
        EventLogger.logEvent(EVENT_TAP_CANCEL_ORDER, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_IS_CANCEL_ALLOWED to isCancelAllowed
        ))
    }

    fun tapItemOutOfStock() {
        EventLogger.logEvent(EVENT_TAP_ITEM_OUT_OF_STOCK, emptyMap())
    }

    fun viewEmptyState() {
        EventLogger.logEvent(EVENT_VIEW_EMPTY_STATE, emptyMap())
    }

    fun tapContactCustomerToAdjustItem(deliveryUuid: String, orderItemId: String) {
        EventLogger.logEvent(EVENT_TAP_CONTACT_CUSTOMER_TO_ADJUST_ITEM, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "order_item_id" to orderItemId
        ))
    }

    fun tapCreateTestOrder() {
        // createTestOrderError logs this same literal event name, so a change here must be made
        // there too.
        EventLogger.logEvent("m_tap_create_test_order", emptyMap())
    }

    /**
     * Same event as the tap, told apart by error_message; a null message is sent as "".
     */
    fun createTestOrderError(message: String?) {
        EventLogger.logEvent("m_tap_create_test_order", mutableMapOf("error_message" to (message ?: "")))
    }
}
