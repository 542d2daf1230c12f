package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger
import io.reactivex.Single
import javax.inject.Inject

/**
 * Logs the are-you-open modal timeout event, with no properties, first to the telemetry logger and
 * then to the segment logger.
 */
class LogAreYouOpenCounterTimedOutEventUseCase @Inject constructor(
    private val telemetryEventLogger: TelemetryEventLogger,
    private val segmentEventLogger: SegmentEventLogger
) {

    operator fun invoke(): Single<Boolean> {
        return Single.fromCallable {
            telemetryEventLogger.logEvent(EVENT_ARE_YOU_OPEN_MODAL_TIMED_OUT)
            segmentEventLogger.logEvent(EVENT_ARE_YOU_OPEN_MODAL_TIMED_OUT)
            // The Single emits true once both calls return, and it carries no other result.
            true
        }
    }
}

private const val EVENT_ARE_YOU_OPEN_MODAL_TIMED_OUT = "m_are_you_open_modal_timed_out"
