/*
 * Records analytics events for the out-of-stock item flow by building a property map and passing
 * it, with a fixed event name, to the log method inherited from Logger. Each public method sends
 * exactly one event, and every one includes the delivery UUID under the key "delivery_uuid", then
 * adds item, order, option, duration or action-type values as that event needs. The class has no
 * fields of its own, so its methods can be called in any order. Nullable inputs are turned into
 * strings before they go in, so no map value put here is ever null.
 */
package com.dd.ddmerchant.itemoutofstock.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import java.util.Date
import javax.inject.Inject

class ItemOutOfStockAnalyticEvent @Inject constructor() : Logger() {

    fun tapIssueWithOrderItemSelect(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_ISSUE_WITH_ORDER_ITEM_SELECT, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    fun tapEntireItemOutOfStock(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_ENTIRE_ITEM_OUT_OF_STOCK, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    fun tapModifierItemOutOfStock(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_MODIFIER_OUT_OF_STOCK, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    /**
     * itemExtraOptionIds is turned into text with toString. A list ["a", "b"] is logged as "[a,
     * b]", an empty list as "[]", and a null list as the text "null".
     */
    fun tapSelectModifierOutOfStock(deliveryUuid: String, itemId: String, itemExtraOptionIds: List<String>?) {
        log(eventName = EVENT_TAP_SELECT_MODIFIER_OUT_OF_STOCK, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
            put(PROPERTY_ITEM_EXTRA_OPTION_ID, itemExtraOptionIds.toString())
        })
    }

    fun tapCustomerContactInFlow(deliveryUuid: String) {
        // Uses the single-pair form of log instead of a map, since the delivery UUID is the only
        // property.
        log(EVENT_TAP_CUSTOMER_CONTACT_IN_FLOW, "delivery_uuid" to deliveryUuid)
    }

    /**
     * duration is formatted as a full date-time with MerchantDateFormat.FULL_DATE_TIME, and a null
     * duration is logged as "Infinite". Option IDs follow the same toString rule as in
     * tapSelectModifierOutOfStock.
     */
    fun tapOutOfStockDuration(deliveryUuid: String, itemId: String, itemExtraOptionIds: List<String>?, duration: Date?) {
        log(eventName = EVENT_TAP_OUT_OF_STOCK_DURATION, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
            put(PROPERTY_ITEM_EXTRA_OPTION_ID, itemExtraOptionIds.toString())
            put(PROPERTY_DURATION, duration?.let { MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(it) }
                ?: "Infinite")
        })
    }

    fun tapSuggestedReplacement(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_SUGGESTED_REPLACEMENT, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    fun tapViewFullMenu(deliveryUuid: String) {
        log(EVENT_TAP_VIEW_FULL_MENU, "delivery_uuid" to deliveryUuid)
    }

    fun tapConfirmChanges(deliveryUuid: String) {
        log(EVENT_TAP_CONFIRM_CHANGES, "delivery_uuid" to deliveryUuid)
    }

    fun tapAutoItemRefunded(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_AUTO_ITEM_REFUNDED, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    /**
     * This is the only event keyed by order ID instead of item ID. The ID goes under the
     * "order_id" property.
     */
    fun tapAutoOrderCanceled(deliveryUuid: String, orderId: String) {
        log(eventName = EVENT_AUTO_ORDER_CANCEL, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ORDER_ID, orderId)
        })
    }

    fun tapCustomerWantsRefund(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_CUSTOMER_WARNTS_REFUND, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    fun tapCustomerRequestsCancel(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_CUSTOMER_REQUEST_CANCEL, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    fun tapCustomerRequestsReplace(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_CUSTOMER_REPLACE, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    /**
     * Here the option IDs arrive as one prebuilt string, not a list. A null value becomes an empty
     * string, so a missing value is logged as "", not as the "null" text the list-taking methods
     * produce.
     */
    fun onConfirmReplace(
        deliveryUuid: String,
        itemId: String,
        newItemId: String,
        itemExtraOptionIds: String? = null,
    ) {
        log(eventName = EVENT_CONFIRM_REPLACE, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
            put(PROPERTY_NEW_ITEM_ID, newItemId)
            put(PROPERTY_ITEM_EXTRA_OPTION_ID, itemExtraOptionIds ?: "")
        })
    }

    fun tapCouldNotContactCustomer(deliveryUuid: String, itemId: String) {
        log(eventName = EVENT_TAP_COULD_NOT_CONTACT_CUSTOMER, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
        })
    }

    /**
     * The action is logged by its value string; for example, IOOSActionType.REFUND becomes
     * "action_refund". actionFailed and tapIOOSMXOption use the same key and the same conversion.
     */
    fun confirmChangesSuccess(deliveryUuid: String, actionType: IOOSActionType) {
        log(eventName = EVENT_CONFIRM_CHANGES_SUCCESS, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ACTION_TYPE, actionType.value)
        })
    }

