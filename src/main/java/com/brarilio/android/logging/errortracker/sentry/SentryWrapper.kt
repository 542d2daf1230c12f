/*
 * Configures Sentry on Android and forwards user, tag, context, breadcrumb and non-fatal capture
 * calls to the static Sentry API. init builds the options through the injected initializer and
 * installs a beforeSend callback. That callback reorders wrapper exceptions, hands crashed events
 * to the registered listener, scans for ANR mechanisms and drops debug-level events when asked.
 * Sample rates and the ANR thread-dump flag are read from SentryConfigurationPreference once,
 * during init. The crash listener sits in a mutable field that the callback reads each time an
 * event passes through it.
 */
package com.brarilio.android.logging.errortracker.sentry

import android.content.Context
import com.brarilio.android.core.CommonCore
import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.WrapperException
import com.brarilio.android.logging.errortracker.AnrEvent
import com.brarilio.android.logging.errortracker.CrashEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.Message
import io.sentry.protocol.SentryException
import io.sentry.protocol.User

/**
 * Thin wrapper around Sentry functions.
 *
 * @param[contextProvider] provider that gives access to application's context
 * @param[optionsInitializer] initializer that can initialize SentryAndroidOptions with desired configurations
 * @param[sentryConfigurationPreference] preference that used to get Sentry configurations
 */
