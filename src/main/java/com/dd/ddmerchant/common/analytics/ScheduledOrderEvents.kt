/*
 * Logs three analytics events around pausing with a scheduled order: viewing the alert, tapping to
 * view the scheduled order, and confirming the pause.
 */
package com.dd.ddmerchant.common.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

private const val EVENT_EVENT_SCHEDULED_ORDER_ALERT = "m_view_pause_with_scheduled_order_alert"

private const val EVENT_TAP_VIEW_SCHEDULED_ORDER = "m_tap_view_scheduled_order_from_pause"

private const val EVENT_TAP_CONFIRM_PAUSE = "m_tap_pause_with_scheduled_order"

class ScheduledOrderEvents @Inject constructor() : Logger() {
    /**
     * Each method sends only its event name to the inherited log, with no parameters attached.
     */
    fun onViewUpcomingScheduledOrderAlert() =
        log(EVENT_EVENT_SCHEDULED_ORDER_ALERT)

    fun onViewScheduledOrderClicked() =
        log(EVENT_TAP_VIEW_SCHEDULED_ORDER)

    fun onConfirmAndPauseOrderClicked() =
        log(EVENT_TAP_CONFIRM_PAUSE)
}
