/*
 * Wraps one analytics event in Single.fromCallable. Logging therefore happens only on subscribe
 * and repeats for each subscription. Success emits true, and a logger exception becomes an error.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

import com.dd.ddmerchant.common.AnalyticsEventLogger

import io.reactivex.Single

import javax.inject.Inject

class LogAreYouOpenCounterTimedOutEventUseCase @Inject constructor(private val logger: AnalyticsEventLogger) {

    operator fun invoke(): Single<Boolean> {
        return Single.fromCallable {
            logger.logEvent(EVENT_ARE_YOU_OPEN_MODAL_TIMED_OUT)
            true
        }
    }

}
