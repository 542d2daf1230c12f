package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Logs one tap in the are-you-open close-hours confirmation flow to both the telemetry logger and
 * the segment logger. The only property is the action string of the tapped EventType.
 */
class LogAreYouOpenConfirmCloseHoursTapEventUseCase @Inject constructor(
    private val telemetryEventLogger: TelemetryEventLogger,
    private val segmentEventLogger: SegmentEventLogger
) {

    operator fun invoke(request: Request): Completable {
        // Nothing is logged until the Completable is subscribed, and each subscription logs again.
        // If the telemetry call throws, the segment call is skipped and the Completable errors.
        return Completable.fromCallable {
            val data = mapOf(
                ACTION to request.eventType.action
            )

            telemetryEventLogger.logEvent(EVENT, data)
            segmentEventLogger.logEvent(EVENT, data)
        }
    }

    data class Request(
        val eventType: EventType
    )

    enum class EventType(val action: String) {
        TAP_CONFIRM_ORIGINAL_HOURS("confirm_original_hours"),
        TAP_UPDATE_HOURS("update_hours"),
        TAP_CONFIRM_UPDATE_HOURS("confirm_update_hours"),
        TAP_CANCEL_UPDATE_HOURS("cancel_update_hours")
    }

    companion object {

        private const val EVENT = "m_order_manager_ayo_confirm_close_hours"

        private const val ACTION = "action"
    }
}
