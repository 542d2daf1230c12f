/*
 * Records additional-charge analytics. Each method builds a property map keyed by delivery UUID
 * plus event-specific fields. It passes that map, with an event-name constant, to the inherited
 * log method. The constants at the end of the file fix the event names and property keys that get
 * reported.
 */
package com.dd.ddmerchant.additionalcharge.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class AdditionalChargeAnalyticEvent @Inject constructor() : Logger() {

    fun sendAddAdditionalChargeEvent(
        deliveryUuid: String,
        selectedOrderItemId: String,
        amount: Int
    ) {
        // The amount is converted to a String before it goes into the map.
        log(
            EVENT_ADD_ADDITIONAL_CHARGE,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_ORDER_ITEM_ID to selectedOrderItemId,
                PROPERTY_ADDITIONAL_CHARGE to amount.toString()
            )
        )
    }

    fun additionalChargeFailedEvent(deliveryUuid: String, totalAmount: Int, message: String) {
        // totalAmount goes into the map as an Int, next to the error message string.
        log(
            EVENT_ADD_ADDITIONAL_CHARGE_FAILED,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                TOTAL_AMOUNT to totalAmount,
                MESSAGE to message,
            )
        )
    }

    fun viewAdditionalCharge(deliveryUuid: String, selectedOrderItemId: String) {
        log(
            EVENT_VIEW_ADDITIONAL_CHARGE,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_ORDER_ITEM_ID to selectedOrderItemId
            )
        )
    }
}

/**
 * Events
 */
private const val EVENT_ADD_ADDITIONAL_CHARGE = "m_add_charge_event"
private const val EVENT_ADD_ADDITIONAL_CHARGE_FAILED = "m_add_charge_failed_event"
private const val EVENT_VIEW_ADDITIONAL_CHARGE = "m_view_add_charge"

/**
 * Properties
 */
private const val PROPERTY_ORDER_ITEM_ID = "order_item_id"
private const val PROPERTY_ADDITIONAL_CHARGE = "additional_charge"
/**
 * Constant names differ from the keys sent. For example, MESSAGE is sent as error_message.
 */
private const val TOTAL_AMOUNT = "total_amount"
private const val MESSAGE = "error_message"
