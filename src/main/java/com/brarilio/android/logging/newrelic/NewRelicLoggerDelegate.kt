package com.brarilio.android.logging.newrelic

import android.annotation.SuppressLint
import com.brarilio.android.logging.LoggerDelegate
import com.newrelic.agent.android.NewRelic
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Responsible for logging to new relic.
 * @param targetApp standard string added to common attributes to indicate which target app the event came from.
 */
class NewRelicLoggerDelegate(private val targetApp: String) : LoggerDelegate {

    /**
     * Empty means no user id is known; userId is only attached to events when non-empty.
     */
    private var userId = ""
    private val eventRecordCache = EventRecordCache()

    override fun setup(userId: String, userEmail: String) {
        // An empty id keeps the previous one, so setup cannot clear a known user.
        if (userId.isNotEmpty()) {
            this.userId = userId
        }
        setUserIdIfRunning()
    }

    /**
     * Caller attributes are copied first, so a caller key named eventName, userId or targetApp is
     * overwritten by the common value.
     */
    override fun critical(eventName: String, eventAttributes: () -> Map<String, String>) {
        val attributes = eventAttributes.invoke()
        // Applied again here because the agent may have started after setup ran.
        setUserIdIfRunning()
        val mapWithCommonAttributes = HashMap<String, String>(attributes.size + 2).apply {
            attributes.forEach {
                put(it.key, it.value)
            }

            if (eventName.isNotEmpty()) {
                put(EVENT_NAME_KEY, eventName)
            }

            if (userId.isNotEmpty()) {
                put(USER_ID_KEY, userId)
            }
            put(TARGET_APP_KEY, targetApp)
        }

        sendEvent(CRITICAL_EVENT_NAME, mapWithCommonAttributes)
    }

    /**
     * Only critical and telemetry events reach New Relic; verbose, debug, info, warn, error and exception calls
     * are discarded.
     */
    override fun verbose(tag: String, logMessage: String) {
        // do nothing
    }

    override fun debug(tag: String, logMessage: String) {
        // do nothing
    }

    override fun info(tag: String, logMessage: String) {
        // do nothing
    }

    override fun warn(tag: String, logMessage: String) {
        // do nothing
    }

    override fun error(tag: String, logMessage: String) {
        // do nothing
    }

    override fun exception(throwable: Throwable) {
        // do nothing
    }

    /**
     * Result is "succeeded" or "failed"; common keys added after params replace caller keys with
     * the same name.
     */
    override fun sendTelemetry(eventName: String, wasSuccess: Boolean, eventAttributes: () -> Map<String, String>) {
        val params = eventAttributes.invoke()
        val mapWithCommonAttributes: MutableMap<String, Any> = HashMap<String, Any>(params.size + 4).apply {
            params.forEach {
                put(it.key, it.value)
            }
            put(RESULT_KEY, if (wasSuccess) RESULT_SUCCESS else RESULT_FAILURE)
            put(TARGET_APP_KEY, targetApp)
            put(EVENT_NAME_KEY, eventName)
        }

        if (userId.isNotEmpty()) {
            mapWithCommonAttributes[USER_ID_KEY] = userId
        }

        sendEvent(TELEMETRY_EVENT_NAME, mapWithCommonAttributes)
    }

    /**
     * Always reported as failed; a null error message becomes an empty string so errorMessage is
     * always present.
     */
    override fun sendTelemetry(eventName: String, error: Throwable, eventAttributes: () -> Map<String, String>) {
        val params = eventAttributes.invoke()
        val mapWithCommonAttributes: MutableMap<String, Any> = HashMap<String, Any>(params.size + 6).apply {
            params.forEach {
                put(it.key, it.value)
            }
            put(RESULT_KEY, RESULT_FAILURE)
            put(TARGET_APP_KEY, targetApp)
            put(ERROR_TYPE_KEY, error.javaClass.simpleName)
            put(EVENT_NAME_KEY, eventName)
            put(ERROR_MESSAGE_KEY, error.message ?: "")
        }

        if (userId.isNotEmpty()) {
            mapWithCommonAttributes[USER_ID_KEY] = userId
        }

        sendEvent(TELEMETRY_EVENT_NAME, mapWithCommonAttributes.toMap())
    }

    /**
     * The Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private fun sendEvent(eventName: String, attributes: Map<String, Any>) {
        // Cached events are only flushed after a later send succeeds; with no further sends they
        // stay in the cache.
        val eventSent = NewRelic.recordCustomEvent(NEWRELIC_CUSTOM_EVENT_TYPE_KEY, eventName, attributes)
        if (!eventSent) {
            // sdk not setup yet, we can't send the event. Cache it and try again once newrelic has been
            // setup.
            eventRecordCache.addEvent(EventRecord(eventName, attributes))
        } else {
            // sdk setup, so let's take all cached events and send them to new relic
            val cachedEvents = eventRecordCache.getCachedEvents()
            // Replay runs on the io scheduler, off the caller's thread; a replayed event that is
            // rejected is not cached again.
            if (cachedEvents.isNotEmpty()) {
                Single.just(cachedEvents)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        it.forEach { event ->
                            NewRelic.recordCustomEvent(
                                NEWRELIC_CUSTOM_EVENT_TYPE_KEY,
                                event.eventName,
                                event.eventAttributes
                            )
                        }
                    }
            }
        }
    }

    /**
     * setUserId is only called once the agent has started, since setup may run earlier.
     */
    private fun setUserIdIfRunning() {
        if (NewRelic.isStarted() && userId.isNotEmpty()) {
            NewRelic.setUserId(userId)
        }
    }

    companion object {
        /**
         * Event names; every event uses the custom event type "Android".
         */
        private const val CRITICAL_EVENT_NAME = "CriticalEvent"
        private const val TELEMETRY_EVENT_NAME = "Telemetry"

        /**
         * New relic parameter to identify the results of a operation
         */
        private const val RESULT_KEY = "Result"
        private const val RESULT_SUCCESS = "succeeded"
        private const val RESULT_FAILURE = "failed"

        /**
         * new relic parameter to identify which target app the event came from.
         */
        private const val TARGET_APP_KEY = "targetApp"

        /**
         * New relic parameter to identify the custom event type
         */
        private const val NEWRELIC_CUSTOM_EVENT_TYPE_KEY = "Android"

        /**
         * New relic parameter to identify the name of the event.
         */
        private const val EVENT_NAME_KEY = "eventName"

        /**
         * New relic error message parameter for identifying the error message of a telemetry event.
         */
        private const val ERROR_MESSAGE_KEY = "errorMessage"

        /**
         * New relic parameter to identify the type of error for a telemetry event.
         * usually set to [Throwable.javaClass.simpleName]
         */
        private const val ERROR_TYPE_KEY = "errorType"

        /**
         * Used for critical logs and telemetry events
         */
        private const val USER_ID_KEY = "userId"
    }
}
