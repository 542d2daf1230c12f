/*
 * When subscribed, logs a view of the are-you-open modal to both the telemetry and Segment
 * loggers, then emits true. If it is never subscribed, nothing is logged.
 */
package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger

import io.reactivex.Single

import javax.inject.Inject

private const val EVENT_VIEW_ARE_YOU_OPEN_MODAL = "m_view_are_you_open_modal"

class LogViewAreYouOpenEventUseCase @Inject constructor(
    private val telemetryEventLogger: TelemetryEventLogger,
    private val segmentEventLogger: SegmentEventLogger
) {

    operator fun invoke(): Single<Boolean> {
        return Single.fromCallable {
            telemetryEventLogger.logEvent(EVENT_VIEW_ARE_YOU_OPEN_MODAL)
            segmentEventLogger.logEvent(EVENT_VIEW_ARE_YOU_OPEN_MODAL)
            true
        }
    }
}
