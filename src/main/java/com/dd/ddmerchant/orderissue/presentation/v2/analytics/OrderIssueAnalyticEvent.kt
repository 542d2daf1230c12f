/*
 * Defines the analytics event names for the order-issue and cancellation screens as private
 * constants, and an injectable class that turns each user view or tap into one call to the
 * inherited log. Each public method makes exactly one log call with a fixed event name and, in
 * most cases, a property map built from its arguments. The class keeps no fields, so calls are
 * independent and need no set order. The older issue-with-order methods take reasons as plain
 * strings or a CancellationReason name, and their dasherId and source arguments default to null.
 * The cxl methods read the reason from CancelReason.telemetryId and need every argument passed
 * explicitly.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import javax.inject.Inject

/**
 * Event names for the issue-with-order menu, the cancel-reason and consider screens, and the
 * post-cancellation follow-up page. Each value is the exact name sent to analytics, so changing
 * one splits that event's history in reporting.
 */
private const val EVENT_TAP_TRYING_TO_CANCEL_BECAUSE_IOOS = "m_tap_trying_to_cancel_because_ioos"
private const val TAP_SUPPORT_CHAT = "m_tap_issue_with_order_support_chat"
private const val TAP_ITEM_OUT_OF_STOCK = "m_tap_issue_with_order_oos"
private const val TAP_ADJUST_PREP_TIME = "m_tap_issue_with_order_adjust_prep_time"
private const val TAP_CANCEL_ORDER = "m_tap_issue_with_order_cancel"
private const val VIEW_CANCEL_REASONS = "m_view_why_cancel_order"
private const val VIEW_CANCELLATION_CONFIRMATION_PAGE = "m_view_confirm_cancel_order"
private const val TAP_SUBMIT_CANCEL_ORDER = "m_tap_confirm_cancel_order_submit"
private const val VIEW_CONSIDER_ADJUST_PREP_TIME = "m_view_consider_adjust_prep_time"
private const val TAP_CONSIDER_ADJUST_PREP_TIME = "m_tap_consider_adjust_prep_time_adjust_prep_time"
private const val VIEW_CONSIDER_ITEM_OUT_OF_STOCK = "m_view_item_is_out_of_stock"
private const val TAP_CONSIDER_ITEM_OUT_OF_STOCK = "m_tap_item_is_out_of_stock_view_preferences"
private const val VIEW_CONSIDER_PAUSE = "m_view_consider_completing_order_before_pause"
private const val TAP_CONSIDER_PAUSE = "m_tap_consider_completing_before_pause_thank_you_for_completing_pause_store"
private const val VIEW_CANCELLED_THIS_ORDER_PAGE = "m_view_we_cancelled_this_order"
private const val TAP_CANCELLED_PAUSE_STORE = "m_tap_we_cancelled_this_order_pause_store"
private const val TAP_CANCELLED_ADD_SPECIAL_HOURS = "m_tap_we_cancelled_this_order_add_special_hours"
private const val VIEW_CONSIDER_STORE_CLOSURE = "m_view_consider_completing_before_close"
private const val VIEW_CONFIRMATION_BEFORE_PAUSE_PAGE = "m_view_consider_completing_before_pause_thank_you_for_completing"
private const val VIEW_CONFIRMATION_STORE_CLOSURE_PAGE = "m_view_consider_completing_before_close_thank_you_for_completing"
private const val TAP_COMPLETE_ORDER_SPECIAL_HOURS = "m_tap_consider_completing_before_close_thank_you_for_completing_add_special_hours"
private const val TAP_ORDER_REFUND = "m_tap_issue_refund"

/**
 * Event names for the cxl cancellation flow, sent by the methods that take a CancelReason or an
 * origin.
 */
