/*
 * Builds analytics events for the suggested prep time dialog and sends each one through the
 * inherited Logger.log with an event name and, for confirmations, a property map. Three simple
 * events carry no properties. Both confirm methods send the same event name and tell the two paths
 * apart by a confirmation type of suggested or manual. Times are written as fixed-pattern UTC
 * strings. Busy kitchen seconds become whole minutes, or null when busy kitchen is off. The manual
 * path also asks the injected clock for the current time to work out the override minutes.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.util.plus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Analytic events for the suggested prep time dialog.
 */
class SuggestedPrepTimeEvent @Inject constructor(
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dateHelper: DateHelper
) : Logger() {
    /**
     * UTC is set so the logged strings do not depend on the device's time zone; the default locale
     * still affects how digits are written.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Integer division truncates. For example, 90 seconds gives 1 and 59 seconds gives 0.
     */
    private val timeInMinutes = { seconds: Int -> seconds / SECONDS }
    /**
     * Returns null only for exactly 0, so "off" is logged as a missing value rather than 0
     * minutes. A negative input still divides, so -120 gives -2.
     */
    val isBusyKitchenInMinutes = { seconds: Int ->
        if (seconds == 0) {
            null
        } else {
            timeInMinutes(seconds)
        }
    }

    fun viewPrepTime() {
        log(EVENT_VIEW_MANUAL_PREP_TIME)
    }

    fun closeClicked() {
        log(EVENT_TAB_CLOSE)
    }

    fun tapManualPrepTime() {
        log(EVENT_TAB_MANUAL_PREP_TIME)
    }

    /**
     * Treats the confirmation as default only when no busy kitchen time was added. For example,
     * with 600 seconds the confirmed timestamp is the estimate plus 10 minutes, is_default is
     * false, busy kitchen is true and minutes is 10. With 0 the timestamp equals the estimate,
     * is_default is true and minutes is null. Override minutes are always null here.
     */
    fun tapConfirmWithSuggestedPrepTime(
        deliveryUuid: String,
        estimatedPickupTime: Date,
        busyKitchenPrepTimeSeconds: Int
    ) {
        log(
            EVENT_TAP_CONFIRM_ORDER,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_CONFIRMATION_TYPE to TYPE_SUGGESTED,
                PROPERTY_IS_OLD_DIALOG to false,
                PROPERTY_DD_ESTIMATED_PICKUP_TIME to dateFormatter.format(estimatedPickupTime),
                PROPERTY_IS_DEFAULT_CONFIRM to (busyKitchenPrepTimeSeconds == 0),
                PROPERTY_IS_MANUAL_CONFIRM to false,
                PROPERTY_CONFIRM_PREP_TIMESTAMP to dateFormatter.format(
                    estimatedPickupTime.plus(
                        busyKitchenPrepTimeSeconds.toLong(),
                        TimeUnit.SECONDS
                    )
                ),
                PROPERTY_IS_BUSY_KITCHEN_ON to (busyKitchenPrepTimeSeconds > 0),
                PROPERTY_BUSY_KITCHEN_TIME_IN_MINUTES to isBusyKitchenInMinutes(
                    busyKitchenPrepTimeSeconds
                ),
                PROPERTY_OVERRIDE_TIME_IN_MINUTES to null
            )
        )
    }

    /**
     * Treats the confirmation as default only when readyAt equals the estimated pickup time to the
     * millisecond. Override minutes come from dateHelper.getDiffInMinutes with readyAt first and
     * the current time second. The warning flag is sent only on this path.
     */
    fun tapConfirmWithManualPrepTime(
        estimatedPickupTime: Date,
        readyAt: Date,
        deliveryUuid: String,
        busyKitchenPrepTimeSeconds: Int,
        isWarningShowing: Boolean
    ) {
        log(
            eventName = EVENT_TAP_CONFIRM_ORDER,
            properties = mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PROPERTY_IS_WARNING_SHOWING to isWarningShowing,
                PROPERTY_CONFIRMATION_TYPE to TYPE_MANUAL,
                PROPERTY_IS_OLD_DIALOG to false,
                PROPERTY_DD_ESTIMATED_PICKUP_TIME to dateFormatter.format(estimatedPickupTime),
                PROPERTY_IS_DEFAULT_CONFIRM to (estimatedPickupTime.time == readyAt.time),
                PROPERTY_IS_MANUAL_CONFIRM to true,
                PROPERTY_CONFIRM_PREP_TIMESTAMP to dateFormatter.format(readyAt),
                PROPERTY_IS_BUSY_KITCHEN_ON to (busyKitchenPrepTimeSeconds > 0),
                PROPERTY_BUSY_KITCHEN_TIME_IN_MINUTES to isBusyKitchenInMinutes(
                    busyKitchenPrepTimeSeconds
                ),
                PROPERTY_OVERRIDE_TIME_IN_MINUTES to dateHelper.getDiffInMinutes(
                    readyAt.time,
                    currentDateTimeMillis()
                )
            )
        )
    }
}

/**
 * Divisor that turns seconds into minutes in timeInMinutes.
 */
private const val SECONDS = 60

private const val EVENT_TAP_CONFIRM_ORDER = "m_tap_confirm_order"
private const val EVENT_VIEW_MANUAL_PREP_TIME = "m_view_adjust_prep_time"
private const val EVENT_TAB_CLOSE = "m_tap_confirmation_dialog_close"
private const val EVENT_TAB_MANUAL_PREP_TIME = "m_tap_manual_prep_time"

private const val PROPERTY_CONFIRMATION_TYPE = "confirmation_type"
private const val PROPERTY_DD_ESTIMATED_PICKUP_TIME = "dd_estimated_order_ready_time"
private const val PROPERTY_OVERRIDE_TIME_IN_MINUTES = "mx_override_prep_time_minutes"
private const val PROPERTY_CONFIRM_PREP_TIMESTAMP = "mx_confirmed_prep_time_estimate"
private const val PROPERTY_IS_BUSY_KITCHEN_ON = "mx_is_busy_kitchen"
private const val PROPERTY_IS_DEFAULT_CONFIRM = "mx_is_confirm_default"
private const val PROPERTY_IS_MANUAL_CONFIRM = "mx_is_confirm_override"
private const val PROPERTY_BUSY_KITCHEN_TIME_IN_MINUTES = "mx_busy_kitchen_prep_time_minutes"
private const val PROPERTY_IS_OLD_DIALOG = "is_old_dialog"
private const val PROPERTY_IS_WARNING_SHOWING = "is_warning_showing"

/**
 * Both confirm methods log EVENT_TAP_CONFIRM_ORDER, and these values are the only thing in
 * confirmation_type that tells the two paths apart.
 */
private const val TYPE_SUGGESTED = "suggested"
private const val TYPE_MANUAL = "manual"
