/*
 * Holds the event names and property keys shared by the analytics helpers in this package. Because
 * the object is internal, these constants are visible only inside this module. Event names carry
 * the m_ prefix and property keys are snake_case strings. FcmEvents imports PROPERTY_SOURCE,
 * PROPERTY_STORE_ID and PROPERTY_TYPE from here rather than spelling them out.
 */
package com.dd.ddmerchant.common.bi

internal object EventNames {

    internal const val SEGMENT_WRITE_KEY = "YOUR_SEGMENT_WRITE_KEY"

    /**
     * Changing any of these values changes the event name reported from then on, so earlier and
     * later events would no longer share a name.
     */
    internal const val EVENT_APP_FOREGROUND = "m_auto_app_visibility_foreground"
    internal const val EVENT_APP_BACKGROUND = "m_auto_app_visibility_background"
    internal const val EVENT_TAP_DELIVERY_LIST = "m_tap_delivery_list"
    internal const val EVENT_APP_LAUNCH = "m_app_launched"
    internal const val EVENT_IS_ORDER_READY = "m_is_order_ready"
    internal const val EVENT_TAP_SETTINGS = "m_tap_settings"
    internal const val EVENT_ADD_CHARGE = "m_add_charge_event"

    /**
     * Keys are paired with values in the maps the event helpers build. Each key must appear only
     * once in one event's map, because with duplicate keys Kotlin's mapOf keeps the later entry.
     */
    internal const val PROPERTY_SOURCE = "source"
    internal const val PROPERTY_INTERFACE = "interface"

    internal const val EVENT_PRINT_RECEIPT = "m_action_print_receipt"
    internal const val EVENT_PRINT_LABELS_HEADER = "m_action_print_labels_header"
    internal const val EVENT_PRINT_LABELS_DROPDOWN = "m_action_print_labels_dropdown"
    internal const val EVENT_PRINT_LABELS_CHECKLIST = "m_action_print_labels_checklist"
    internal const val EVENT_PRINT_BOTH = "m_action_print_both"
    internal const val EVENT_VIEW_CHECKLIST = "m_tap_view_checklist"
    internal const val EVENT_SHOW_GROUP_ORDER_HEADER = "m_show_group_order_header"

    internal const val EVENT_TAP_LOGOUT_SUCCESS = "m_logout_success"

    internal const val EVENT_ACTIVE_ORDER_FAILED = "m_auto_order_active_failed"
    internal const val PROPERTY_IS_CANCEL_ALLOWED = "is_cancel_allowed"
    /**
     * PROPERTY_REASON and PROPERTY_VALUE hold the same strings that ForcedUpdateEvents and
     * LoginEvents write as literals. Editing a value here therefore does not change those events.
     */
    internal const val PROPERTY_REASON = "reason"
    internal const val PROPERTY_VALUE = "value"
    internal const val PROPERTY_STORE_ID = "store_id"

    internal const val EVENT_ACTIVE_ORDER_POLLING_FAILED = "m_auto_order_active_polling_failed"
    internal const val EVENT_ACTIVE_ORDER_POLLING_START = "m_auto_order_active_polling_start"
    internal const val EVENT_ACTIVE_ORDER_POLLING_STOP = "m_auto_order_active_polling_stop"
    internal const val PROPERTY_IS_DEVICE_IDLE = "is_device_idle"
    internal const val PROPERTY_IS_SCREEN_ON = "is_screen_on"
    internal const val PROPERTY_IS_APP_IN_FOREGROUND = "is_app_in_foreground"
    internal const val PROPERTY_IS_NETWORK_AVAILABLE = "is_network_available"
    internal const val PROPERTY_BATTERY_OPTIMIZATION_IS_IGNORING = "is_ignoring"

    internal const val PROPERTY_ORDER_ITEM_ID = "order_item_id"
    internal const val PROPERTY_DELIVERY_UUID = "delivery_uuid"

    internal const val PROPERTY_SUPPORT_CHAT_CHANNEL_URL = "support_chat_channel_url"
    internal const val PROPERTY_SUPPORT_CHAT_ERROR_MESSAGE = "support_chat_error_message"
    internal const val PROPERTY_SUPPORT_CHAT_METHOD_CALL_ERROR_MESSAGE =
        "support_chat_method_call_error_message"
    internal const val PROPERTY_SUPPORT_CHAT_DISCONNECT_ERROR_MESSAGE =
        "support_chat_disconnect_error_message"

    internal const val PROPERTY_CUSTOMER_REFUND_REQUEST = "is_customer_refund_request"

    internal const val PROPERTY_CATEGORY = "category"
    internal const val PROPERTY_BUTTON_TEXT = "button_text"

    internal const val PROPERTY_ORIGIN = "origin"
    /**
     * LoginEvents writes "type" as a literal rather than using this constant, so the two must be
     * kept equal by hand.
     */
    internal const val PROPERTY_TYPE = "type"
    internal const val PROPERTY_ADJUSTED_PREP_TIME = "adjusted_prep_time"
    internal const val PROPERTY_DX_COST = "dx_cost"
    internal const val PROPERTY_NEW_ORDER_DETAIL = "new_order_detail"
    internal const val PROPERTY_DASHER_ID = "dasher_id"

    internal const val PROPERTY_NUM_ORDERS = "num_orders"
    internal const val PROPERTY_SALES_MISSED = "sales_missed"

    /**
     * Matches the literal "result" key that ForcedUpdateEvents sends with "success" or "failed".
     */
    internal const val PROPERTY_RESULT = "result"
}
