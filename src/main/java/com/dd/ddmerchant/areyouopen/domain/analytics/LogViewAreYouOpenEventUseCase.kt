/*
 * Logs the are-you-open modal view event through the injected analytics logger, wrapped in a
 * Single so it can be chained.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

import com.dd.ddmerchant.common.AnalyticsEventLogger
import io.reactivex.Single
import javax.inject.Inject

private const val EVENT_VIEW_ARE_YOU_OPEN_MODAL = "m_view_are_you_open_modal"

class LogViewAreYouOpenEventUseCase @Inject constructor(
    private val logger: AnalyticsEventLogger
) {

    /**
     * Nothing is logged until subscription; each subscription logs the event again and emits true.
     */
    operator fun invoke() = Single.fromCallable {
        logger.logEvent(EVENT_VIEW_ARE_YOU_OPEN_MODAL)
        return@fromCallable true
    }
}
