/*
 * Logs a tap on one of the are-you-open controls to both the telemetry and Segment loggers, using
 * the event name of the requested EventType. The returned Single does nothing until it is
 * subscribed to, and then it emits true.
 */
package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger

import io.reactivex.Single

import javax.inject.Inject

class LogAreYouOpenTapEventUseCase @Inject constructor(
    private val telemetryEventLogger: TelemetryEventLogger,
    private val segmentEventLogger: SegmentEventLogger
) {

    operator fun invoke(request: Request): Single<Boolean> {
        // fromCallable waits for a subscription before logging, and each subscription logs again.
        // If a logger throws, the Single emits that error instead of true.
        return Single.fromCallable {
            telemetryEventLogger.logEvent(event = request.eventType.eventName)
            segmentEventLogger.logEvent(event = request.eventType.eventName)
            true
        }
    }

    data class Request(
        val eventType: EventType
    )

    /**
     * Each eventName is the exact string sent to both loggers, so renaming a constant keeps its
     * reported event but changing a string changes it.
     */
    enum class EventType(val eventName: String) {
        EVENT_TAP_YES_OPEN(eventName = "m_tap_yes_open"),
        EVENT_TAP_NO_CLOSED(eventName = "m_tap_store_closed"),
        EVENT_TAP_CONFIRM_HOURS(eventName = "m_tap_confirm_hours"),
        EVENT_TAP_NEED_TO_UPDATE_HOURS(eventName = "m_tap_need_to_update_hours"),
        EVENT_TAP_MAKE_STORE_AVAILABLE(eventName = "m_tap_make_store_available"),
        EVENT_TAP_UPDATED_HOURS(eventName = "m_tap_updated_hours"),
        EVENT_TAP_CLOSE_MODAL(eventName = "m_tap_are_you_open_close_modal"),
        EVENT_TAP_NAVIGATE_BACK_TO_ARE_YOU_OPEN(eventName = "m_tap_navigate_back_to_open_modal")
    }
}