private const val TAP_CXL_WHY_CANCEL_ORDER = "m_tap_cxl_why_cancel_order"
private const val TAP_CXL_OOS = "m_tap_cxl_oos"
private const val TAP_CXL_FULFILL_ORDER_AND_PAUSE = "m_tap_cxl_fulfill_order_and_pause"
private const val TAP_CXL_FULFILL_ORDER = "m_tap_cxl_fulfill_order"
private const val TAP_CONTINUE_TO_CXL = "m_tap_continue_to_cxl"
private const val TAP_CXL_ADJUST_PREP_TIME = "m_tap_cxl_adjust_prep_time"
private const val TAP_NOT_TO_CANCEL = "m_tap_not_to_cancel"
private const val VIEW_CXL_CONFIRMED = "m_view_cxl_confirmed"
private const val TAP_CXL_DONE = "m_tap_cxl_done"
private const val TAP_CXL_PAUSE_STORE = "m_tap_cxl_pause_store"
private const val TAP_CXL_DX_NOT_ARRIVED = "m_tap_cxl_dx_not_arrived"
private const val VIEW_CXL_DX_NOT_ARRIVED = "m_view_cxl_dx_not_arrived"
private const val VIEW_FULFILLING_ORDER_TOAST = "m_view_fulfilling_order_toast"
private const val TAP_ACTION_VIA_TOAST = "m_tap_action_via_toast"

class OrderIssueAnalyticEvent @Inject constructor() : Logger() {

    /**
     * Passes a single Pair instead of a map, so it relies on a log overload that accepts pairs.
     * Only delivery_uuid is recorded.
     */
    fun tapCancelOrderMarkItemAsOutOfStock(deliveryUuid: String) {
        log(
            EVENT_TAP_TRYING_TO_CANCEL_BECAUSE_IOOS,
            "delivery_uuid" to deliveryUuid
        )
    }

