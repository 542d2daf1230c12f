/*
 * Keeps the client context and namespace settings, fetches dynamic values from the API into the
 * local cache, and serves single values from that cache while logging exposure events. The usual
 * order is: `warmUp` loads the cache and reads the exposure timeout, then `refresh` or
 * `pullFeatureFlags` write remote results into the cache, and `getDynamicValue` reads them back.
 * `contextCache` is copied into every request. `exposureEventLog` holds the send time and value of
 * each DV's last exposure, so repeated reads of an unchanged value are logged at most once per
 * timeout window. `clear` empties both of these along with the cache.
 */
package com.brarilio.android.dynamicvalues.data

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.dynamicvalues.ClientHelper
import com.brarilio.android.dynamicvalues.DVRegistry
import com.brarilio.android.dynamicvalues.DynamicValue
import com.brarilio.android.dynamicvalues.DynamicValues.NamespaceConfig
import com.brarilio.android.dynamicvalues.exception.DVClearDbFailedException
import com.brarilio.android.dynamicvalues.exception.DVWarmupException
import com.brarilio.android.dynamicvalues.exception.EmptyDVCacheException
import com.brarilio.android.dynamicvalues.exception.NoDVAvailableInCacheException
import com.brarilio.android.dynamicvalues.telemetry.DVDebugTelemetry
import com.brarilio.android.dynamicvalues.telemetry.DVListRequestType
import com.brarilio.android.dynamicvalues.telemetry.DVMonitoringTelemetry
import com.brarilio.android.dynamicvalues.telemetry.ExposureAttemptLogger
import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * `exposureEventLog` maps a DV name to a pair of (last send time in milliseconds from
 * `dateTimeWrapper`, value sent then). `tryLogExposure` reads and writes it, and `clear` empties
 * it.
 */
