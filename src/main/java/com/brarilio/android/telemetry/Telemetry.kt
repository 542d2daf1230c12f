/*
 * Builds one process-wide TelemetryManager from a TelemetryConfig and forwards telemetry calls to
 * it. initialize runs under a class lock and creates an error reporter, a data source, a debug
 * repository and one logger for each configured logger type. Along the way it checks Android
 * permissions and, when a worker factory is supplied, wires Iguazu background work into
 * WorkManager. The manager sits in a companion AtomicReference that every instance method reads
 * through getManager, so initialize must run first or those calls throw NotInitializedException.
 * Signals also need register before send forwards them, while metrics skip that check.
 */
package com.brarilio.android.telemetry

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.DelegatingWorkerFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.utils.DDAppVersionHelper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.data.DebugRepositoryFileStorage
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.data.TelemetryDebugRepository
import com.brarilio.android.telemetry.domain.TelemetryManager
import com.brarilio.android.telemetry.exceptions.MissingPermission
import com.brarilio.android.telemetry.exceptions.NotInitializedException
import com.brarilio.android.telemetry.exceptions.TelemetryException
import com.brarilio.android.telemetry.firebase.FirebaseLogger
import com.brarilio.android.telemetry.iguazu.IguazuLogger
import com.brarilio.android.telemetry.iguazu.IguazuMetricsLogger
import com.brarilio.android.telemetry.iguazu.database.IguazuDatabase
import com.brarilio.android.telemetry.iguazu.model.IguazuContext
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData
import com.brarilio.android.telemetry.iguazu.network.IguazuRepository
import com.brarilio.android.telemetry.iguazu.network.IguazuService
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchSpecFactory
import com.brarilio.android.telemetry.iguazuv2.IguazuV2Logger
import com.brarilio.android.telemetry.segment.SegmentAnalyticsWrapper
import com.brarilio.android.telemetry.segment.SegmentLogger
import com.brarilio.android.telemetry.types.LoggerType
import com.brarilio.android.telemetry.types.Metric
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger
import com.brarilio.android.telemetry.workmanager.IguazuDBCleanUpWorker
import com.brarilio.android.telemetry.workmanager.IguazuWorkerFactory
import com.brarilio.android.telemetry.workmanager.WorkerRepository
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.telemetry.types.SignalWithAttributes
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Holds no state of its own; every instance shares the companion's manager and signal set, so
 * creating several instances changes nothing.
 */
class Telemetry {

