/*
 * Holds the event names and property keys that OrderEvents passes to EventLogger.logEvent.
 */
package com.dd.ddmerchant.common.bi

/**
 * Property keys, used as map keys in OrderEvents rather than as event names.
 */
const val PROPERTY_ORDER_COUNT = "order_count"
const val PROPERTY_IS_CANCEL_ALLOWED = "is_cancel_allowed"


const val EVENT_HISTORY_ORDER_RECEIVED_ORDERS = " m_auto_history_order_received_orders"
const val EVENT_TAP_CANCEL_ORDER = "m_tap_cancel_order"
const val EVENT_TAP_ITEM_OUT_OF_STOCK = "m_tap_item_out_of_stock"
const val EVENT_VIEW_EMPTY_STATE = "m_view_empty_state"
const val EVENT_TAP_CONTACT_CUSTOMER_TO_ADJUST_ITEM = "m_tap_contact_customer_adjust_item"
