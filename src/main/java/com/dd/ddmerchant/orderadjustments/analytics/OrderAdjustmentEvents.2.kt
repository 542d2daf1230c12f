package com.dd.ddmerchant.orderadjustments.analytics

/**
 * Event names follow m_view_ or m_tap_ plus a subject. The string value, not the constant name, is
 * the event identifier, so editing a value changes the event name.
 */
private const val VIEW_OOS_ITEM_SELECTION = "m_view_oos_item_selection"
private const val EVENT_TAP_ITEM_SELECTION = "m_tap_oos_item_selection"
private const val TAP_OPTION_ISSUE_WITH_ORDER =
    "m_tap_option_issue_with_order"
private const val EVENT_VIEW_ITEM_OPTION = "m_view_item_option"
private const val EVENT_VIEW_ISSUE_WITH_ORDER_OPTIONS =
    "m_view_issue_with_order_options"
private const val EVENT_VIEW_REPLACEMENT_FLOW = "m_view_replacement_flow"
private const val EVENT_TAP_REFUND_REPLACE_CONFIRM = "m_tap_refund_replace_confirm"
private const val EVENT_VIEW_MARKING_OOS_FLOW = "m_view_marking_oos_flow"
private const val EVENT_TAP_MARKING_OOS_CONTINUE = "m_tap_marking_oos_continue"
/**
 * Error events append _error to the matching tap event, e.g. m_tap_marking_oos_continue becomes
 * m_tap_marking_oos_continue_error.
 */
private const val EVENT_TAP_MARKING_OOS_CONTINUE_ERROR = "m_tap_marking_oos_continue_error"
private const val EVENT_VIEW_OOS_OPTIONAL = "m_view_oos_optional"
private const val EVENT_TAP_OOS_OPTIONAL_OPTOUT = "m_tap_oos_optional_optout"
private const val EVENT_TAP_OOS_CONFIRM = "m_tap_oos_confirm"
private const val EVENT_TAP_OOS_CONFIRM_ERROR = "m_tap_oos_confirm_error"
private const val EVENT_TAP_REPLACEMENT_CONTINUE = "m_tap_replacement_continue"
private const val EVENT_TAP_REPLACEMENT_CONTINUE_ERROR = "m_tap_replacement_continue_error"
private const val EVENT_TAP_OOS_CLOSE_ATTEMPT = "m_tap_oos_close_attempt"
private const val EVENT_TAP_OOS_CLOSE_BACK = "m_tap_oos_close_back"
private const val EVENT_TAP_OOS_CLOSE_LEAVE = "m_tap_oos_close_leave"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH = "m_tap_replacement_menu_search"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH_ERROR = "m_tap_replacement_menu_search_error"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH_SUCCESS = "m_tap_replacement_menu_search_success"
/**
 * The value says add_charge, not additional_charge. Use the string, not the constant name, when
 * matching events.
 */
private const val EVENT_VIEW_ADDITIONAL_CHARGE = "m_view_add_charge"
private const val EVENT_TAP_ITEM = "m_tap_item"
private const val EVENT_TAP_ITEM_OPTION = "m_tap_item_option"
private const val EVENT_ADD_CHARGE_EVENT_ERROR = "m_add_charge_event_error"
private const val EVENT_VIEW_CONTACT_SUPPORT = "m_view_contact_support"

/**
 * Property keys are snake_case strings, and changing a value renames that key in every event that
 * sets it.
 */
private const val PROPERTY_DELIVERY_UUID = "delivery_uuid"
private const val PROPERTY_ITEM_ID = "item_id"
private const val PROPERTY_OPTION_SELECTED = "option_selected"
private const val PROPERTY_MODIFIER_ID = "modifier_id"
private const val PROPERTY_REPLACEMENT_ITEM_ID = "replacement_item_id"
private const val PROPERTY_REPLACEMENT_MODIFIER_ID = "replacement_modifier_id"
private const val PROPERTY_OOS_TYPE = "oos_type"
private const val PROPERTY_REFUND_AMOUNT = "refund_amount"
private const val PROPERTY_ORIGIN = "origin"
private const val PROPERTY_OOS_DROPPED_FLOW = "dropped_flow"
private const val PROPERTY_IS_MARKED_OOS = "is_marked_oos"
private const val PROPERTY_NUM_REPLACE = "num_to_replace"
private const val PROPERTY_NUM_REFUND = "num_to_refund"
private const val PROPERTY_OOS_DURATION = "oos_duration"
/**
 * These keys end in _day, although the constant names say DATE.
 */
private const val PROPERTY_OOS_DURATION_SPECIFIC_START_DATE = "oos_duration_specific_start_day"
private const val PROPERTY_OOS_DURATION_SPECIFIC_END_DATE = "oos_duration_specific_end_day"
private const val PROPERTY_OOS_OPTION = "oos_option"
private const val PROPERTY_OOS_OPTION_FROM_CX = "oos_option_from_cx"
private const val PROPERTY_OOS_OPTION_FROM_MX_OVERWRITTEN = "oos_option_from_mx_overwritten"
private const val PROPERTY_HAS_RESULTS = "has_results"
private const val PROPERTY_IS_SEARCHED = "is_searched"
private const val PROPERTY_IS_RECOMMENDED = "is_recommended"
private const val PROPERTY_ACTION = "action"
private const val PROPERTY_PRIOR_ACTION = "prior_action"
