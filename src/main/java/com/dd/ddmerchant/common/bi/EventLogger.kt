/*
 * Process-wide logger that sends named events with property maps to a telemetry logger and to
 * Segment Analytics. Nothing is sent until init stores the sinks; every helper builds a map with
 * fixed keys and hands it to logEvent, the single path that copies the map into Segment Properties
 * and passes it to both sinks. appBackground and activeOrderSyncPollStop also flush both sinks
 * after logging, and userLogoutSuccess additionally sends its event to SegmentEventLogger.
 */
package com.dd.ddmerchant.common.bi

import android.annotation.SuppressLint
import com.dd.ddmerchant.common.analytics.LogoutReason
import com.dd.ddmerchant.common.models.Delivery
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import timber.log.Timber

/**
 * Wraps telemetry / Segment event logging.
 */
@SuppressLint("StaticFieldLeak")
object EventLogger {
    private const val TAG = "SegmentEventLogger"
    /**
     * These stay null until init; every use goes through ?., so calls made before init send
     * nothing.
     */
    private var telemetryEventLogger: TelemetryEventLogger? = null
    private var analytics: Analytics? = null
    private var segmentEventLogger: SegmentEventLogger? = null

    enum class ViewChecklistSource(val value: String) {
        SIDEBAR("sidebar"),
        /**
         * The value is the four-letter string "null", so the property is always sent as a string,
         * never as a null.
         */
        NONE("null"),
    }

    enum class DeleteTestOrderSource(val value: String) {
        SIDEBAR("sidebar"),
        NONE("null"),
    }

    enum class ActiveOrderPollingSource(val value: String) {
        UI("ui"),
        SERVICE("service")
    }

    /**
     * Overwrites all three sinks on every call, so calling it again swaps where later events go.
     */
    @JvmStatic
    fun init(telemetryEventLogger: TelemetryEventLogger, segment: Analytics, segmentEventLogger: SegmentEventLogger) {
        this.telemetryEventLogger = telemetryEventLogger
        this.analytics = segment
        this.segmentEventLogger = segmentEventLogger
    }

    @JvmStatic
    fun appLaunched() {
        logEvent("m_app_launched")
    }

    @JvmStatic
    fun appBackground() {
        logEvent("m_auto_app_visibility_background")
        // Flushes after logging, so the background event itself is among the queued events sent.
        telemetryEventLogger?.flush()
        analytics?.flush()
    }
    @JvmStatic
    fun appForeground() {
        logEvent("m_auto_app_visibility_foreground")
    }

    @JvmStatic
    fun userLogoutSuccess(logoutReason: LogoutReason) {
        val props = mapOf("reason" to logoutReason.reason)
        // Goes to SegmentEventLogger and also through logEvent, so with all sinks set the logout
        // reaches three loggers.
        segmentEventLogger?.logEvent("m_logout_success", props)
        logEvent("m_logout_success", props)
    }

    @JvmStatic
    fun tapViewLabelChecklist(deliveryUuid: String, numberOfOrders: Int, source: ViewChecklistSource) {
        // For example, ("abc", 2, SIDEBAR) gives {delivery_uuid=abc, num_orders=2,
        // source=sidebar}, tracked as m_tap_view_checklist.
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        props["source"] = source.value
        logEvent("m_tap_view_checklist", props)
    }

