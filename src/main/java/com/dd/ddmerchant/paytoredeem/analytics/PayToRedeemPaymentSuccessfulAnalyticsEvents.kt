/*
 * Each public method packs its string arguments into a map under fixed property keys and hands
 * that map, with a fixed event name, to the inherited log method. No state is kept between calls,
 * so the methods can be called in any order and any number of times. The event names and property
 * keys are private top-level constants shared by the methods in this file.
 */
package com.dd.ddmerchant.paytoredeem.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

/**
 * Has no fields and takes nothing to construct, so injection only supplies a fresh instance; all
 * sending goes through the inherited log method.
 */
class PayToRedeemPaymentSuccessfulAnalyticsEvents @Inject constructor() : Logger() {

    /**
     * The shown and hidden events carry the same four properties, the display string alongside the
     * raw amount, so the two can be paired by store and order.
     */
    fun logConfirmationPageShown(
        storeId: String,
        orderUuid: String,
        paymentTotalDisplayString: String,
        paymentTotalAmount: String
    ) {
        // Every value is a non-null String, so the map never holds null; an empty string argument
        // is still sent under its key.
        val properties = mutableMapOf<String, Any>(
            PROPERTY_STORE_ID to storeId,
            PROPERTY_ORDER_UUID to orderUuid,
            PROPERTY_TOTAL_DISPLAY_STRING to paymentTotalDisplayString,
            PROPERTY_TOTAL_AMOUNT to paymentTotalAmount
        )
        log(EVENT_CONFIRMATION_PAGE_SHOWN, properties)
    }

    fun logConfirmationPageHidden(
        storeId: String,
        orderUuid: String,
        paymentTotalDisplayString: String,
        paymentTotalAmount: String
    ) {
        val properties = mutableMapOf<String, Any>(
            PROPERTY_STORE_ID to storeId,
            PROPERTY_ORDER_UUID to orderUuid,
            PROPERTY_TOTAL_DISPLAY_STRING to paymentTotalDisplayString,
            PROPERTY_TOTAL_AMOUNT to paymentTotalAmount
        )
        log(EVENT_CONFIRMATION_PAGE_HIDDEN, properties)
    }

    /**
     * Refund events swap the display string for the delivery id; the amount is passed through as a
     * string without parsing.
     */
    fun logRefundButtonClicked(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String
    ) {
        val properties = mutableMapOf<String, Any>(
            PROPERTY_STORE_ID to storeId,
            PROPERTY_ORDER_UUID to orderUuid,
            PROPERTY_DELIVERY_UUID to deliveryUuid,
            PROPERTY_TOTAL_AMOUNT to paymentTotalAmount
        )
        log(EVENT_CONFIRMATION_PAGE_REFUND_BUTTON_CLICKED, properties)
    }

    fun logRefundSuccess(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String
    ) {
        val properties = mutableMapOf<String, Any>(
            PROPERTY_STORE_ID to storeId,
            PROPERTY_ORDER_UUID to orderUuid,
            PROPERTY_DELIVERY_UUID to deliveryUuid,
            PROPERTY_TOTAL_AMOUNT to paymentTotalAmount
        )
        log(EVENT_CONFIRMATION_PAGE_REFUND_SUCCESS, properties)
    }

    /**
     * Carries the same properties as the refund success event, plus the error text under its own
     * key.
     */
    fun logRefundFailure(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String,
        error: String
    ) {
        val properties = mutableMapOf<String, Any>(
            PROPERTY_STORE_ID to storeId,
            PROPERTY_ORDER_UUID to orderUuid,
            PROPERTY_DELIVERY_UUID to deliveryUuid,
            PROPERTY_TOTAL_AMOUNT to paymentTotalAmount,
            PROPERTY_ERROR to error
        )
        log(EVENT_CONFIRMATION_PAGE_REFUND_FAILURE, properties)

    }
}

/**
 * EVENTS
 */
private const val EVENT_CONFIRMATION_PAGE_SHOWN =
    "m_order_manager_instore_payment_confirmation_viewed"
private const val EVENT_CONFIRMATION_PAGE_HIDDEN =
    "m_order_manager_instore_payment_confirmation_hidden"
private const val EVENT_CONFIRMATION_PAGE_REFUND_BUTTON_CLICKED =
    "m_order_manager_instore_order_refund_initiated"
private const val EVENT_CONFIRMATION_PAGE_REFUND_SUCCESS =
    "m_order_manager_instore_order_refund_success"
private const val EVENT_CONFIRMATION_PAGE_REFUND_FAILURE =
    "m_order_manager_instore_payment_confirmation_viewed"

/**
 * PROPERTIES
 */
private const val PROPERTY_STORE_ID = "store_id"
/**
 * Each argument appears in the logged map under one of these keys, so renaming a key changes what
 * every event using it reports.
 */
private const val PROPERTY_ORDER_UUID = "order_uuid"
private const val PROPERTY_DELIVERY_UUID = "delivery_uuid"
private const val PROPERTY_TOTAL_AMOUNT = "payment_total_amount"
private const val PROPERTY_TOTAL_DISPLAY_STRING = "payment_total_display_string"
private const val PROPERTY_ERROR = "error"
