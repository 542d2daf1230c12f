/*
 * Reports merchant refund screen events by passing a fixed event name and properties to the
 * inherited log call. Every method includes the delivery identifier; the tap on send refund adds
 * item and tip amounts, and the two failure methods add an error message. The class declares no
 * fields, so each call stands alone and callers decide the order in which events are reported.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MonetaryFields
import javax.inject.Inject

/**
 * Event names for viewing the refund page, its blocking dialogs and the send refund request with
 * its outcome.
 */
private const val EVENT_VIEW_REFUND_REQUEST = "m_view_refund_request"
private const val EVENT_VIEW_REFUNDED = "m_view_refund_already_issued_modal"
private const val EVENT_VIEW_PAST_DUE_DATE = "m_view_past_due_date_modal"
private const val EVENT_TAP_SEND_REFUND = "m_tap_send_refund"
private const val EVENT_SEND_REFUND_SUCCESS = "m_send_refund_success"
private const val EVENT_SEND_REFUND_FAILURE = "m_send_refund_failure"

/**
 * Event names for opening a customer's refund request.
 */
private const val EVENT_TAP_REQUEST_REFUND = "m_tap_view_request_refund"
private const val EVENT_VIEW_CUSTOMER_REFUND_REQUEST = "m_view_customer_refund_request"

/**
 * Event names for the decline path, including editing the refund instead of declining and the
 * outcome of a decline.
 */
private const val EVENT_VIEW_DECLINED_REQUEST = "m_view_refund_request_declined"
private const val EVENT_TAP_DECLINED_REFUND = "m_tap_decline_refund"
private const val EVENT_TAP_EDIT_REFUND = "m_tap_edit_refund"
private const val EVENT_DECLINED_SUCCESS = "m_refund_request_decline_success"
private const val EVENT_DECLINED_FAILED = "m_refund_request_decline_failed"

private const val EVENT_VIEW_DECLINED_CONFIRMATION_SCREEN =
    "m_view_decline_refund_review_message_modal"

/**
 * Despite its name, this value marks a tap on messaging the customer and is logged by
 * tapSendMessage.
 */
private const val EVENT_TAP_DECLINED_MASSAGE = "m_tap_message_to_customer"

/**
 * Every method writes the "delivery_uuid" key as an inline literal rather than a constant, so
 * renaming that key means editing each call.
 */
private const val PROPERTY_TOTAL_ITEM_REFUND = "total_item_refund"
private const val PROPERTY_TIP_REFUND = "merchant_tip_refund"
private const val PROPERTY_ERROR_MESSAGE = "error_message"

/**
 * Has no constructor parameters and no fields of its own; each method makes exactly one log call.
 */
class OrderRefundAnalyticEvent @Inject constructor() : Logger() {

    /**
     * Page open
     */
    fun viewPage(deliveryUuid: String) {
        log(EVENT_VIEW_REFUND_REQUEST, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund already issued dialog open
     */
    fun viewRefundedDialog(deliveryUuid: String) {
        log(EVENT_VIEW_REFUNDED, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Past due date error message dialog open
     */
    fun viewPastDueDateDialog(deliveryUuid: String) {
        log(EVENT_VIEW_PAST_DUE_DATE, "delivery_uuid" to deliveryUuid)
    }

    /**
     * 'Send refund' button tapped
     */
    fun tapRefundButton(
        deliveryUuid: String,
        totalRefundAmount: Int,
        merchantTipRefundAmount: MonetaryFields?
    ) {
        // The tip property takes the tip's amount when tip data is given; when
        // merchantTipRefundAmount is null, the text "mx tip not enabled" is sent instead. The same
        // key can therefore carry either an amount or a string. For example, a call with 1500 and
        // null logs total_item_refund = 1500 and merchant_tip_refund = "mx tip not enabled".
        val properties = mutableMapOf(
            "delivery_uuid" to deliveryUuid,
            PROPERTY_TOTAL_ITEM_REFUND to totalRefundAmount,
            PROPERTY_TIP_REFUND to (merchantTipRefundAmount?.amount ?: "mx tip not enabled"),
        )
        log(EVENT_TAP_SEND_REFUND, properties)
    }

    /**
     * refund request response successful
     */
    fun refundRequestSuccess(deliveryUuid: String) {
        log(EVENT_SEND_REFUND_SUCCESS, "delivery_uuid" to deliveryUuid)
    }

    /**
     * refund request response failed
     */
    fun refundRequestFailed(deliveryUuid: String, errorMessage: String) {
        // The error text goes out exactly as the caller passed it, alongside the delivery
        // identifier.
        val properties = mutableMapOf(
            "delivery_uuid" to deliveryUuid,
            PROPERTY_ERROR_MESSAGE to errorMessage
        )
        log(EVENT_SEND_REFUND_FAILURE, properties)
    }

    /**
     * View refund request tapped
     */
    fun tapViewRefundRequest(deliveryUuid: String){
        log(EVENT_TAP_REQUEST_REFUND, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund request page open
     */
    fun viewCustomerRefundRequest(deliveryUuid: String){
        log(EVENT_VIEW_CUSTOMER_REFUND_REQUEST, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund request declined page open
     */
    fun viewDeclinedPage(deliveryUuid: String){
        log(EVENT_VIEW_DECLINED_REQUEST, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund request declined confirmation page open
     */
    fun viewDeclinedConfirmationPage(deliveryUuid: String) {
        log(EVENT_VIEW_DECLINED_CONFIRMATION_SCREEN, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Tap message to customer
     */
    fun tapSendMessage(deliveryUuid: String) {
        log(EVENT_TAP_DECLINED_MASSAGE, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Tap Decline refund
     */
    fun tapDeclineButton(deliveryUuid: String) {
        log(EVENT_TAP_DECLINED_REFUND, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Tap Edit refund
     */
    fun tapEditRefund(deliveryUuid: String) {
        log(EVENT_TAP_EDIT_REFUND, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund request declined successfully
     */
    fun refundDeclinedSuccess(deliveryUuid: String) {
        log(EVENT_DECLINED_SUCCESS, "delivery_uuid" to deliveryUuid)
    }

    /**
     * Refund request decline failed
     */
    fun refundDeclinedFailed(deliveryUuid: String, errorMessage: String) {
        // Has the same properties as refundRequestFailed but uses the decline failure event name.
        val properties = mutableMapOf(
            "delivery_uuid" to deliveryUuid,
            PROPERTY_ERROR_MESSAGE to errorMessage
        )
        log(EVENT_DECLINED_FAILED, properties)
    }
}
