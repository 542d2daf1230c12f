/*
 * Reports prep-time, pickup-time and busy-kitchen actions on an order to analytics through the
 * `log` method inherited from Logger. Most methods put fixed snake_case keys into a property map
 * and pass it with an event name; the busy-kitchen modal, mark-as-busy and cancel taps send only
 * the event name. Only tapConfirmOrder derives a value. It shifts the estimated pickup time by the
 * busy-kitchen minutes and formats the result with the shared UTC `dateFormatter`. The two nested
 * enums supply the strings sent for stage and confirmation type.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.util.plus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val PROPERTY_ADJUSTED_PREP_TIME = "adjusted_prep_time"

private const val PROPERTY_ORIGIN = "origin"

private const val PROPERTY_CONFIRMATION_TYPE = "confirmation_type"

private const val PROPERTY_STAGE = "stage"

private const val PROPERTY_MX_IS_CONFIRM_OVERRIDE = "mx_is_confirm_override"

private const val PROPERTY_MX_IS_CONFIRM_DEFAULT = "mx_is_confirm_default"

private const val PROPERTY_MX_CONFIRMED_PREP_TIME_ESTIMATE = "mx_confirmed_prep_time_estimate"

private const val PROPERTY_MX_BUSY_KITCHEN_PREP_TIME_MINUTES = "mx_busy_kitchen_prep_time_minutes"

private const val PROPERTY_MX_OVERRIDE_PREP_TIME_MINUTES = "mx_override_prep_time_minutes"

private const val PROPERTY_PREP_TIME_ADJUSTED = "prep_time_adjusted"

private const val EVENT_TAP_CONFIRM_ORDER = "m_tap_confirm_order"

private const val EVENT_TAP_ADD_PREP_TIME = "m_tap_add_prep_time"

private const val EVENT_TAP_SUBTRACT_PREP_TIME = "m_tap_subtract_prep_time"

private const val EVENT_VIEW_PREP_TIME_UPDATED = "m_view_prep_time_updated"

private const val EVENT_TAP_PREP_TIME_UPDATED_UNDO = "m_tap_prep_time_updated_undo"

private const val EVENT_VIEW_PICKUP_TIME_UPDATED = "m_view_pickup_time_updated"

private const val EVENT_TAP_PICKUP_TIME_UPDATED_UNDO = "m_tap_pickup_time_updated_undo"

private const val EVENT_VIEW_BUSY_KITCHEN_MODAL = "m_view_busy_kitchen_modal"

private const val EVENT_TAP_MARK_AS_BUSY = "m_tap_mark_as_busy"

private const val EVENT_VIEW_STORE_MARK_AS_BUSY = "m_view_store_mark_as_busy"

private const val EVENT_TAP_MARK_AS_BUSY_CANCEL = "m_tap_mark_as_busy_cancel"

private const val EVENT_TAP_READY_FOR_PICKUP = "m_tap_ready_for_pickup"

private const val EVENT_TAP_CXL_ADJUST_PREP_TIME = "m_tap_cxl_adjust_prep_time"

private const val EVENT_VIEW_LONG_PREP_TIME_ALERT = "m_view_long_prep_time_alert"

class AdjustPrepTimeAnalyticEvents @Inject constructor() : Logger() {

    /**
     * Sends the confirmation type as its `analyticValue`, not as the enum name. The confirmed
     * estimate is `estimatedPickupTime` moved through the `plus` extension by
     * `busyKitchenPrepTimeMinutes` minutes, then formatted as "yyyy-MM-dd HH:mm:ss" in UTC. The
     * raw busy-kitchen and override minutes are sent alongside it.
     */
    fun tapConfirmOrder(
        deliveryUuid: String,
        isConfirmOverride: Boolean,
        confirmationType: ConfirmationType,
        isConfirmDefault: Boolean,
        estimatedPickupTime: Date,
        busyKitchenPrepTimeMinutes: Int,
        overridePrepTimeMinutes: Int
    ) {
        log(
            EVENT_TAP_CONFIRM_ORDER,
            kotlin.collections.mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_MX_IS_CONFIRM_OVERRIDE to isConfirmOverride,
                PROPERTY_CONFIRMATION_TYPE to confirmationType.analyticValue,
                PROPERTY_MX_IS_CONFIRM_DEFAULT to isConfirmDefault,
                PROPERTY_MX_CONFIRMED_PREP_TIME_ESTIMATE to dateFormatter.format(estimatedPickupTime.plus(busyKitchenPrepTimeMinutes.toLong(), TimeUnit.MINUTES)),
                PROPERTY_MX_BUSY_KITCHEN_PREP_TIME_MINUTES to busyKitchenPrepTimeMinutes,
                PROPERTY_MX_OVERRIDE_PREP_TIME_MINUTES to overridePrepTimeMinutes

            )
        )
    }

    /**
     * Add and subtract taps send the same two properties and differ only in event name, so changes
     * to one usually belong in the other too.
     */
    fun tapAddPrepTime(
        stage: AdjustPrepTimeOrderStage,
        deliveryUuid: String
    ) {
        log(
            EVENT_TAP_ADD_PREP_TIME,
            kotlin.collections.mutableMapOf(
                PROPERTY_STAGE to stage.analyticValue,
                "delivery_uuid" to deliveryUuid
            )
        )
    }

    fun tapSubtractPrepTime(
        stage: AdjustPrepTimeOrderStage,
        deliveryUuid: String
    ) {
        log(
            EVENT_TAP_SUBTRACT_PREP_TIME,
            kotlin.collections.mutableMapOf(
                PROPERTY_STAGE to stage.analyticValue,
                "delivery_uuid" to deliveryUuid
            )
        )
    }

    /**
     * This method and the next three send only the delivery uuid. "delivery_uuid" is a literal in
     * this file, so it must stay spelled the same as in the other methods to keep the events
     * joinable.
     */
    fun viewPrepTimeUpdated(deliveryUuid: String) {
        log(
            EVENT_VIEW_PREP_TIME_UPDATED,
            kotlin.collections.mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    fun tapPrepTimeUpdatedUndo(deliveryUuid: String) {
        log(
            EVENT_TAP_PREP_TIME_UPDATED_UNDO,
            kotlin.collections.mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    fun viewPickupTimeUpdated(deliveryUuid: String) {
        log(
            EVENT_VIEW_PICKUP_TIME_UPDATED,
            kotlin.collections.mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    fun tapPickupTimeUpdatedUndo(deliveryUuid: String) {
        log(
            EVENT_TAP_PICKUP_TIME_UPDATED_UNDO,
            kotlin.collections.mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    /**
     * Fires with no properties, so the event cannot be tied to a delivery or store;
     * viewStoreMarkAsBusy is the one busy-kitchen event that carries both.
     */
    fun viewBusyKitchenModal() {
        log(EVENT_VIEW_BUSY_KITCHEN_MODAL)
    }

    fun tapMarkAsBusy() {
        log(EVENT_TAP_MARK_AS_BUSY)
    }

    fun viewStoreMarkAsBusy(deliveryUuid: String, storeId: String) {
        log(
            EVENT_VIEW_STORE_MARK_AS_BUSY,
            kotlin.collections.mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "store_id" to storeId
            )
        )
    }

    fun tapMarkAsBusyCancel() {
        log(EVENT_TAP_MARK_AS_BUSY_CANCEL)
    }

    /**
     * Unlike tapConfirmOrder, this method takes the confirmation type and the confirmed estimate
     * as ready-made strings. Callers must format them to match the values tapConfirmOrder sends,
     * for example `analyticValue` and `dateFormatter`, or the two events will disagree.
     */
    fun tapReadyForPickup(
        deliveryUuid: String,
        storeId: String,
        isConfirmOverride: Boolean,
        confirmationType: String,
        isConfirmDefault: Boolean,
        confirmedPrepTimeEstimate: String,
        busyKitchenPrepTimeMinutes: Int,
        overridePrepTimeMinutes: Int
    ) {
        log(
            EVENT_TAP_READY_FOR_PICKUP,
            kotlin.collections.mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "store_id" to storeId,
                PROPERTY_MX_IS_CONFIRM_OVERRIDE to isConfirmOverride,
                PROPERTY_CONFIRMATION_TYPE to confirmationType,
                PROPERTY_MX_IS_CONFIRM_DEFAULT to isConfirmDefault,
                PROPERTY_MX_CONFIRMED_PREP_TIME_ESTIMATE to confirmedPrepTimeEstimate,
                PROPERTY_MX_BUSY_KITCHEN_PREP_TIME_MINUTES to busyKitchenPrepTimeMinutes,
                PROPERTY_MX_OVERRIDE_PREP_TIME_MINUTES to overridePrepTimeMinutes
            )
        )
    }

    /**
     * Sends `adjustedPrepTime` unchanged as an Int under adjusted_prep_time, together with the
     * delivery and store ids.
     */
    fun tapCxlAdjustPrepTime(
        deliveryUuid: String,
        storeId: String,
        adjustedPrepTime: Int
    ) {
        log(
            EVENT_TAP_CXL_ADJUST_PREP_TIME,
            kotlin.collections.mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                "store_id" to storeId,
                PROPERTY_ADJUSTED_PREP_TIME to adjustedPrepTime
            )
        )
    }

    /**
     * Reuses the stage enum as the origin of the alert, sent under the "origin" key instead of
     * "stage".
     */
    fun viewLongPrepTimeAlert(
        origin: AdjustPrepTimeOrderStage,
        deliveryUuid: String
    ) {
        log(
            EVENT_VIEW_LONG_PREP_TIME_ALERT,
            kotlin.collections.mutableMapOf(
                PROPERTY_ORIGIN to origin,
                "delivery_uuid" to deliveryUuid
            )
        )
    }

    /**
     * The formatter uses a 24-hour pattern and is pinned to UTC, so the logged estimate does not
     * depend on the device's time zone. The formatter is public, which lets callers produce
     * strings in the same shape for tapReadyForPickup.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * `analyticValue` is the string sent under the stage and origin properties. It pairs a screen,
     * confirm order or confirm prep time, with the order's state on it.
     */
    enum class AdjustPrepTimeOrderStage(val analyticValue: String) {
        CONFIRM_ORDER_NEEDS_ACTION("confirm_order_needs_action"),
        CONFIRM_ORDER_IN_KITCHEN("confirm_order_in_kitchen"),
        CONFIRM_PREP_TIME_NEEDS_ACTION("confirm_prep_time_needs_action"),
        CONFIRM_PREP_TIME_SCHEDULED("confirm_prep_time_scheduled")
    }

    /**
     * Tells whether the confirmed prep time was entered by hand or taken as offered; only
     * `analyticValue` reaches the event.
     */
    enum class ConfirmationType(val analyticValue: String) {
        MANUAL("manual"),
        SUGGESTED("suggested")
    }
}
