/*
 * Sends order-detail analytics events through the log method inherited from Logger. Each public
 * method maps one user action or screen load to a fixed event name and its properties. Every
 * method except tapGoToSettings includes delivery_uuid. Event names and most property keys are
 * private constants below the class, so editing one changes the string handed to log. Enum
 * arguments are logged by their name or value field, never as the object itself.
 */
package com.dd.ddmerchant.orderdetail.analytics

import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.HeaderLabelAnalyticValue
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import javax.inject.Inject

/**
 * Has no injected dependencies. log is called here with a map, with no properties, and with a
 * single pair.
 */
class OrderDetailEvent @Inject constructor() : Logger() {

    /**
     * Both flags default to false, so a plain call still logs new_order_detail and
     * is_simulated_order as false instead of leaving them out.
     */
    fun viewOrderDetail(deliveryUuid: String,
                        newOrderDetail: Boolean = false,
                        isSimulatedOrder: Boolean = false
    ) {
        log(EVENT_VIEW_DELIVERY_DETAILS,  mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "new_order_detail" to newOrderDetail,
                PROPERTY_IS_SIMULATED_ORDER to isSimulatedOrder))
    }

    /**
     * fulfillmentType may be null, and it goes into the map unchanged under fulfillment_type.
     */
    fun tapPickedUpOrder(deliveryUuid: String, fulfillmentType: String?) {
        log(EVENT_MARK_ORDER_OUT_FOR_DELIVERY_SUCCESS, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_FULLFILLMENT_TYPE to fulfillmentType))
    }

    fun tapIssueWithOrder(deliveryUuid: String) {
        log(EVENT_TAP_ISSUE_WITH_ORDER, mutableMapOf("delivery_uuid" to deliveryUuid))
    }

    /**
     * source is always the SIDEBAR value, whichever caller logs this. order_type comes from the
     * label's value field.
     */
    fun logHeaderLabelClick(
            deliveryUuid: String,
            headerLabelAnalyticValue: HeaderLabelAnalyticValue
    ) {
        log(EVENT_TAP_VIEW_ORDER_ATTRIBUTES, mutableMapOf("delivery_uuid" to deliveryUuid,
                PROPERTY_ORDER_TYPE to headerLabelAnalyticValue.value,
                "source" to EventLogger.ViewChecklistSource.SIDEBAR.value))
    }

    /**
     * source.name, for example TABLET, is logged under interface. category and the id pass through
     * unchanged.
     */
    fun logMissingIncorrectLoad(
            deliveryUuid: String,
            category: String,
            missingIncorrectId: String,
            source: EventSource
    ) {
        log(EVENT_MISSING_INCORRECT_LOAD, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "category" to category,
                PROPERTY_MISSING_INCORRECT_ID to missingIncorrectId,
                "interface" to source.name))
    }

    /**
     * Uses the same interface key as logMissingIncorrectLoad.
     */
    fun logSpecialInstructionsLoad(deliveryUuid: String, source: EventSource) {
        log(EVENT_SPECIAL_INSTRUCTIONS_LOAD, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "interface" to source.name))
    }

    /**
     * Logs the source's value field, unlike the EventSource methods, which log the constant name.
     */
    fun tapDeleteTestOrder(deliveryUuid: String, source: EventLogger.DeleteTestOrderSource) {
        log(EVENT_TAP_DELETE_TEST_ORDER, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "source" to source.value
        ))
    }

    /**
     * Logs the event name alone, with no delivery UUID or other property.
     */
    fun tapGoToSettings() {
        log(EVENT_TAP_GO_TO_SETTINGS)
    }

    fun tapReadyForPickup(deliveryUuid: String, isSimulatedOrder: Boolean) {
        log(EVENT_TAP_READY_FOR_PICK_UP, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_IS_SIMULATED_ORDER to isSimulatedOrder
        ))
    }

    fun cancelOrderSuccess(deliveryUuid: String) {
        log(EVENT_TAP_CANCEL_ORDER_SUCCESS, mutableMapOf("delivery_uuid" to deliveryUuid))
    }

    /**
     * The reason is logged by enum constant name, so renaming a CancellationReason constant
     * changes the logged value.
     */
    fun cancelOrderFailure(deliveryUuid: String, cancellationReason: CancellationReason) {
        log(EVENT_TAP_CANCEL_ORDER_FAIL, mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "reason" to cancellationReason.name))
    }

    /**
     * Passes one pair instead of a map, but the key is still delivery_uuid.
     */
    fun onRefundClicked(deliveryUuid: String) {
        log(EVENT_TAP_ISSUE_CUSTOMER_REFUND, "delivery_uuid" to deliveryUuid)
    }
}

// EVENT_*
private const val EVENT_VIEW_DELIVERY_DETAILS = "m_view_delivery_details"

/**
 * Some strings differ from their method names; for example, tapPickedUpOrder logs this
 * out-for-delivery success event.
 */
private const val EVENT_MARK_ORDER_OUT_FOR_DELIVERY_SUCCESS = "m_mark_order_out_for_delivery_success"
private const val EVENT_TAP_ISSUE_WITH_ORDER = "m_tap_issue_with_order"
private const val EVENT_TAP_VIEW_ORDER_ATTRIBUTES = "m_tap_view_order_attributes"
private const val EVENT_TAP_CANCEL_ORDER_SUCCESS = "m_cancel_order_success"
private const val EVENT_TAP_CANCEL_ORDER_FAIL = "m_cancel_order_fail"
private const val EVENT_MISSING_INCORRECT_LOAD = "m_missing_incorrect_load"
private const val EVENT_SPECIAL_INSTRUCTIONS_LOAD = "m_special_instructions_load"
private const val EVENT_TAP_DELETE_TEST_ORDER = "m_tap_delete_test_order"
private const val EVENT_TAP_GO_TO_SETTINGS = "m_tap_empty_state_settings_prompt"
private const val EVENT_TAP_READY_FOR_PICK_UP = "m_tap_ready_for_pickup"
private const val EVENT_TAP_ISSUE_CUSTOMER_REFUND = "m_tap_issue_customer_refund"

// PROPERTY_*
private const val PROPERTY_ORDER_TYPE = "order_type"
private const val PROPERTY_FULLFILLMENT_TYPE = "fulfillment_type"
private const val PROPERTY_MISSING_INCORRECT_ID = "missing_incorrect_id"
/**
 * Shared by viewOrderDetail and tapReadyForPickup.
 */
private const val PROPERTY_IS_SIMULATED_ORDER = "is_simulated_order"