    /**
     * Combines the option-ID rule of onConfirmReplace (null becomes "") with the duration rule of
     * tapOutOfStockDuration (null becomes "Infinite"). Because duration has no default but comes
     * after a defaulted parameter, a caller who leaves out the option IDs must pass duration by
     * name.
     */
    fun failedDeactivateItem(
        deliveryUuid: String,
        itemId: String,
        itemExtraOptionIds: String? = null,
        duration: Date?,
    ) {
        log(eventName = EVENT_CONFIRM_CHANGES_DEACTIVATION_FAILED, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ITEM_ID, itemId)
            put(PROPERTY_ITEM_EXTRA_OPTION_ID, itemExtraOptionIds ?: "")
            put(PROPERTY_DURATION, duration?.let { MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(it) }
                ?: "Infinite")
        })
    }

    fun actionFailed(deliveryUuid: String, actionType: IOOSActionType) {
        log(eventName = EVENT_CONFIRM_CHANGES_ACTION_FAILED, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ACTION_TYPE, actionType.value)
        })
    }

    fun tapIOOSMXOption(deliveryUuid: String, actionType: IOOSActionType) {
        log(eventName = EVENT_TAP_OOS_ITEM_MX_OPTION, properties = mutableMapOf<String, String?>().apply {
            put("delivery_uuid", deliveryUuid)
            put(PROPERTY_ACTION_TYPE, actionType.value)
        })
    }
}

/**
 * Property keys are private to this file and shared by the methods above. The delivery UUID key is
 * written inline as "delivery_uuid" rather than kept here.
 */
private const val PROPERTY_ITEM_ID = "item_id"
private const val PROPERTY_ORDER_ID = "order_id"

private const val PROPERTY_ITEM_EXTRA_OPTION_ID = "item_extra_option_id"
private const val PROPERTY_ACTION_TYPE = "action_type"
private const val PROPERTY_DURATION = "duration"
private const val PROPERTY_NEW_ITEM_ID = "new_item_id"

/**
 * These are the event names handed to log. Changing one changes the name under which that event is
 * recorded.
 */
private const val EVENT_TAP_ISSUE_WITH_ORDER_ITEM_SELECT = "m_tap_issue_with_order_item_select"
private const val EVENT_TAP_ENTIRE_ITEM_OUT_OF_STOCK = "m_tap_entire_item_out_of_stock"
private const val EVENT_TAP_CUSTOMER_CONTACT_IN_FLOW = "m_tap_customer_contact_in_flow"
private const val EVENT_TAP_MODIFIER_OUT_OF_STOCK = "m_tap_modifier_out_of_stock"
private const val EVENT_TAP_SELECT_MODIFIER_OUT_OF_STOCK = "m_tap_select_modifier_out_of_stock"
private const val EVENT_TAP_OUT_OF_STOCK_DURATION = "m_tap_out_of_stock_duration"
private const val EVENT_TAP_SUGGESTED_REPLACEMENT = "m_tap_suggested_replacement"
private const val EVENT_TAP_CUSTOMER_WARNTS_REFUND = "m_tap_customer_wants_refund"
private const val EVENT_TAP_CUSTOMER_REQUEST_CANCEL = "m_tap_customer_requests_cancel"
private const val EVENT_TAP_CUSTOMER_REPLACE = "m_tap_customer_requests_replace"
private const val EVENT_TAP_VIEW_FULL_MENU = "m_tap_view_full_menu"
private const val EVENT_TAP_CONFIRM_CHANGES = "m_tap_confirm_changes"
private const val EVENT_AUTO_ITEM_REFUNDED = "m_auto_item_refunded"
private const val EVENT_AUTO_ORDER_CANCEL = "m_auto_order_cancelled"
private const val EVENT_CONFIRM_REPLACE = "m_confirm_replace"
private const val EVENT_TAP_COULD_NOT_CONTACT_CUSTOMER = "m_tap_couldnt_contact_customer"
private const val EVENT_CONFIRM_CHANGES_SUCCESS = "m_confirm_changes_success"
private const val EVENT_CONFIRM_CHANGES_DEACTIVATION_FAILED = "m_confirm_changes_deactivation_failed"
private const val EVENT_CONFIRM_CHANGES_ACTION_FAILED = "m_confirm_changes_action_failed"
private const val EVENT_TAP_OOS_ITEM_MX_OPTION = "m_tap_item_oos_mx_option"
