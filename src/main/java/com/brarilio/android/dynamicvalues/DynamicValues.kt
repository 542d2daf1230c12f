/*
 * Facade for the dynamic values SDK, shared across the whole process. configure builds the
 * database, cache, API, repository and telemetry loggers once under a lock and stores them in the
 * companion's volatile sdk field. Every instance reads that field, so instances made before or
 * after configure behave the same. Before configure, methods log a warning, return a Failure
 * outcome, or return the default. warmUp and refresh move the DVState published by the
 * BehaviorSubject, and getValue resolves each read, checks its type and logs its source to the
 * cache access health logger.
 */
package com.brarilio.android.dynamicvalues

import androidx.room.Room
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.dynamicvalues.data.DVCache
import com.brarilio.android.dynamicvalues.data.DVFeatureConfig
import com.brarilio.android.dynamicvalues.data.DVMapper
import com.brarilio.android.dynamicvalues.data.DvValueType
import com.brarilio.android.dynamicvalues.data.DynamicValuesApi
import com.brarilio.android.dynamicvalues.data.DynamicValuesRepository
import com.brarilio.android.dynamicvalues.data.db.DVDatabase
import com.brarilio.android.dynamicvalues.debug.DVDebugDataHelper
import com.brarilio.android.dynamicvalues.exception.InvalidDataTypeException
import com.brarilio.android.dynamicvalues.features.CanaryDVs
import com.brarilio.android.dynamicvalues.features.FeatureDVs
import com.brarilio.android.dynamicvalues.telemetry.CacheAccessHealthLogger
import com.brarilio.android.dynamicvalues.telemetry.DVDebugTelemetry
import com.brarilio.android.dynamicvalues.telemetry.DVLoggerPublishPolicy
import com.brarilio.android.dynamicvalues.telemetry.DVMonitoringTelemetry
import com.brarilio.android.dynamicvalues.telemetry.ExposureAttemptLogger
import com.brarilio.android.dynamicvalues.telemetry.TelemetryTimeoutProvider
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Entry point of the dynamic values (flags and experiments) SDK. [configure] once at app start;
 * every instance then reads the same shared state. Values are fetched from the DV service,
 * stored in a Room database and served from an in-memory cache; a DV that is not available
 * yields its default value.
 */
class DynamicValues {

    /**
     * The state stays NOT_CONFIGURED until warmUp has loaded the stored values (STARTED). Each
     * successful refresh then emits REFRESHED; configure itself emits nothing.
     */
    enum class DVState {
        NOT_CONFIGURED,
        STARTED,
        REFRESHED
    }

    /**
     * The namespaces whose DVs are fetched.
     */
    data class NamespaceConfig(
        val namespaces: LinkedHashSet<String> = linkedSetOf(),
        val legacyNamespaces: LinkedHashSet<String> = linkedSetOf()
    )

    /**
     * When set, configure builds CanaryDVs from it and registers the names of its preLogin and
     * postLogin DVs.
     */
    data class MonitoringConfig(
        val storeIdKey: String,
        val preloginPageLabel: String,
        val postloginPageLabel: String
    )

    /**
     * Receiver of configure's block. By default it uses a new OkHttpClient, no namespaces and no
     * monitoring.
     */
    class Config {
        var okHttpClient: Call.Factory = OkHttpClient()
        var namespaceConfig: NamespaceConfig = NamespaceConfig()
        var monitoringConfig: MonitoringConfig? = null
    }

    /**
     * Holds the objects the instance methods need after configure; it is created at most once.
     */
    private class Sdk(
        val repository: DynamicValuesRepository,
        val debugTelemetry: DVDebugTelemetry,
        val cacheAccessHealthLogger: CacheAccessHealthLogger,
        val timeoutProvider: TelemetryTimeoutProvider
    )

