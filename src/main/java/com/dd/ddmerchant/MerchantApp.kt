/*
 * Sets up the application in a fixed order: Hilt injects the fields in super.onCreate(), then
 * logging, tracing, telemetry, identity, dynamic values, chat and attestation are configured. Some
 * steps run on io threads while the main thread waits for them (telemetry, Identity), and others
 * are fire-and-forget (error tracker, debug tools, chat and attestation). attachBaseContext runs
 * before all of this to start FullStory and MultiDex. The class also gives WorkManager a Hilt
 * worker factory, and it turns process visibility changes into foreground and background events,
 * keeping that subscription in one disposable field.
 */
package com.dd.ddmerchant

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.bi.TelemetryEventLogger
import com.dd.ddmerchant.common.telemetry.TelemetryUtil
import com.dd.ddmerchant.connection.domain.AppVisibilityUseCase
import com.dd.ddmerchant.cxchat.ui.CxChatHolderActivity
import com.dd.ddmerchant.di.annotations.DeviceId
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.experiment.IguazuExperimentHelper
import com.dd.ddmerchant.experiment.MapBoxExperimentConfig
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.performance.AppPerformanceTracing
import com.dd.ddmerchant.performance.AttestationTracing
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.supportchat.presentation.CustomDDSupportChatHolderActivity
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.brarilio.android.attestation.ClientAttestation
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.TargetType
import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.debugtools.DebugTools
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.IdentityConfig
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.logging.errortracker.CrashEvent
import com.brarilio.android.logging.errortracker.sentry.OnBeforeCrashReportedListener
import com.brarilio.android.logging.logcat.LogcatLoggerDelegate
import com.brarilio.android.logging.runtime.enableErrorTrackerRuntimeControl
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.PerformanceTracing
import com.brarilio.android.remoteconfig.RemoteConfig
import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.TelemetryConfig
import com.brarilio.android.telemetry.iguazu.IguazuConfig
import com.brarilio.android.telemetry.runtime.enableTelemetryRuntimeControl
import com.facebook.stetho.Stetho
import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.google.firebase.FirebaseApp
import com.mapbox.maps.loader.MapboxMapsInitializer
import com.segment.analytics.Analytics
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import org.json.JSONObject
import timber.log.Timber

@HiltAndroidApp(Application::class)
open class MerchantApp : Hilt_MerchantApp(), Configuration.Provider {

    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject lateinit var iguazuExperimentHelper: IguazuExperimentHelper
    @Inject @DeviceId lateinit var deviceId: String
    @Inject lateinit var performanceTracing: PerformanceTracing
    @Inject lateinit var appPerformanceTracing: AppPerformanceTracing
    @Inject lateinit var releaseTree: ReleaseTree
    @Inject lateinit var telemetry: Telemetry
    @Inject lateinit var segmentAnalytics: Analytics
    @Inject lateinit var telemetryUtil: TelemetryUtil
    @Inject lateinit var errorAppearTelemetry: ErrorAppearTelemetry
    @Inject lateinit var segmentEventLogger: SegmentEventLogger
    @Inject lateinit var telemetryEventLogger: TelemetryEventLogger
    @Inject lateinit var appVisibilityUseCase: AppVisibilityUseCase
    @Inject lateinit var dynamicValues: DynamicValues
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var apiUtil: ApiUtil
    @Inject lateinit var mapBoxExperimentConfig: MapBoxExperimentConfig

    /**
     * Starts as an already-disposed Disposable, so initAppVisibilityUseCase and onTerminate can
     * call dispose() without a null check.
     */
    private var appVisibilityUseCaseDisposable = Disposables.disposed()

    private val pageID by PageIdDelegate()

    private val pageName by PageNameDelegate()