class SentryWrapper(
    private val contextProvider: ContextProvider,
    private val optionsInitializer: SentryAndroidOptionsInitializer,
    private val sentryConfigurationPreference: SentryConfigurationPreference
) {

    /**
     * Production defaults: the application context from CommonCore, and an initializer that hands
     * SentryAndroid.init's options to the builder.
     */
    constructor() : this(
        object : ContextProvider {
            override fun invoke(): Context {
                return CommonCore.appContext
            }
        },
        object : SentryAndroidOptionsInitializer {
            override fun init(context: Context, builder: (SentryAndroidOptions) -> Unit) {
                SentryAndroid.init(context) { options ->
                    builder(options)
                }
            }
        },
        SentryConfigurationPreference(),
    )

    /**
     * Null until setOnBeforeCrashReportedListener is called, so crashes seen before then reach no
     * listener.
     */
    private var onBeforeCrashReportedListener: OnBeforeCrashReportedListener? = null

    private var onApplicationNotResponsiveListener: OnApplicationNotResponsiveListener? = null

    fun disableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }

    fun init(doSendDebugEvents: Boolean) {
        val context = contextProvider.invoke()
        optionsInitializer.init(context) { options ->
            options.isSendDefaultPii = true
            // Reordering runs first, so trackCrash's firstOrNull sees the list with the wrapper
            // entry already moved to the front. Tracking runs before the debug filter, so a
            // crashed DEBUG event still reaches the listener even when it is then dropped.
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event, hint ->
                    reshuffleWrapperExceptionIfAvailable(event)
                    trackCrash(event)
                    trackApplicationNotResponsive(event)
                    // Returning null from beforeSend discards the event. With doSendDebugEvents
                    // false, only DEBUG-level events are dropped.
                    if (event.level == SentryLevel.DEBUG && !doSendDebugEvents) {
                        null
                    } else {
                        event
                    }
                }
            // Absent or non-positive stored rates come back null, which leaves Sentry's own option
            // value untouched. For example, a stored 0.25f is set as 0.25.
            sentryConfigurationPreference.performanceTraceSampleRate?.let {
                options.tracesSampleRate = it
            }
            sentryConfigurationPreference.performanceProfileSampleRate?.let {
                options.profilesSampleRate = it
            }
            // Always assigned. When the key was never stored, the value is false.
            options.isAttachAnrThreadDump = sentryConfigurationPreference.isAnrThreadDumpEnabled
        }
    }

    /**
     * Only crashed events reach the listener. Missing session tags become "". A missing frame
     * gives fatalFrame "null#null"; otherwise it reads like "Foo.kt#bar".
     */
    private fun trackCrash(event: SentryEvent) {
        if (event.isCrashed) {
            // A null exception or threadId turns into the string "null" for crashThreadId.
            val exception = event.exceptions?.firstOrNull()
            // The last frame of the first exception's stacktrace becomes fatalFrame.
            val stacktrace = exception?.stacktrace?.frames?.lastOrNull()
            val crashEvent =
                CrashEvent(
                    crashedAppSessionId = event.getTag("app_session_id") ?: "",
                    crashTimestamp = event.timestamp!!,
                    crashThreadId = exception?.threadId.toString(),
                    exceptionType = exception?.type ?: "ExceptionTypeNotFound",
                    exceptionDescription = exception?.value ?: "ExceptionDescriptionNotFound",
                    fatalFrame = "${stacktrace?.filename}#${stacktrace?.function}",
                    sentryId = event.eventId.toString(),
                    appSessionSegmentId = event.getTag("app_session_segment_id") ?: ""
                )
            // Called synchronously inside beforeSend, before the event is sent or dropped.
            onBeforeCrashReportedListener?.trackCrash(crashEvent)
        }
    }

    private fun trackApplicationNotResponsive(event: SentryEvent) {
        // Exceptions are checked in order, and the loop stops at the first one whose mechanism
        // type equals "ANR" or "AppExitInfo", ignoring case. A null mechanism type never matches.
        for (exception in event.exceptions.orEmpty()) {
            if (
                exception.mechanism?.type.equals("ANR", ignoreCase = true) ||
                exception.mechanism?.type.equals("AppExitInfo", ignoreCase = true)
            ) {
                val stacktrace = exception.stacktrace?.frames?.lastOrNull()
                val applicationNotResponsiveEvent =
                    AnrEvent(
                        crashedAppSessionId = event.getTag("app_session_id") ?: "",
                        crashTimestamp = event.timestamp!!,
                        crashThreadId = exception.threadId.toString(),
                        exceptionType = exception.type ?: "ExceptionTypeNotFound",
                        exceptionDescription = exception.value ?: "ExceptionDescriptionNotFound",
                        fatalFrame = "${stacktrace?.filename}#${stacktrace?.function}",
                        sentryId = event.eventId.toString()
                    )
                break
            }
        }
    }

    /**
     * Moves a trailing exception whose type name ends with WrapperException's simple name to the
     * front. For example, [A, B, W] becomes [A, W]… more precisely, [A, B, W] becomes [W, A, B]. A
     * null list or one with at most one entry returns early, and then the throwable is not
     * unwrapped either.
     */
    private fun reshuffleWrapperExceptionIfAvailable(event: SentryEvent) {
        val exceptions = event.exceptions ?: return
        if (exceptions.size <= 1) return
        val lastException = exceptions[exceptions.size - 1]
        if (lastException.type?.endsWith(WrapperException::class.java.simpleName) == true) {
            val newExceptions = mutableListOf<SentryException>()
            newExceptions.add(lastException)
            newExceptions.addAll(exceptions.dropLast(1))
            event.exceptions = newExceptions
        }
        // Swaps the wrapper throwable for its cause, whether or not the list was reordered.
        if (event.throwable is WrapperException) {
            event.throwable = (event.throwable as WrapperException).cause
        }
    }

    /**
     * Replaces the Sentry user with a new one carrying only id and email. init enables sending
     * default PII.
     */
    fun setup(userId: String, userEmail: String) {
        val sentryUser = User()
        sentryUser.id = userId
        sentryUser.email = userEmail
        Sentry.setUser(sentryUser)
    }

    /**
     * Set on the current scope, so the tag goes with events captured after this call.
     */
    fun addTag(key: String, value: String) {
        Sentry.configureScope { scope ->
            scope.setTag(key, value)
        }
    }

    /**
     * The whole map is stored as one context named by key.
     */
    fun addMetadata(key: String, data: Map<String, String>) {
        Sentry.configureScope { scope ->
            scope.setContexts(key, data)
        }
    }

    fun addBreadcrumb(
        level: DDBreadcrumbs.Level,
        category: String,
        message: String,
        data: Map<String, Any?>,
    ) {
        val breadcrumb =
            Breadcrumb().apply {
                this.level = convertToSentryLevel(level)
                this.category = category
                this.message = message
                // Null values are stored as the string "null". For example, {"screen": null}
                // records screen = "null".
                for ((key, value) in data) {
                    this.setData(key, value ?: "null")
                }
            }
        Sentry.addBreadcrumb(breadcrumb)
    }

    fun logNonFatal(
        throwable: Throwable,
        msg: String = "",
    ) {
        // A blank message, either "" or whitespace, captures the throwable alone. Any other text
        // is attached as the event's Message.
        if (msg.isBlank()) {
            Sentry.captureException(throwable)
        } else {
            val sentryEvent =
                SentryEvent(throwable).apply {
                    message =
                        Message().apply {
                            message = msg
                        }
                }
            Sentry.captureEvent(sentryEvent)
        }
    }

    /**
     * An exhaustive one-to-one mapping, so adding a DDBreadcrumbs.Level fails to compile until a
     * branch is added here.
     */
    private fun convertToSentryLevel(level: DDBreadcrumbs.Level) =
        when (level) {
            DDBreadcrumbs.Level.DEBUG -> SentryLevel.DEBUG
            DDBreadcrumbs.Level.INFO -> SentryLevel.INFO
            DDBreadcrumbs.Level.WARNING -> SentryLevel.WARNING
            DDBreadcrumbs.Level.ERROR -> SentryLevel.ERROR
            DDBreadcrumbs.Level.FATAL -> SentryLevel.FATAL
        }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnBeforeCrashReportedListener(
        listener: OnBeforeCrashReportedListener,
    ) {
        this.onBeforeCrashReportedListener = listener
    }

    /**
     * Implemented as a function type, so callers get the context by calling invoke().
     */
    interface ContextProvider : () -> Context

    /**
     * Lets callers supply the options-building step themselves instead of calling
     * SentryAndroid.init directly.
     */
    interface SentryAndroidOptionsInitializer {
        fun init(
            context: Context,
            builder: (SentryAndroidOptions) -> Unit
        )
    }
}
