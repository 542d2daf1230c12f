/*
 * Supplies the app-wide singleton-component objects: preferences and databases, error, breadcrumb
 * and analytics trackers, Rx schedulers, locale-based formatters, clock and session-id functions,
 * and assorted platform clients. Most providers take a plain Context, which `provideContext`
 * resolves to the Application, so every Context-built object here is tied to the application
 * rather than to an activity. `@Singleton` providers build once per component, while unscoped ones
 * run again on every injection. The clock, weekday and session-id providers hand out lambdas, so
 * callers read a fresh value each time they invoke them rather than one fixed at injection.
 */
package com.dd.ddmerchant.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.ConnectivityManager

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.common.tracker.CombinedErrorTracker
import com.dd.ddmerchant.common.tracker.CrashlyticsErrorTracker
import com.dd.ddmerchant.common.tracker.ErrorTracker
import com.dd.ddmerchant.common.tracker.SentryTracker
import com.dd.ddmerchant.common.visibility.ActivityBasedAppVisibilityTracker
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker
import com.dd.ddmerchant.di.annotations.ComputationScheduler
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.di.annotations.CurrentDayOfTheWeek
import com.dd.ddmerchant.di.annotations.DeviceId
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.di.annotations.MainScheduler
import com.dd.ddmerchant.helper.AppLocaleHelper
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.sounds.ExoPlayerMxAudioPlayer
import com.dd.ddmerchant.sounds.MxAudioPlayer
import com.dd.ddmerchant.supportchat.PushNotificationWrapper
import com.dd.ddmerchant.tabletcalling.domain.PhoneNumberFormattingUseCase
import com.dd.ddmerchant.telemetry.NewSessionId
import com.brarilio.android.attestation.ClientAttestation
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.experiment.Experiments
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.PerformanceTracing
import com.brarilio.android.telemetry.Telemetry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Analytics
import com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration

import com.wellera.printers.common.TicketPrinterManager
import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import java.util.UUID

import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.DateTimeUtils

import retrofit2.Retrofit