    override fun onCreate() {
        // Runs before injection and before FirebaseApp, so it cannot depend on any injected field.
        MerchantDv.ensureInitialized()
        // Hilt's injection in super.onCreate() reads FirebaseCrashlytics, which needs the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        // Injection happens here; every later step may use the injected fields.
        super.onCreate()

        // Basic initialization statements should live below
        CommonCore.configure(this, TargetType.MERCHANT, false)

        // Start performance tracing asap in onCreate
        initPerformanceTracing()

        JodaTimeAndroid.init(this)
        // Important: Initialize any prerequisite libraries/services before initializing the Epoxy thread
        initEpoxy()
        // Timber calls made before this line reach no tree; all logging from later steps goes to
        // releaseTree.
        initTimber()
        // Blocks the main thread until telemetry and Identity finish, and configures the dynamic
        // values that refreshOkHttpClientTimeouts reads below.
        initCommonLibraries()
        initEventLogger()
        // The fire-and-forget Completables, which have no onError, report their failures through
        // this handler.
        initRxJavaPluginsErrorHandler()

        // The three configure calls run one after another on a single io thread, and onCreate does
        // not wait for them. If one throws, the calls after it are skipped.
        Completable.fromAction {
            initDDChat()
            initDDSupportChat()
            initMerchantAttestation()
        }
            .subscribeOn(Schedulers.io())
            .subscribe()

        initAppVisibilityUseCase()
        refreshOkHttpClientTimeouts()
        initFullStory()
        // Reads the experiment flag once, at this moment; a later change does not initialize
        // Mapbox.
        initializeMapBox()

        // lifecycleScope runs on the main dispatcher, so this coroutine starts on the main thread
        // after the rest of onCreate has been set up.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            mapBoxExperimentConfig.onApplicationCreateEnd()
        }
    }

    private fun initStetho(app: Application) {
        Stetho.initializeWithDefaults(app);
    }

    private fun initializeMapBox() {
        if (mapBoxExperimentConfig.isEnabled.value) {
            Timber.i("Initialize MapBox")
            // Runs the Mapbox startup initializer by hand, and only when the experiment is on.
            AppInitializer.getInstance(this).initializeComponent(MapboxMapsInitializer::class.java)
        }
    }

    private fun initFullStory() {
        // The listener only logs the session URL when FullStory becomes ready; a null model logs
        // "null".
        FS.setReadyListener(
            FSOnReadyListener { model ->
                Timber.tag("FullStory").i(
                    "Session URL is: %s",
                    model?.currentSessionURL
                )
            }
        );

        // FS.init already ran in attachBaseContext; a session is restarted here only when the
        // feature flag is on.
        if (MerchantDv.Logging.fullstoryEnabled.isEnabledFeatureFlagBoolean(dynamicValues)) {
            FS.restart();
        }
    }

    private fun initMerchantAttestation() {
        ClientAttestation.configure(
            ClientAttestation.AttestationConfig(
                retrofit = apiUtil.bffRetrofitInstance,
                cloudProjectNumber = getString(R.string.merchant_cloud_project_number).toLong(),
                attestationPerformanceTracing = AttestationTracing(performanceTracing)
            )
        )
    }

    private fun initDDSupportChat() {
        // Uses the same retrofit instance and user type as initDDChat; only the holder activity
        // differs.
        DDSupportChat.configure(
            DDSupportChat.Config(
                retrofit = apiUtil.bffRetrofitInstance,
                userType = DDChatUserType.MX,
                holderActivityClass = CustomDDSupportChatHolderActivity::class.java
            )
        )
    }

    private fun initDDChat() {
        DDChat.configure(
            DDChat.Config(
                retrofit = apiUtil.bffRetrofitInstance,
                userType = DDChatUserType.MX,
                holderActivityClass = CxChatHolderActivity::class.java
            )
        )
    }

    private fun initPerformanceTracing() {
        Performance.configure {
            addFirebaseLogger()

            // Performance events go both to Firebase and to this Segment table.
            addSegmentLogger(tableName = "merchant_performance_tracing")
        }

        // All three traces are started here; this class never stops them.
        appPerformanceTracing.startAppInitTrace()
        appPerformanceTracing.startAppStartTrace()
        appPerformanceTracing.startAppInitToActiveOrderRenderTrace()
    }

    private fun initDynamicValues() {
        DynamicValues.configure {

            this.okHttpClient = apiUtil.okHttpClient

            // linkedSetOf keeps the namespaces in the order they are written.
            namespaceConfig = DynamicValues.NamespaceConfig(
                namespaces = linkedSetOf("merchant-android", "merchant-android-prelogin"),
                legacyNamespaces = linkedSetOf("merchant-mobile")
            )

            monitoringConfig = DynamicValues.MonitoringConfig(
                storeIdKey = "store_id",
                preloginPageLabel = "mx_android_canary_prelogin",
                postloginPageLabel = "mx_android_canary_postlogin"
            )
        }
    }

    private fun initIguazuLogger(telemetryConfig: TelemetryConfig) {
        telemetryConfig.addIguazuLogger(
            iguazuConfig = IguazuConfig(
                eventBatchSize = iguazuExperimentHelper.iguazuBatchSize.takeIf {
                    it != 0
                } ?: IguazuExperimentHelper.DEFAULT_BATCH_SIZE,
                batchIntervalMillis = iguazuExperimentHelper.iguazuBatchTimeMillis.takeIf {
                    it != 0L
                } ?: 60L,
                isSingleThreadedExperimentEnabled = iguazuExperimentHelper.iguazuSingleThreadedExperimentEnabled
            )
        )
    }

    private fun initTimber() {
        // Only the injected releaseTree is planted; LineNumberDebugTree is not used here.
        Timber.plant(releaseTree)
        Timber.i("Launched in release mode!")
    }

    /**
     * WorkManager reads this configuration when it initializes, so workers get Hilt-injected
     * dependencies through workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    open fun initCommonLibraries() {
        // DDLog is configured before the remote config, the error tracker and telemetry are set
        // up.
        DDCookies.init()
        initDDLog()
        initRemoteConfig()
        initDDErrorTrackerAsync()

        // Initialize Iguazu experiment
        iguazuExperimentHelper.onApplicationCreateEnd()

        initTelemetryAsync()

        // Runs on an io thread but blockingAwait() holds the main thread until Identity.init
        // finishes; any exception is rethrown here into onCreate.
        Completable.fromAction {
            Identity.init(
                config = IdentityConfig(
                    clientId = sharedPreferencesManager.identityClientId,
                    clientSecret = sharedPreferencesManager.identityClientSecret,
                    applicationContext = applicationContext,
                    redirectUrl = "http://www.vendorapp.example/androidrules/",
                    deviceId = deviceId,
                    layout = UILayout.MERCHANT,
                    applicationId = "com.dd.ddmerchant"
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        // init Dynamic Values
        initDynamicValues()

        // Runs after initDynamicValues, so warm-up uses the namespaces and HTTP client set there.
        dynamicValues.warmUp()

        Completable.fromAction { DebugTools.initialize(false) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The main thread waits for initTelemetry on an io thread. blockingGet() returns its
     * Throwable, or null on success, so a failure is logged and startup goes on.
     */
    private fun initTelemetryAsync() {
        Completable
            .fromAction {
                initTelemetry()
            }
            .subscribeOn(Schedulers.io())
            .blockingGet()?.let { Timber.e(it) }
    }

    private fun initDDErrorTrackerAsync() {
        Completable
            .fromAction {
                initDDErrorTracker()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun refreshOkHttpClientTimeouts() {
        // The value must be a JSON object string with four whole-number keys, e.g.
        // {"connect_timeout_in_secs":15,...} sets connectTimeoutInSecs to 15. A missing key throws
        // JSONException, and a non-Int value such as 10.5 throws ClassCastException; both
        // propagate out of onCreate.
        val json = JSONObject(dynamicValues.getValue(MerchantDv.Common.okhttpclientTimeoutsInSecs) as String)
        sharedPreferencesManager.connectTimeoutInSecs = json["connect_timeout_in_secs"] as Int
        sharedPreferencesManager.readTimeoutInSecs = json["read_timeout_in_secs"] as Int
        sharedPreferencesManager.writeTimeoutInSecs = json["write_timeout_in_secs"] as Int
        sharedPreferencesManager.callTimeoutInSecs = json["call_timeout_in_secs"] as Int
    }

    private fun initTelemetry() {
        val telemetryConfig = TelemetryConfig(
            targetApp = TargetType.MERCHANT,
            deviceId = deviceId,
            userVisibleLocale = Locale.getDefault().toString()
        ).configureLoggers {
            // Inside configureLoggers the receiver is the TelemetryConfig, so the Iguazu logger
            // and runtime control are added to this config before Telemetry.initialize.
            initIguazuLogger(this)
            enableTelemetryRuntimeControl()
        }
        Telemetry.initialize(telemetryConfig)
    }

    private fun initRemoteConfig() {
        RemoteConfig.configure {
            // A null default from telemetryUtil becomes an empty string.
            default("whitelisted_groups", telemetryUtil.getWhitelistedGroupsDefault() ?: "")
            // These defaults apply until remote values arrive.
            default("iguazu_telemetry_batch_size", 25L)
            default("iguazu_telemetry_batch_time_seconds", IguazuExperimentHelper.DEFAULT_BATCH_TIME_SECONDS)
        }
    }

    private fun initDDLog() {
        DDLog.configure {
            addLoggerDelegate(LogcatLoggerDelegate())
        }
    }

    private fun initDDErrorTracker() {
        DDErrorTracker.configure {
            addSentryTracker(false)

            onBeforeCrashReportedListener =
                object : OnBeforeCrashReportedListener {
                    override fun trackCrash(event: CrashEvent) {
                        // Before the error tracker reports a crash, this forwards its description,
                        // type, fatal frame and timestamp as a telemetry event.
                        errorAppearTelemetry.sendCrashReportEvent(
                            event.exceptionDescription,
                            event.exceptionType,
                            event.fatalFrame,
                            event.crashTimestamp
                        )
                    }
                }

            enableErrorTrackerRuntimeControl()
        }
    }

    override fun attachBaseContext(base: Context) {
        // FullStory starts before the base context is attached, ahead of everything in onCreate.
        FS.init(this, base);
        super.attachBaseContext(base)
        // MultiDex needs the attached base context, so it is installed after
        // super.attachBaseContext.
        MultiDex.install(this)
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on a device this disposal does
        // not run.
        appVisibilityUseCaseDisposable.dispose()
        super.onTerminate()
    }

    private fun initEventLogger() {
        EventLogger.init(telemetryEventLogger, segmentAnalytics, segmentEventLogger)
        // Logs the launch only after the logger has its three delegates.
        EventLogger.appLaunched()
    }

    private fun initEpoxy() {
        // One background thread serves both diffing and model building for every EpoxyController;
        // it is never quit, so it lives as long as the process.
        val thread = HandlerThread("epoxy")
        thread.start()
        val handler = Handler(thread.looper)
        EpoxyController.defaultDiffingHandler = handler
        EpoxyController.defaultModelBuildingHandler = handler
    }

    private fun initRxJavaPluginsErrorHandler() {
        // Replaces RxJava's default handler, which rethrows undeliverable errors and would crash
        // the process, with a log call.
        RxJavaPlugins.setErrorHandler { e ->
            Timber.e(e)
        }
    }

    private fun initAppVisibilityUseCase() {
        with(appVisibilityUseCaseDisposable) {
            // `with` bound the old disposable, so dispose() stops any earlier subscription before
            // the field is replaced; calling this twice leaves only one subscription.
            dispose()
            appVisibilityUseCaseDisposable = appVisibilityUseCase.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { isForeground ->
                    when (isForeground) {
                        true -> {
                            EventLogger.appForeground()
                        }
                        false -> {
                            EventLogger.appBackground()
                        }
                    }
                })
        }
    }
}