    /**
     * When source is left at its default, the map still holds a "source" key with a null value.
     * How that reaches analytics depends on log's handling of nulls.
     */
    fun tapSupportChat(deliveryUuid: String, source: String? = null) {
        log(
            eventName = TAP_SUPPORT_CHAT,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "source" to source
            )
        )
    }

    fun tapItemOutOfStock(deliveryUuid: String, source: String? = null) {
        log(
            eventName = TAP_ITEM_OUT_OF_STOCK,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "source" to source
            )
        )
    }

    fun tapAdjustPrepTime(deliveryUuid: String) {
        log(
            TAP_ADJUST_PREP_TIME,
            "delivery_uuid" to deliveryUuid
        )
    }

    /**
     * is_cancel_allowed is whatever the caller passes and is logged even when false. This lets the
     * same event count both allowed and blocked cancel taps.
     */
    fun tapCancelOrder(deliveryUuid: String, isCancelAllowed: Boolean, dasherId: String? = null, source: String? = null) {
        log(
            eventName = TAP_CANCEL_ORDER,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "is_cancel_allowed" to isCancelAllowed,
                "dasher_id" to dasherId,
                "source" to source

            )
        )
    }

    /**
     * Uses a read-only map but logs the same three keys as the other view methods in this group.
     */
    fun viewCancelReasons(deliveryUuid: String, dasherId: String? = null, source: String? = null) {
        log(VIEW_CANCEL_REASONS,  mapOf("delivery_uuid" to deliveryUuid, "dasher_id" to dasherId, "source" to source))
    }

    /**
     * The "reason" value here is a free-form string chosen by the caller, not a telemetryId, so
     * its spelling depends on the call site.
     */
    fun viewConfirmCancelOrder(deliveryUuid: String, reason: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = VIEW_CANCELLATION_CONFIRMATION_PAGE,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "reason" to reason,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Shares the "reason" key with viewConfirmCancelOrder, so the confirm view and the submit tap
     * can be matched on delivery_uuid and reason when callers pass the same text.
     */
    fun tapSubmitCancelOrder(deliveryUuid: String, cancellationReason: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = TAP_SUBMIT_CANCEL_ORDER,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "reason" to cancellationReason,
                "dasher_id" to dasherId,
                "source" to source

            )
        )
    }

    /**
     * Logs the screen that suggests adjusting prep time instead of cancelling, with the same
     * delivery_uuid, dasher_id and source keys as the other consider screens.
     */
    fun viewCancelReasonDetailAdjustPrepTime(deliveryUuid: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = VIEW_CONSIDER_ADJUST_PREP_TIME,
            properties = mapOf(
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs only delivery_uuid, without the dasher_id or source that the matching view event
     * carries.
     */
    fun tapCancelReasonDetailAdjustPrepTime(deliveryUuid: String) {
        log(
            TAP_CONSIDER_ADJUST_PREP_TIME,
            "delivery_uuid" to deliveryUuid
        )
    }

    /**
     * Logs the consider-pause screen with delivery, dasher and source keys. The tap that follows
     * it, tapCompleteBeforePause, sends no properties.
     */
    fun viewCancelReasonDetailPauseOrder(deliveryUuid: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = VIEW_CONSIDER_PAUSE,
            properties = mapOf(
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the out-of-stock consider screen. The matching tap is tapCancelReasonDetailOos.
     */
    fun viewCancelReasonDetailOos(deliveryUuid: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = VIEW_CONSIDER_ITEM_OUT_OF_STOCK,
            properties = mapOf(
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs only delivery_uuid, like the other consider-screen taps.
     */
    fun tapCancelReasonDetailOos(deliveryUuid: String) {
        log(
            TAP_CONSIDER_ITEM_OUT_OF_STOCK,
            "delivery_uuid" to deliveryUuid
        )
    }

    /**
     * Sends no properties, so this tap cannot be linked to a delivery from the event alone.
     */
    fun tapCompleteBeforePause() {
        log(
            eventName = TAP_CONSIDER_PAUSE
        )
    }

    /**
     * The reason comes from the enum constant's name, so renaming a CancellationReason constant
     * changes the logged value.
     */
    fun viewCancellationFollowUp(cancellationReason: CancellationReason) {
        log(
            eventName = VIEW_CANCELLED_THIS_ORDER_PAGE,
            properties = mapOf(
                "reason" to cancellationReason.name,
            )
        )
    }

    /**
     * Logs with no properties. The event name alone marks the pause-store tap on the
     * cancelled-order page.
     */
    fun tapFollowUpPauseStore() {
        log(
            eventName = TAP_CANCELLED_PAUSE_STORE
        )
    }

    /**
     * Logs with no properties, like the other follow-up taps.
     */
    fun tapFollowUpAddSpecialHours() {
        log(
            eventName = TAP_CANCELLED_ADD_SPECIAL_HOURS
        )
    }

    /**
     * Logs the consider-closing screen with the same three keys as the other consider screens.
     */
    fun viewCancelReasonStoreClosure(deliveryUuid: String, dasherId: String? = null, source: String? = null) {
        log(
            eventName = VIEW_CONSIDER_STORE_CLOSURE,
            properties = mapOf(
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs with no properties. The event name alone marks the thank-you page shown before a pause.
     */
    fun viewConfirmationForPause() {
        log(
            eventName = VIEW_CONFIRMATION_BEFORE_PAUSE_PAGE
        )
    }

    /**
     * Logs with no properties. The event name alone marks the store-closure confirmation page.
     */
    fun viewConfirmationForStoreClosure() {
        log(
            eventName = VIEW_CONFIRMATION_STORE_CLOSURE_PAGE
        )
    }

    /**
     * Logs with no properties. The event name alone marks the add-special-hours tap.
     */
    fun tapCompleteOrderAddSpecialHours() {
        log(
            eventName = TAP_COMPLETE_ORDER_SPECIAL_HOURS
        )
    }

    /**
     * is_customer_refund_request is logged as a Boolean, even when false, so both kinds of refund
     * tap share one event.
     */
    fun tapRefundOrder(deliveryUuid: String, isCustomerRefundRequest: Boolean) {
        log(
            eventName = TAP_ORDER_REFUND,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "is_customer_refund_request" to isCustomerRefundRequest
            )
        )
    }

    /**
     * The reason is CancelReason.telemetryId, not a display string. dasherId and source have no
     * defaults, so every caller must pass them, even as null.
     */
    fun tapCancelReason(reason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_WHY_CANCEL_ORDER,
            mutableMapOf(
                "reason" to reason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the same four keys as tapCancelReason under the cxl out-of-stock event name.
     */
    fun tapCancelItemOutOfStock(reason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_OOS,
            mutableMapOf(
                "reason" to reason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the same four keys as tapCancelReason under the event name for fulfilling the order and
     * then pausing.
     */
    fun tapCancelFulfillOrderAndPause(reason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_FULFILL_ORDER_AND_PAUSE,
            mutableMapOf(
                "reason" to reason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the same four keys as tapCancelReason under the fulfill-order event name.
     */
    fun tapCancelFulfillOrder(reason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_FULFILL_ORDER,
            mutableMapOf(
                "reason" to reason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Records an origin string instead of a reason or source. The caller decides what origin
     * holds.
     */
    fun tapCancelContinue(origin: String, deliveryUuid: String, dasherId: String?) {
        log(
            eventName = TAP_CONTINUE_TO_CXL,
            mutableMapOf(
                "origin" to origin,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId
            )
        )
    }

    /**
     * adjusted_prep_time is a fixed literal, not taken from any parameter, so every event of this
     * name carries the same value for it.
     */
    fun tapCancelAdjustPrepTime(deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_ADJUST_PREP_TIME,
            mutableMapOf(
                "adjusted_prep_time" to "",
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * sales_missed and dx_cost are logged exactly as the caller passes them. No conversion or
     * rounding happens here, so the caller decides their units.
     */
    fun tapReconsiderCancellation(cancellationReason: CancelReason, salesMissed: Int, dasherCost: Int, deliveryUuid: String, dasherId: String?) {
        log(
            eventName = TAP_NOT_TO_CANCEL,
            mutableMapOf(
                "reason" to cancellationReason.telemetryId,
                "sales_missed" to salesMissed,
                "dx_cost" to dasherCost,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId
            )
        )
    }

    /**
     * Logs the cxl-confirmed screen with reason, delivery, dasher and source keys.
     */
    fun viewCancelConfirmed(cancellationReason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = VIEW_CXL_CONFIRMED,
            mutableMapOf(
                "reason" to cancellationReason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Uses origin and source, but no reason. The event cannot be grouped by CancelReason unless
     * the caller puts it in origin.
     */
    fun tapCancelConfirmDone(origin: String, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_DONE,
            properties = mapOf(
                "origin" to origin,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the pause-store tap on the cxl confirmation, with the CancelReason telemetryId and the
     * same keys as viewCancelConfirmed.
     */
    fun tapCancelConfirmPause(cancellationReason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_PAUSE_STORE,
            properties = mapOf(
                "reason" to cancellationReason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Uses the same keys as viewDasherNotArrived, so the tap and its screen view can be matched on
     * origin and delivery_uuid.
     */
    fun tapCancelDasherNotArrived(origin: String, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = TAP_CXL_DX_NOT_ARRIVED,
            properties = mapOf(
                "origin" to origin,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the dasher-not-arrived screen with origin, delivery, dasher and source keys.
     */
    fun viewDasherNotArrived(origin: String, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = VIEW_CXL_DX_NOT_ARRIVED,
            properties = mapOf(
                "origin" to origin,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Logs the fulfilling-order toast with the CancelReason telemetryId and the delivery, dasher
     * and source keys.
     */
    fun viewFulFillingOrderToast(cancellationReason: CancelReason, deliveryUuid: String, dasherId: String?, source: String?) {
        log(
            eventName = VIEW_FULFILLING_ORDER_TOAST,
            properties = mapOf(
                "reason" to cancellationReason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
                "source" to source
            )
        )
    }

    /**
     * Unlike viewFulFillingOrderToast, this sends no source key, so toast taps cannot be split by
     * source.
     */
    fun tapActionViaToast(cancellationReason: CancelReason, deliveryUuid: String, dasherId: String?) {
        log(
            eventName = TAP_ACTION_VIA_TOAST,
            properties = mapOf(
                "reason" to cancellationReason.telemetryId,
                "delivery_uuid" to deliveryUuid,
                "dasher_id" to dasherId,
            )
        )
    }
}