/**
 * Base Module which contsins all general application components, experiment clients, error tracker and analytics.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * One private preferences file is opened under a fixed name and cached for the life of the
     * component, so every injector reads and writes the same store.
     */
    @Singleton
    @Provides
    fun provideSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("DoorDashMerchant",
            Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideAppDatabase(context: Context): MerchantDatabase = MerchantDatabase.getInstance(context)

    @Singleton
    @Provides
    fun provideApplicationDatabase(context: Context): ApplicationDatabase = ApplicationDatabase.getInstance(context)

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Both trackers are wrapped in a set inside `CombinedErrorTracker`, so one reported error
     * reaches both; being unscoped, a new wrapper is made per injection.
     */
    @Provides
    fun provideErrorTracker(crashlyticsTracker: CrashlyticsErrorTracker,
            sentryTracker: SentryTracker): ErrorTracker {
        return CombinedErrorTracker(
            setOf(
                crashlyticsTracker,
                sentryTracker
            )
        )
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Singleton
    @Provides
    internal fun provideAppVisibilityTracker(application: Application,
            appVisibilityTracker: ActivityBasedAppVisibilityTracker): AppVisibilityTracker {
        // Adds the activity life cycle listener to monitor foreground background changes
        application.registerActivityLifecycleCallbacks(appVisibilityTracker)
        return appVisibilityTracker
    }

    @Provides
    fun provideNetworkClient(apiUtil: ApiUtil): Retrofit {
        return apiUtil.instance
    }

    /**
     * Unscoped, so the device default locale is re-read on each injection, and the currency and
     * number format below follow whatever it is at that moment.
     */
    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    /**
     * `Currency.getInstance(Locale)` needs a locale with a country; for example `en_US` gives USD,
     * while a language-only locale such as `en` makes it throw `IllegalArgumentException`.
     */
    @Provides
    fun provideCurrency(locale: Locale): Currency = Currency.getInstance(locale)

    @Provides
    fun provideNumberFormat(locale: Locale): NumberFormat {
        // Formats grouping and decimals per locale, e.g. 1234.5 becomes "1,234.5" under `en_US`
        // and "1.234,5" under `de_DE`.
        return NumberFormat.getNumberInstance(locale)
    }

    /**
     * Provides the chat client
     */
    @Provides
    @Singleton
    fun providesDDChat(): DDChat {
        return DDChat()
    }

    /**
     * Provides the support chat client
     */
    @Provides
    @Singleton
    fun providesDDSupportChat(): DDSupportChat {
        return DDSupportChat()
    }

    /**
     * Provides the IO RxScheduler
     */
    @IOScheduler
    @Provides
    @Singleton
    fun providesIOScheduler(): Scheduler {
        return Schedulers.io()
    }

    @ComputationScheduler
    @Provides
    @Singleton
    fun providesComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Provides the Android UI thread RxScheduler
     */
    @MainScheduler
    @Provides
    @Singleton
    fun providesMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    fun provideExperiments(): Experiments {
        return Experiments()
    }

    @Provides
    @Singleton
    fun providesDDDeviceUtils(context: Context): DDDeviceUtils {
        return DDDeviceUtils(context)
    }

    /**
     * A qualifier is needed because a bare String binding would clash with any other String in the
     * graph; the id is computed once and reused.
     */
    @DeviceId
    @Provides
    @Singleton
    fun provideDeviceId(ddDeviceUtils: DDDeviceUtils): String {
        return ddDeviceUtils.getDeviceId()
    }

    @Provides
    @Singleton
    fun provideDynamicValues(): DynamicValues {
        return DynamicValues()
    }

    @Provides
    @Singleton
    fun provideErrorReporter(): DDErrorReporter {
        return DDErrorTracker.createReporter()
    }

    @Provides
    @Singleton
    internal fun provideAnalytics(context: Context): Analytics {
        // Built once because the analytics client holds its own queue; Amplitude is added as a
        // destination and the library's own logging is switched off.
        return Analytics.Builder(context,
            "YOUR_SEGMENT_WRITE_KEY")
            .use(AmplitudeIntegration.FACTORY)
            .logLevel(
                Analytics.LogLevel.NONE)
            .build()
    }

    /**
     * `DateTimeUtils.currentTimeMillis()` can be pinned with Joda's fixed-millis setters, so code
     * using this lambda sees the pinned clock instead of system time.
     */
    @Provides
    @CurrentDateTimeMillis
    internal fun provideCurrentDateTimeMillis(): () -> Long {
        return { DateTimeUtils.currentTimeMillis() }
    }

    /**
     * Each injection gets a new Calendar set to the moment it was created, so it does not advance
     * on its own afterwards.
     */
    @Provides
    internal fun provideCalendar(): Calendar = Calendar.getInstance(Locale.getDefault())


    /**
     * Joda numbers days ISO-style, Monday = 1 through Sunday = 7, so a Wednesday yields 3, unlike
     * `Calendar.DAY_OF_WEEK`, where Sunday is 1 and Wednesday is 4.
     */
    @Provides
    @CurrentDayOfTheWeek
    internal fun provideCurrentDayOfTheWeek(): () -> Int {
        return { DateTime(DateTimeUtils.currentTimeMillis()).dayOfWeek }
    }

    @Provides
    fun getTelemetry(): Telemetry = Telemetry()

    @Provides
    fun provideAppLocaleHelper(appContext: Context): AppLocaleHelper {
        return AppLocaleHelper(appContext)
    }

    @Singleton
    @Provides
    fun providesDDNotificationHelper(): DDNotificationHelper {
        return DDNotificationHelper()
    }

    @Singleton
    @Provides
    fun providesPushNotificationWrapper(context: Context): PushNotificationWrapper {
        return PushNotificationWrapper(context)
    }

    @Singleton
    @Provides
    fun providesPerformance(): Performance {
        return Performance()
    }

    @Singleton
    @Provides
    fun providesPerformanceTracing(performance: Performance): PerformanceTracing {
        return PerformanceTracing(performance)
    }

    /**
     * Each call of the returned lambda makes a new random UUID string, so callers choose when a
     * session id changes.
     */
    @Provides
    @NewSessionId
    internal fun provideNewSessionId(): () -> String = { UUID.randomUUID().toString() }

    @Singleton
    @Provides
    fun providesClientAttestation(): ClientAttestation {
        return ClientAttestation()
    }

    @Provides
    fun providesPhoneNumberFormattingUseCase(): PhoneNumberFormattingUseCase {
        return PhoneNumberFormattingUseCase()
    }

    /**
     * Unscoped, so every injection builds a separate player around the system audio manager and
     * the shared dynamic values.
     */
    @Provides
    fun providesSoundPlayer(
        context: Context,
        dynamicValues: DynamicValues
    ): MxAudioPlayer {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return ExoPlayerMxAudioPlayer(context, audioManager, dynamicValues)
    }

    /**
     * The same SentryTracker type injected into the combined error tracker also serves as the
     * breadcrumb tracker.
     */
    @Provides
    fun provideBreadcrumbTracker(breadcrumbTracker: SentryTracker): BreadcrumbTracker {
        return breadcrumbTracker
    }

    /**
     * Unscoped, so each injecting class gets its own printer manager built on the application
     * context.
     */
    @Provides
    fun provideTicketPrinterManager(context: Context): TicketPrinterManager {
        return TicketPrinterManager(context)
    }

    /**
     * The plain Context the providers above take is the application, as the former AppComponent
     * bound it.
     */
    @Provides
    fun provideContext(application: Application): Context = application
}