    @JvmStatic
    fun tapPrintReceipt(deliveryUuid: String, numberOfOrders: Int) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        logEvent("m_action_print_receipt", props)
    }

    @JvmStatic
    fun tapPrintBoth(deliveryUuid: String, numberOfOrders: Int) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        logEvent("m_action_print_both", props)
    }

    @JvmStatic
    fun showGroupOrderHeader(deliveryUuid: String) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        logEvent(EventNames.EVENT_SHOW_GROUP_ORDER_HEADER, props)
    }

    @JvmStatic
    fun tapPrintLabelsDropdown(deliveryUuid: String, numberOfOrders: Int) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        logEvent("m_action_print_labels_dropdown", props)
    }

    @JvmStatic
    fun tapPrintLabelsHeader(deliveryUuid: String, numberOfOrders: Int) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        logEvent("m_action_print_labels_header", props)
    }

    @JvmStatic
    fun tapPrintLabelsChecklist(deliveryUuid: String, numberOfOrders: Int) {
        val props = HashMap<String, Any>()
        props["delivery_uuid"] = deliveryUuid
        props["num_orders"] = numberOfOrders
        logEvent("m_action_print_labels_checklist", props)
    }

    @JvmStatic
    fun addAdditionCharge(delivery: Delivery, orderItemId: String, additionalCost: Int, reason: String) {
        // Declared with Any? values, unlike the other helpers, so a null deliveryUuid can enter
        // the map.
        val props = HashMap<String, Any?>()
        props["delivery_uuid"] = delivery.deliveryUuid
        props["order_item_id"] = orderItemId
        props["additional_charge"] = additionalCost
        props["reason"] = reason
        logEvent("m_add_charge_event", props)
    }

    @JvmStatic
    fun showSettings() {
        logEvent("m_tap_settings")
    }

    @JvmStatic
    fun activeOrderSyncPollStart(
        referrer: ActiveOrderPollingSource,
        isNetworkAvailable: Boolean,
        isDeviceIdle: Boolean,
        isAppInForeground: Boolean,
        isScreenOn: Boolean
    ) {
        val props = HashMap<String, Any>()
        props["source"] = referrer.value
        props["is_network_available"] = isNetworkAvailable
        props["is_device_idle"] = isDeviceIdle
        props["is_app_in_foreground"] = isAppInForeground
        props["is_screen_on"] = isScreenOn
        logEvent("m_auto_order_active_polling_start", props)
    }

    @JvmStatic
    fun activeOrderCallFailed(id: String, message: String) {
        val props = HashMap<String, Any>()
        props["merchantId"] = id
        props["reason"] = message
        logEvent("m_auto_order_active_failed", props)
    }

    @JvmStatic
    fun activeOrderSyncPollFailed(referrer: ActiveOrderPollingSource, message: String) {
        val props = HashMap<String, Any>()
        props["source"] = referrer.value
        props["reason"] = message
        logEvent("m_auto_order_active_polling_failed", props)
    }
    @JvmStatic
    fun activeOrderSyncPollStop(referrer: ActiveOrderPollingSource) {
        val props = HashMap<String, Any>()
        props["source"] = referrer.value
        logEvent("m_auto_order_active_polling_stop", props)
        // Flushed like appBackground, so the stop event is sent along with whatever was queued
        // during polling.
        telemetryEventLogger?.flush()
        analytics?.flush()
    }

    /**
     * button names which of the dialog's buttons was tapped: is_ready, not_ready or cancel.
     */
    @JvmStatic
    fun tapIsOrderReady(button: String) {
        // For example, "is_ready" is sent as the only property, under the key in
        // EventNames.PROPERTY_VALUE.
        logEvent(EventNames.EVENT_IS_ORDER_READY, mapOf(EventNames.PROPERTY_VALUE to button))
    }

    @JvmStatic
    fun showInAppUpdateModal() {
        logEvent("m_view_flexible_in_app_update_modal")
    }

    @JvmStatic
    fun tapInAppUpdateModal(buttonText: String) {
        logEvent("m_tap_flexible_in_app_update", mapOf(EventNames.PROPERTY_BUTTON_TEXT to buttonText))
    }

    @JvmStatic
    fun tapInAppUpdateSnackBar() {
        logEvent("m_tap_flexible_in_app_update_snackbar")
    }

    @JvmStatic
    fun logEvent(eventName: String, eventProperties: Map<String, Any?>? = null) {
        // Returns only when both sinks are missing; segmentEventLogger is not checked because this
        // path never uses it.
        if (telemetryEventLogger == null && analytics == null) {
            return
        }
        // A null or empty map takes the shorter log line that names only the event.
        if (eventProperties?.isNotEmpty() == true) {
            Timber.tag(TAG).i("Filing event: $eventName with params $eventProperties")
        } else {
            Timber.tag(TAG).i(("Filing event: %s"), eventName)
        }
        // One Properties instance is built and handed to both sinks; putValue copies each entry,
        // nulls included, as given.
        val props = Properties()
        eventProperties?.forEach {
            props.putValue(it.key, it.value)
        }

        telemetryEventLogger?.logEvent(eventName, props)
        analytics?.track(eventName, props)
    }
}