internal class DynamicValuesRepository(
    private val clientHelper: ClientHelper,
    private val api: DynamicValuesApi,
    private val mapper: DVMapper,
    private val dvCache: DVCache,
    private val enableExposureLogging: Boolean,
    private val exposureAttemptLogger: ExposureAttemptLogger,
    private val remoteConfig: RemoteConfig,
    private val debugTelemetry: DVDebugTelemetry,
    private val monitoringTelemetry: DVMonitoringTelemetry,
    private val ddDeviceUtils: DDDeviceUtils,
    private val dateTimeWrapper: DateTimeWrapper = DateTimeWrapper(),
    private val namespaceConfig: AtomicReference<NamespaceConfig> = AtomicReference(NamespaceConfig()),
    private val exposureEventLog: ConcurrentHashMap<String, Pair<Long, Any?>> = ConcurrentHashMap(),
    private val breadcrumbs: DDBreadcrumbs,
    private val errorReporter: DDErrorReporter
) {
    /**
     * This is a synchronized map, so single reads and writes are locked. Copying it, which
     * iterates, is done inside `synchronized(contextCache)` in `refresh` and `pullFeatureFlags`.
     */
    private val contextCache: MutableMap<String, Any> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Holds the exposure dedup window in minutes. It starts at the default and changes only when
     * `warmUp` triggers a remote config read.
     */
    private var exposureLogTimeoutDurationMins = AtomicInteger(DEFAULT_EXPOSURE_LOG_TIMEOUT_DURATION_MINS)

    companion object {
        const val TAG: String = "DynamicValuesRepository"
        const val PARAM_OS: String = "Android"
        const val CONTEXT_ATTRIBUTE_KEY_DEVICE_ID: String = "device_id"
        const val BREADCRUMBS_CATEGORY = "DynamicValues"
        const val REMOTE_CONFIG_KEY_EXPOSURE_LOG_TIMEOUT_DURATION_MINS =
            "dynamic_values_exposure_log_timeout_duration_mins"
        const val DEFAULT_EXPOSURE_LOG_TIMEOUT_DURATION_MINS: Int = 60
    }

    init {
        // Makes `device_id` present in the request context from construction onwards.
        resetContextCache()
    }

    /**
     * The incoming namespaces are added into the current config's own collections in place. The
     * new `NamespaceConfig` is then built from those same collections, so later refreshes send
     * both the old and the added entries.
     */
    fun addNamespaces(config: NamespaceConfig) {
        val current = namespaceConfig.get()
        val addedConfig = if (current != null) {
            current.namespaces.addAll(config.namespaces)
            current.legacyNamespaces.addAll(config.legacyNamespaces)
            NamespaceConfig(current.namespaces, current.legacyNamespaces)
        } else {
            config
        }
        namespaceConfig.set(addedConfig)
    }

    /**
     * Overwrites any earlier value for the key. It takes effect on the next `refresh` or
     * `pullFeatureFlags`, and `clear` removes it.
     */
    fun addContextAttribute(key: String, value: Any) {
        contextCache[key] = value
    }

    fun getContextAttribute(key: String): Any? {
        return contextCache[key]
    }

    /**
     * Only an `EmptyDVCacheException` failure is rewritten, into a `DVWarmupException`. Any other
     * outcome from the cache passes through unchanged.
     */
    fun warmUp(): Single<Outcome<Empty>> {
        return dvCache.warmUp()
            .doOnSuccess {
                // `Failure` outcomes arrive as success values, so the timeout refresh runs whether
                // or not the warmup itself succeeded.
                refreshExposureLogTimeoutDuration()
            }
            .map { outcome ->
                if (outcome is Outcome.Failure && outcome.error is EmptyDVCacheException) {
                    Outcome.Failure.ofEmpty(DVWarmupException(message = "DV cache is empty."))
                } else {
                    outcome
                }
            }
    }

    /**
     * There are two request modes. With `fetchByDvList` it sends no namespaces and every
     * registered DV name; otherwise it sends the stored namespaces and no names. Any stream error
     * is turned into a `Failure` at the end, so the `Single` does not error.
     */
    fun refresh(dvFeatureConfig: DVFeatureConfig): Single<Outcome<Empty>> {
        val namespaceConfig = if (dvFeatureConfig.fetchByDvList) {
            NamespaceConfig()
        } else {
            this.namespaceConfig.get()
        }

        val dvs = if (dvFeatureConfig.fetchByDvList) {
            DVRegistry.getRegisteredDVNames()
        } else {
            emptyList()
        }

        // Copying under the lock gives the request one consistent context. Context attributes
        // added after this point do not affect the request already in flight.
        val contextSnapshot = synchronized(contextCache) { contextCache.toMutableMap() }

        DDLog.d("DVDebug", "Refreshing DVs with context: $contextSnapshot and dvFeatureConfig: $dvFeatureConfig")

        return api.fetchExperiments(
            namespaces = namespaceConfig.namespaces.toList(),
            legacyNamespaces = namespaceConfig.legacyNamespaces.toList(),
            application = clientHelper.getApplicationName(),
            appVersion = clientHelper.getAppVersion(),
            exposuresEnabled = enableExposureLogging,
            os = PARAM_OS,
            context = contextSnapshot,
            dvNames = dvs,
            dvFeatureConfig = dvFeatureConfig,
            requestType = DVListRequestType.REGULAR
        )
            .doOnSuccess {
                if (it is Outcome.Success) {
                    // The cache is updated before the mapping step, with the entries tagged
                    // `REGULAR`. A `Failure` leaves the cache untouched.
                    dvCache.applyRemoteUpdates(it.result, DvGroupTag.REGULAR)
                }
            }
            .map { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        // The namespaces logged here are read from the field at this moment, not
                        // from the local config sent with the request.
                        debugTelemetry.logFetchAllFailureEvent(
                            namespaces = this.namespaceConfig.get().namespaces.toList(),
                            legacyNamespaces = this.namespaceConfig.get().legacyNamespaces.toList(),
                            error = outcome.error
                        )
                        // The `Success` result is dropped and only `Empty` is returned, so callers
                        // learn whether the refresh worked but not the values fetched.
                        Outcome.Failure.of(outcome.error)
                    }

                    is Outcome.Success -> Outcome.Success.ofEmpty()
                }
            }
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    /**
     * Fetches only the named flags, with no namespaces, and stores them under `LIBRARY_FEATURES`.
     * Unlike `refresh`, it has no `onErrorReturn`, so stream errors reach the subscriber as
     * errors.
     */
    fun pullFeatureFlags(featureFlagDvNames: List<String>): Single<Outcome<Empty>> {
        return api.fetchExperiments(
            namespaces = emptyList(),
            legacyNamespaces = emptyList(),
            application = clientHelper.getApplicationName(),
            appVersion = clientHelper.getAppVersion(),
            exposuresEnabled = enableExposureLogging,
            os = PARAM_OS,
            context = synchronized(contextCache) { contextCache.toMutableMap() },
            dvNames = featureFlagDvNames,
            requestType = DVListRequestType.SDK_FEATURE_FLAG
        ).map { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    dvCache.applyRemoteUpdates(outcome.result, DvGroupTag.LIBRARY_FEATURES)
                    Outcome.Success.ofEmpty()
                }

                is Outcome.Failure -> Outcome.Failure.of(outcome.error)
            }
        }
    }

    /**
     * The context is reset to just `device_id` and the exposure history is dropped before the
     * cache clear starts.
     */
    fun clear(): Single<Outcome<Empty>> {
        resetContextCache()
        exposureEventLog.clear()

        return dvCache.clear()
            .onErrorReturn {
                // A failed cache clear is reported here, but the caller still receives `Success`.
                errorReporter.report(DVClearDbFailedException(cause = it))
                Outcome.Success.ofEmpty()
            }
    }

    /**
     * This is a synchronous cache lookup. A hit logs exposures and returns the value; a miss logs
     * telemetry and a breadcrumb and returns a `Failure` carrying `NoDVAvailableInCacheException`.
     */
    fun getDynamicValue(name: String): Outcome<DynamicValue> {
        return dvCache.get(name)?.let {
            captureDVExposures(it)
            DDLog.i(TAG, "$name is accessed. Value: ${it.value}; isFresh: ${it.isFreshValue}")
            Outcome.Success.of(it)
        } ?: run {
            val exception = NoDVAvailableInCacheException(dvName = name)
            debugTelemetry.logFetchSingleFailureEvent(
                dvName = name,
                error = exception
            )
            breadcrumbs.error(BREADCRUMBS_CATEGORY, "$name DV is accessed but not available in the local cache.")
            Outcome.Failure.of(exception)
        }
    }

    /**
     * Attempt statuses (SENT, DEDUPLICATED, DISABLED) are recorded only for the DV that was read.
     * Its additional exposures are not gated by `exposureLoggingEnabled` and record no status.
     */
    private fun captureDVExposures(dv: DynamicValue) {
        if (dv.exposureLoggingEnabled) {
            if (tryLogExposure(dv)) {
                exposureAttemptLogger.log(ExposureAttemptLogger.Status.SENT)
            } else {
                exposureAttemptLogger.log(ExposureAttemptLogger.Status.DEDUPLICATED)
            }
        } else {
            exposureAttemptLogger.log(ExposureAttemptLogger.Status.DISABLED)
        }

        // `additionalExposures` is a JSON string parsed into a list of DV names. Names missing
        // from the cache are skipped, and each one found goes through the same per-name dedup with
        // `isAdditional = true`.
        dv.additionalExposures
            ?.let {
                mapper.convertJsonStringToList(it)
            }
            ?.forEach {
                dvCache.get(it)?.let { additionalDV ->
                    tryLogExposure(dv = additionalDV, isAdditional = true)
                }
            }
    }

    /**
     * Returns true only when an event was sent and the log entry updated. A false result means the
     * same value was already sent within the window.
     */
    private fun tryLogExposure(dv: DynamicValue, isAdditional: Boolean? = false): Boolean {
        val lastExposedDvLog = exposureEventLog[dv.name]

        if (!isEligibleToSend(lastExposedDvLog?.first, lastExposedDvLog?.second, dv.value)) {
            return false
        }

        monitoringTelemetry.logExposureEvent(
            dvName = dv.name,
            value = dv.value.toString(),
            clientContext = dv.clientContext?.let { mapper.convertJsonStringToMap(it) },
            exposureContext = dv.exposureContext?.let { mapper.convertJsonStringToMap(it) },
            isAdditionalDV = isAdditional
        )

        // The time and value are recorded only after a successful send, which is what later calls
        // compare against.
        exposureEventLog[dv.name] = dateTimeWrapper.currentTimeMillis() to dv.value
        DDLog.d(TAG, "Exposure Log Sent for ${dv.name}")

        return true
    }

    /**
     * Example with a 60-minute window (3,600,000 ms) and a last send of "A" at 1,000,000. Reading
     * "A" at 4,000,000 gives a difference of 3,000,000, which is not greater, so it returns false.
     * Reading "A" at 4,700,000 returns true. Reading "B" at any time returns true, because values
     * are compared with `equals`. A difference of exactly 3,600,000 still returns false.
     */
    private fun isEligibleToSend(
        lastSendTimestamp: Long?,
        lastExposedValue: Any?,
        currentValue: Any?
    ): Boolean {
        return lastSendTimestamp == null ||
            currentValue != lastExposedValue ||
            dateTimeWrapper.currentTimeMillis() - lastSendTimestamp > TimeUnit.MINUTES.toMillis(exposureLogTimeoutDurationMins.toLong())
    }

    /**
     * Clearing and re-adding the device ID keeps `device_id` present after every reset.
     */
    private fun resetContextCache() {
        contextCache.clear()
        contextCache[CONTEXT_ATTRIBUTE_KEY_DEVICE_ID] = ddDeviceUtils.getDeviceId()
    }

    /**
     * The subscription is fire-and-forget on the IO scheduler, so `warmUp` completes without
     * waiting for it. The old window stays in use until it finishes, and a failure restores the
     * default of 60.
     */
    private fun refreshExposureLogTimeoutDuration() {
        remoteConfig.getLong(REMOTE_CONFIG_KEY_EXPOSURE_LOG_TIMEOUT_DURATION_MINS)
            .subscribeOn(Schedulers.io())
            .subscribe { outcome ->
                exposureLogTimeoutDurationMins.set(
                    when (outcome) {
                        is Outcome.Failure -> DEFAULT_EXPOSURE_LOG_TIMEOUT_DURATION_MINS
                        is Outcome.Success -> {
                            // `toInt` keeps only the low 32 bits of the `Long` from remote config.
                            outcome.result.toInt()
                        }
                    }
                )
            }
    }

    /**
     * Only the attempt logger is flushed. Exposure events go straight to `monitoringTelemetry`.
     */
    fun flushTelemetryLoggers() {
        exposureAttemptLogger.flush()
    }
}