    companion object {
        private const val TAG = "DynamicValues"
        private const val DATABASE_NAME = "dynamic_values_database"

        /**
         * Volatile, so threads that read it without the lock see the fully built Sdk once it is
         * assigned.
         */
        @Volatile
        private var sdk: Sdk? = null

        /**
         * A BehaviorSubject replays the latest state to each new observer, so late subscribers
         * still learn the current state.
         */
        private val stateSubject = BehaviorSubject.createDefault(DVState.NOT_CONFIGURED)

        /**
         * Only the first call sets the SDK up; later calls are ignored.
         */
        fun configure(block: Config.() -> Unit) {
            // The null check and the assignment both happen under the class lock, so concurrent
            // calls build only one SDK.
            synchronized(DynamicValues::class.java) {
                if (sdk != null) return
                // The caller's block runs only on the first, effective call.
                val config = Config().apply(block)
                val context = CommonCore.appContext
                val clientHelper = ClientHelper(context)
                val dateTimeWrapper = DateTimeWrapper()
                val retrofitFactory = RetrofitFactory()
                @Suppress("UNCHECKED_CAST")
                val mapper = DVMapper(
                    retrofitFactory.createMoshiJsonMapAdapter() as com.squareup.moshi.JsonAdapter<Map<String, Any>>,
                    retrofitFactory.createMoshiJsonListAdapter(),
                    clientHelper
                )
                // A schema version change with no migration drops the stored values instead of
                // failing to open the database.
                val db = Room.databaseBuilder(context.applicationContext, DVDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                // A DVDebugDataHelper is created over the database only in debug builds.
                if (CommonCore.isDebug()) {
                    DVDebugDataHelper(db, DDLog, true, context)
                }
                val debugTelemetry = DVDebugTelemetry(clientHelper)
                val monitoringTelemetry = DVMonitoringTelemetry(clientHelper)
                // The timeout starts at the flag's default. warmUp and each successful refresh
                // then update it through updateTelemetryTimeout.
                val timeoutProvider = TelemetryTimeoutProvider(FeatureDVs.telemetryTimeoutFeatureFlag.defaultValue)
                // This policy and the timeout provider are shared by the exposure attempt logger
                // and the cache access health logger.
                val publishPolicy = DVLoggerPublishPolicy(dateTimeWrapper)
                val repository = DynamicValuesRepository(
                    clientHelper = clientHelper,
                    api = DynamicValuesApi(
                        retrofitFactory.create(config.okHttpClient),
                        debugTelemetry,
                        dateTimeWrapper,
                        monitoringTelemetry,
                        clientHelper
                    ),
                    mapper = mapper,
                    dvCache = DVCache(db, mapper),
                    enableExposureLogging = true,
                    exposureAttemptLogger = ExposureAttemptLogger(
                        dateTimeWrapper, monitoringTelemetry, publishPolicy, timeoutProvider
                    ),
                    remoteConfig = RemoteConfig(),
                    debugTelemetry = debugTelemetry,
                    monitoringTelemetry = monitoringTelemetry,
                    ddDeviceUtils = DDDeviceUtils(context),
                    dateTimeWrapper = dateTimeWrapper,
                    breadcrumbs = DDErrorTracker.createBreadcrumbs(),
                    errorReporter = DDErrorTracker.createReporter()
                )
                // Namespaces are set before any refresh can run, since sdk is not yet assigned.
                repository.addNamespaces(config.namespaceConfig)
                config.monitoringConfig?.let { CanaryDVs(it) }?.let {
                    DVRegistry.registerAll(listOf(it.preLogin.name, it.postLogin.name))
                }
                DVRegistry.registerAll(FeatureDVs.listOfDVNames)
                // Assigned last, so if any step above throws, sdk stays null and a later configure
                // call can try again.
                sdk = Sdk(
                    repository,
                    debugTelemetry,
                    CacheAccessHealthLogger(dateTimeWrapper, monitoringTelemetry, publishPolicy, timeoutProvider),
                    timeoutProvider
                )
            }
        }
    }

    /**
     * Loads the stored values into the cache in the background, then fetches the SDK's own
     * feature flags. The state becomes STARTED once the stored values are loaded.
     */
    fun warmUp() {
        // Before configure, only a warning is logged.
        val sdk = sdk ?: return DDLog.w(TAG, "warmUp called before configure")
        // The stored values load on the io scheduler, and STARTED is emitted before the SDK's own
        // flags are pulled. On success, the telemetry timeout takes the pulled value; any error is
        // only logged.
        sdk.repository.warmUp()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { stateSubject.onNext(DVState.STARTED) }
            .flatMap { sdk.repository.pullFeatureFlags(FeatureDVs.listOfDVNames) }
            .subscribe(
                { updateTelemetryTimeout(sdk) },
                { DDLog.e(TAG, "DV warm up failed", it) }
            )
    }

    /**
     * Fetches the values of the configured namespaces (or of the registered DVs) from the server.
     */
    fun refresh(): Single<Outcome<Empty>> {
        // Not being configured is reported as a Failure outcome on the success channel, not as a
        // Single error.
        val sdk = sdk ?: return Single.just(Outcome.Failure.of(IllegalStateException(NOT_CONFIGURED_MESSAGE)))
        // These flags are read through getValue, so they fall back to their defaults until values
        // are cached.
        val featureConfig = DVFeatureConfig(
            csdFeatureEnabled = getValue(FeatureDVs.csdFeatureEnabled),
            multifeatureHoldoutEnabled = getValue(FeatureDVs.multifeatureHoldoutEnabled),
            fetchByDvList = getValue(FeatureDVs.fetchByDvList)
        )
        // Only a Success outcome updates the timeout and emits REFRESHED; a Failure outcome passes
        // through unchanged.
        return sdk.repository.refresh(featureConfig)
            .doOnSuccess { outcome ->
                if (outcome is Outcome.Success) {
                    updateTelemetryTimeout(sdk)
                    stateSubject.onNext(DVState.REFRESHED)
                }
            }
    }

    /**
     * Removes the stored values and the context attributes set since configure.
     */
    fun clear(): Single<Outcome<Empty>> {
        val sdk = sdk ?: return Single.just(Outcome.Failure.of(IllegalStateException(NOT_CONFIGURED_MESSAGE)))
        return sdk.repository.clear()
    }

    /**
     * Adds an attribute to the context the server evaluates the DVs against.
     */
    fun addContextAttribute(key: String, value: Any) {
        val sdk = sdk ?: return DDLog.w(TAG, "addContextAttribute($key) called before configure")
        sdk.repository.addContextAttribute(key, value)
    }

    /**
     * Hidden, so callers can observe the state but cannot push states into it.
     */
    fun observeDVState(): Observable<DVState> = stateSubject.hide()

    /**
     * The value of the DV: a local override, else the server value, else the DV's default. A
     * value of another type than the default is not used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(dv: DV<T>): T {
        // Before configure, the default is returned and nothing is logged.
        val sdk = sdk ?: return dv.defaultValue
        val outcome = sdk.repository.getDynamicValue(dv.name)
        // Any non-Success lookup, such as a DV that is not cached, yields the default, logged as
        // CLIENT_DEFAULT.
        if (outcome !is Outcome.Success) {
            sdk.cacheAccessHealthLogger.log(DVSource.CLIENT_DEFAULT)
            return dv.defaultValue
        }
        val dynamicValue = outcome.result
        // An override of the wrong type does not fall back to the server value: asTypeOf rejects
        // it and the default is returned.
        val overrideValue = dynamicValue.overrideValueOrNull()
        val rawValue = overrideValue ?: dynamicValue.value
        // A stored entry with no value is logged as CLIENT_DEFAULT_CONTROLLED, which keeps it
        // apart from a failed lookup.
        if (rawValue == null) {
            sdk.cacheAccessHealthLogger.log(DVSource.CLIENT_DEFAULT_CONTROLLED)
            return dv.defaultValue
        }
        // A stored Long 5 with an Int default gives Int 5. A stored Long 3000000000 is outside the
        // Int range, so it gives null and the default is returned.
        val value = rawValue.asTypeOf(dv.defaultValue)
        if (value == null) {
            sdk.debugTelemetry.logTypeMismatchEvent(
                dvName = dv.name,
                requestedDataType = dv.defaultValue.valueType(),
                actualDataType = dynamicValue.dataType,
                error = InvalidDataTypeException(dv.name)
            )
            sdk.cacheAccessHealthLogger.log(DVSource.CLIENT_DEFAULT)
            return dv.defaultValue
        }
        // An override counts first; otherwise freshness decides between a fresh and a cached
        // server payload.
        sdk.cacheAccessHealthLogger.log(
            when {
                overrideValue != null -> DVSource.LOCAL_OVERRIDE
                dynamicValue.isFreshValue -> DVSource.FRESH_SERVER_PAYLOAD
                else -> DVSource.CACHED_SERVER_PAYLOAD
            }
        )
        // For String, Boolean, Int, Long and Double defaults, value has the default's runtime
        // type. For any other default, the raw value is returned unchanged.
        return value as T
    }

    private fun updateTelemetryTimeout(sdk: Sdk) {
        // Read through getValue, so an override or server value replaces the flag's default.
        sdk.timeoutProvider.setTelemetryTimeoutSec(getValue(FeatureDVs.telemetryTimeoutFeatureFlag))
    }

    /**
     * Gives every value kind's override as one Any?, null when none is stored, so getValue can
     * treat all kinds alike.
     */
    private fun DynamicValue.overrideValueOrNull(): Any? = when (this) {
        is DynamicValue.String -> overrideValue
        is DynamicValue.Boolean -> overrideValue
        is DynamicValue.Integer -> overrideValue
        is DynamicValue.Long -> overrideValue
        is DynamicValue.Double -> overrideValue
    }

    /**
     * The stored value as the type of the default, or null when it is not of that type. Whole
     * numbers are widened (an Int serves a Long or Double default).
     */
    private fun Any.asTypeOf(defaultValue: Any?): Any? = when (defaultValue) {
        is String -> this as? String
        is Boolean -> this as? Boolean
        is Int -> when (this) {
            is Int -> this
            is Long -> if (this in Int.MIN_VALUE..Int.MAX_VALUE) toInt() else null
            else -> null
        }
        is Long -> when (this) {
            is Long -> this
            is Int -> toLong()
            else -> null
        }
        is Double -> when (this) {
            is Double -> this
            is Int -> toDouble()
            is Long -> toDouble()
            else -> null
        }
        else -> this
    }

    /**
     * Names the requested type in the mismatch event. A String, a null or any other type maps to
     * STRING.
     */
    private fun Any?.valueType(): DvValueType = when (this) {
        is Boolean -> DvValueType.BOOLEAN
        is Double -> DvValueType.DOUBLE
        is Int -> DvValueType.INTEGER
        is Long -> DvValueType.LONG
        else -> DvValueType.STRING
    }
}

/**
 * The failure message refresh and clear return before configure.
 */
private const val NOT_CONFIGURED_MESSAGE = "DynamicValues is not configured"
