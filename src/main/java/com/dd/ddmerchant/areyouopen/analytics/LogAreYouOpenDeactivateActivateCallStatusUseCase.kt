package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger
import io.reactivex.Single
import javax.inject.Inject

/**
 * Logs the outcome of a store deactivate or reactivate step to telemetry and then to segment. The
 * event name comes from the chosen EventType and the failed flag comes from the request.
 */
class LogAreYouOpenDeactivateActivateCallStatusUseCase @Inject constructor(
    private val telemetryEventLogger: TelemetryEventLogger,
    private val segmentEventLogger: SegmentEventLogger
) {

    operator fun invoke(request: Request): Single<Boolean> {
        // Each logger gets its own map built from request.hasFailed. For example, a Request with
        // EVENT_DEACTIVATE_STORE_CONFIRMED and true sends m_auto_deactivate_store_confirmed_closed
        // with failed set to true. The Single emits true after both calls return.
        return Single.fromCallable {
            telemetryEventLogger.logEvent(request.eventType.eventName, mutableMapOf(PROPERTY_FAILED to request.hasFailed))
            segmentEventLogger.logEvent(request.eventType.eventName, mutableMapOf(PROPERTY_FAILED to request.hasFailed))
            true
        }
    }

    data class Request(val eventType: EventType, val hasFailed: Boolean)

    enum class EventType(val eventName: String) {
        EVENT_REACTIVATE_STORE_MAKE_AVAILABLE_TAP("m_auto_reactivate_store_tap_make_store_available"),
        EVENT_DEACTIVATE_STORE_MODAL_TIMEOUT("m_auto_deactivate_store_modal_timeout"),
        EVENT_DEACTIVATE_STORE_CONFIRMED("m_auto_deactivate_store_confirmed_closed")
    }
}

private const val PROPERTY_FAILED = "failed"