    companion object {

        /**
         * Log tag for permission errors and for the OkHttp logging interceptor built in
         * createIguazuService.
         */
        const val TAG = "Telemetry"

        /**
         * Registered signals. Only signals registered here will be sent.
         */
        private val registeredSignals = HashSet<Signal>()

        /**
         * Stays null until the first initialize that completes without throwing; getManager reads
         * it on every call.
         */
        private var instance = AtomicReference<TelemetryManager>()

        /**
         * Registering the same signal again leaves one entry. The set is separate from the
         * manager, so registration works before or after initialize.
         */
        fun register(signal: Signal) {
            if (registeredSignals.contains(signal)) return else registeredSignals.add(signal)
        }

        fun initialize(config: TelemetryConfig) {
            // Locking on the class makes the null check and the set act as one step, so concurrent
            // first calls build only one manager. Later calls return without rebuilding, even when
            // they pass a different config.
            synchronized(Telemetry::class.java) {
                if (instance.get() == null) {
                    val errorReporter = DDErrorTracker.createReporter()
                    val telemetryDataSource = TelemetryDataSource(CommonCore.appContext)
                    // A MissingPermission thrown during logger creation escapes from here, so the
                    // reference stays null and a later initialize will try again from scratch.
                    val loggers = createLoggers(config, errorReporter, telemetryDataSource)
                    // File-backed storage is used only in debug mode; otherwise the repository
                    // receives null storage.
                    val storage = if (config.debugMode) DebugRepositoryFileStorage() else null
                    val repository = TelemetryDebugRepository(config.debuggingLogCacheSize, storage)

                    instance.set(
                        TelemetryManager(
                            deviceId = config.deviceId,
                            userVisibleLocale = config.userVisibleLocale,
                            targetApp = config.targetApp,
                            telemetryFilterController = config.telemetryFilterController,
                            loggers = loggers,
                            repository = repository,
                            dataSource = telemetryDataSource
                        )
                    )
                }
            }
        }

        /**
         * Walks registeredLoggers in order and returns a map keyed by logger type. A type whose
         * config is null is skipped. A type listed twice is built twice, and the later logger
         * replaces the earlier one in the map.
         */
        private fun createLoggers(
            config: TelemetryConfig,
            errorReporter: DDErrorReporter,
            telemetryDataSource: TelemetryDataSource
        ): Map<LoggerType, TelemetryLogger> {
            val loggers = mutableMapOf<LoggerType, TelemetryLogger>()
            // One database instance serves the Iguazu and Iguazu V2 DAOs and the worker
            // repository.
            val database = IguazuDatabase.getInstance(CommonCore.appContext)

            config.registeredLoggers.forEach { loggerType ->
                val appVersionInfo = DDAppVersionHelper().getAppVersionInfo()
                if (appVersionInfo == null) {
                    errorReporter.report(TelemetryException("App version info is null"))
                }

                val context = IguazuContext.create(
                    deviceId = config.deviceId,
                    appVersionCode = appVersionInfo?.versionCode ?: 0,
                    appVersionName = appVersionInfo?.versionName ?: "",
                    appPackageName = appVersionInfo?.packageName ?: "",
                    displayMetrics = CommonCore.appContext.resources.displayMetrics,
                    libraryInfo = IguazuContext.createLibraryInfo()
                )

                // Rebuilt for each logger type, so each logger gets its own context data object.
                val contextData = IguazuContextData(context, CommonCore.appContext, errorReporter)

                when (loggerType) {
                    LoggerType.IGUAZU -> {
                        val iguazuConfig = config.iguazuConfig
                        if (iguazuConfig != null) {
                            // This one scheduler is handed to both the service and the logger, so
                            // both use the scheduler picked by the single-thread experiment flag.
                            val scheduler = IguazuRepository.IguazuRepositorySchedulerFactory(iguazuConfig.isSingleThreadedExperimentEnabled).createIOScheduler()

                            // Runs before the worker setup, so a missing permission throws before
                            // any factory is added or cleanup work is enqueued.
                            CommonCore.appContext.checkPermissions(loggerType, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)

                                // Background work is wired only when the host supplies a
                                // DelegatingWorkerFactory; without one, neither the Iguazu worker
                                // factory nor the cleanup request is set up.
                                iguazuConfig.delegatingWorkerFactory?.let {
                                    addIguazuWorkerFactory(it, database)
                                    enqueueIguazuDBCleanUpWorker()
                                }

                                // Turns the configured batch interval and batch size into the spec
                                // that drives batching.
                                val iguazuBatchSpec = IguazuBatchSpecFactory().create(
                                    iguazuConfig.batchIntervalMillis,
                                    iguazuConfig.eventBatchSize
                                )

                                loggers[loggerType] = IguazuLogger.create(
                                    context = CommonCore.appContext,
                                    targetApp = config.targetApp,
                                    batchSpec = iguazuBatchSpec,
                                    errorReporter = errorReporter,
                                    telemetryDataSource = telemetryDataSource,
                                    iguazuEventsDao = database.iguazuEventsDao(),
                                    iguazuService = createIguazuService(
                                        scheduler = scheduler,
                                        telemetryConfig = config,
                                        interceptor = iguazuConfig.interceptor
                                    ),
                                    iguazuRepositoryScheduler = scheduler,
                                    contextData = contextData,
                                    isInMemoryCountersEnabled = iguazuConfig.isInMemoryCounterExperimentEnabled,
                                    iguazuMetricsLogger = IguazuMetricsLogger(),
                                    featureController = config.featureController,
                                    concurrentBatchRequests = iguazuConfig.concurrentBatchRequestCount
                                )
                        }
                    }
                    LoggerType.IGUAZU_V2 -> {
                        val iguazuV2Config = config.iguazuV2Config
                        if (iguazuV2Config != null) {
                            // Same network permissions as Iguazu, but this logger's service uses
                            // the shared RxJava IO scheduler instead of the experiment-driven one.
                            CommonCore.appContext.checkPermissions(loggerType, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)

                            val iguazuV2BatchSpec = IguazuBatchSpecFactory().create(
                                iguazuV2Config.batchIntervalMillis,
                                iguazuV2Config.eventBatchSize
                            )

                            loggers[loggerType] = IguazuV2Logger.create(
                                targetType = config.targetApp,
                                iguazuBatchSpec = iguazuV2BatchSpec,
                                iguazuV2EventsDao = database.iguazuV2EventsDao(),
                                telemetryDataSource = telemetryDataSource,
                                iguazuService = createIguazuService(
                                    scheduler = io.reactivex.schedulers.Schedulers.io(),
                                    telemetryConfig = config,
                                    interceptor = iguazuV2Config.interceptor
                                ),
                                errorReporter = errorReporter,
                                iguazuContextData = contextData,
                                featureController = config.featureController,
                                concurrentBatchRequestCount = iguazuV2Config.concurrentBatchRequestCount
                            )
                        }
                    }
                    LoggerType.FIREBASE -> {
                        val firebaseConfig = config.firebaseConfig
                        if (firebaseConfig != null) {
                            // Checked against the Firebase config's own context rather than
                            // CommonCore.appContext, and WAKE_LOCK is required here in place of
                            // INTERNET.
                            firebaseConfig.appContext.checkPermissions(loggerType, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)

                            loggers.put(
                                LoggerType.FIREBASE,
                                FirebaseLogger(
                                    firebaseConfig.appContext,
                                    allowedLoggersDelegate = config.allowedLoggersDelegate,
                                    telemetryDataSource = telemetryDataSource
                                )
                            )
                        }
                    }
                    LoggerType.SEGMENT -> {
                        val segmentConfig = config.segmentConfig
                        // Segment is built without any permission check.
                        if (segmentConfig != null) {
                            loggers.put(
                                LoggerType.SEGMENT,
                                SegmentLogger(
                                    segmentWriteKey = segmentConfig.segmentKey,
                                    supportedIntegrations = segmentConfig.supportedIntegrations,
                                    constantAttributes = segmentConfig.properties,
                                    allowedLoggersDelegate = config.allowedLoggersDelegate,
                                    segmentAnalyticsWrapper = SegmentAnalyticsWrapper(segmentConfig.appContext),
                                    telemetryDataSource = telemetryDataSource
                                )
                            )
                        }
                    }
                }
            }
            return loggers
        }

        /**
         * Lets WorkManager create Iguazu workers by adding a factory to the host's delegating
         * factory; those workers read through a repository over the Iguazu events DAO.
         */
        private fun addIguazuWorkerFactory(
            delegatingWorkerFactory: DelegatingWorkerFactory,
            iguazuDatabase: IguazuDatabase
        ) {
            val workerRepository = WorkerRepository(iguazuDatabase.iguazuEventsDao())
            delegatingWorkerFactory.addFactory(
                IguazuWorkerFactory(workerRepository)
            )
        }

        /**
         * Uses a plain enqueue rather than unique work, so every time this line runs it adds
         * another cleanup request.
         */
        private fun enqueueIguazuDBCleanUpWorker() {
            val iguazuDBCleanupWorker: OneTimeWorkRequest = IguazuDBCleanUpWorker.createWorkRequest()
            WorkManager.getInstance(CommonCore.appContext).enqueue(iguazuDBCleanupWorker)
        }

        private fun createIguazuService(
            scheduler: Scheduler,
            telemetryConfig: TelemetryConfig,
            interceptor: Interceptor?
        ): IguazuService {
            // Sends each OkHttp log line to DDLog under TAG.
            val loggingInterceptor = HttpLoggingInterceptor { DDLog.d(TAG, it) }
            // Full body logging only in debug builds; otherwise the interceptor keeps its library
            // default level, which logs nothing.
            if (CommonCore.isDebug()) {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            }

            val serviceBuilder = IguazuService.Builder(scheduler)
                .interceptors(loggingInterceptor)

            // OpenTelemetry instrumentation is added only when the config carries an
            // OkHttpTelemetry.
            telemetryConfig.okHttpTelemetry?.let { serviceBuilder.enableOpenTelemetry(it) }

            // A caller-supplied interceptor, if any, is added after the logging interceptor.
            interceptor?.let { serviceBuilder.interceptors(it) }

            return serviceBuilder.build()
        }

        /**
         * Throws on the first permission not granted to the calling process or this app, so later
         * permissions in the list are not checked.
         */
        private fun Context.checkPermissions(
            loggerType: LoggerType,
            vararg permissions: String
        ) {
            val loggerTypeName = when (loggerType) {
                LoggerType.SEGMENT -> "Segment"
                LoggerType.FIREBASE -> "Firebase Analytics"
                LoggerType.IGUAZU -> "Iguazu"
                LoggerType.IGUAZU_V2 -> "Iguazu V2"
            }
            // Example: ACCESS_NETWORK_STATE granted but INTERNET denied for IGUAZU logs
            // "android.permission.INTERNET is required for Iguazu" and then throws
            // MissingPermission.
            permissions.firstOrNull { checkCallingOrSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
                ?.let { missingPermission ->
                    DDLog.e(TAG, "$missingPermission is required for $loggerTypeName")
                    throw MissingPermission(missingPermission)
                }
        }
    }

    /**
     * Unregistered signals are dropped before getManager is reached, so they do not throw even
     * before initialize. The attributes lambda is passed on without being called here.
     */
    internal fun send(signal: Signal, signalAttributes: () -> Map<String, Any>) {
        if (registeredSignals.contains(signal)) {
            getManager().send(signal, intent = signalAttributes)
        }
    }

    /**
     * Same registration gate as the plain send; the error travels with the signal to the manager.
     */
    internal fun send(signal: Signal, error: Throwable, signalAttributes: () -> Map<String, Any>) {
        if (registeredSignals.contains(signal)) {
            getManager().send(signal, error, false, intent = signalAttributes)
        }
    }

    /**
     * Metrics bypass the registration set, so they always reach getManager and throw if initialize
     * has not run.
     */
    internal fun send(signal: Metric, signalAttributes: () -> Map<String, Any>) {
        getManager().send(signal, intent = signalAttributes)
    }

    /**
     * This method and the ones that follow delegate directly and throw NotInitializedException
     * before initialize.
     */
    fun addConstantAttribute(key: String, value: Any) =
        getManager().addConstantAttribute(key, value)

    fun setCurrentUser(userId: String, traits: Map<String, String>) =
        getManager().setCurrentUser(userId, traits)

    fun flush() = getManager().flush()

    /**
     * Streams cache-update events from the debug repository built in initialize.
     */
    internal fun getCacheUpdateEventsObservable(): Observable<Outcome<Empty>> =
        getManager().repository.getCacheUpdateEventsObservable()

    internal fun getRecordedSignalList(): Single<Outcome<List<SignalWithAttributes>>> =
        getManager().repository.getRecordedSignalList()

    /**
     * This method never calls getManager, so it can be called before initialize.
     */
    fun getOkHttpEventListener(
        httpMetricName: String? = null,
        httpErrorMetricName: String? = null
    ): EventListener {
        return OkHttpMetricsEventListener(
            httpMetricName = httpMetricName,
            httpErrorMetricName = httpErrorMetricName
        )
    }

    /**
     * Returns the initialized telemetry manager.
     *
     * @throws NotInitializedException if [initialize] has not been called yet.
     */
    internal fun getManager(): TelemetryManager {
        return instance.get()
            ?: throw NotInitializedException()
    }
}
