/*
 * Reports the forced-update flow: the remote config fetch, the warning and blocking screens, and
 * the Play Store click. The fetch and click outcomes each share one event name and are told apart
 * by a "result" property of "success" or "failed". Where a throwable is given, its message is
 * added as "reason".
 */
package com.dd.ddmerchant.common.bi

private const val EVENT_FORCED_UPDATE_REMOTE_CONFIG_FETCH = "m_forced_update_remote_config_fetch"

private const val EVENT_FORCED_UPDATE_WARNING_SHOWN = "m_forced_update_warning_shown"

private const val EVENT_FORCED_UPDATE_BLOCKING_SHOWN = "m_forced_update_blocking_shown"

private const val EVENT_FORCED_UPDATE_PLAY_STORE_CLICK = "m_forced_update_play_store_click"

object ForcedUpdateEvents {

    /**
     * Currently logging [m_forced_update_blocking_shown]
     */
    fun forcedUpdateBlockingShown() {
        // Sends an empty map, whereas other helpers in this package pass null for an event with no
        // properties.
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_BLOCKING_SHOWN,
            eventProperties = mapOf()
        )
    }

    /**
     * Currently logging [m_forced_update_warning_shown]
     */
    fun forcedUpdateWarningShown(cause: Throwable) {
        // Throwable.message may be null, in which case "reason" is sent with a null value.
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_WARNING_SHOWN,
            eventProperties = mapOf(
                "reason" to cause.message
            )
        )
    }

    /**
     * Currently logging [m_forced_update_play_store_click]
     */
    fun playStoreClickSucceed() {
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_PLAY_STORE_CLICK,
            eventProperties = mapOf(
                "result" to "success"
            )
        )
    }

    /**
     * Currently logging [m_forced_update_play_store_click]
     */
    fun playStoreClickFailed() {
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_PLAY_STORE_CLICK,
            eventProperties = mapOf(
                "result" to "failed"
            )
        )
    }

    /**
     * Currently logging [m_forced_update_remote_config_fetch]
     */
    fun remoteConfigFetchSuccess() {
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_REMOTE_CONFIG_FETCH,
            eventProperties = mapOf(
                "result" to "success"
            )
        )
    }

    /**
     * Currently logging [m_forced_update_remote_config_fetch]
     */
    fun remoteConfigFetchFailure(cause: Throwable) {
        // Unlike the success case, this map carries a second entry holding the cause's message,
        // which may be null.
        EventLogger.logEvent(
            eventName = EVENT_FORCED_UPDATE_REMOTE_CONFIG_FETCH,
            eventProperties = mapOf(
                "result" to "failed",
                "reason" to cause.message
            )
        )
    }
}
