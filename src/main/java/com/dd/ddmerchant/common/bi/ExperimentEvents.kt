/*
 * Reports a failed experiment fetch as one event, passing null instead of a property map.
 */
package com.dd.ddmerchant.common.bi

private const val EVENT_FETCH_EXPERIMENT_FAILED = "m_fetch_experiment_fail"

object ExperimentEvents {

    /**
     * Currently logging [m_fetch_experiment_fail]
     */
    @JvmStatic
    fun fireFetchExperimentsFailedEvent() {
        EventLogger.logEvent(
            eventName = EVENT_FETCH_EXPERIMENT_FAILED,
            eventProperties = null
        )
    }
}
