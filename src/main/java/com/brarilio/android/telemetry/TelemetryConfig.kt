/*
 * Collects what Telemetry.initialize needs: identity and locale values from the constructor, plus
 * logger configs and filter and feature controllers set through mutator methods. Each add…Logger
 * method stores its config and appends its type to registeredLoggers, which createLoggers walks.
 * The stored configs and controllers are readable only inside the module and can change only
 * through those methods. configureLoggers runs a builder block against the same instance, and
 * equality, hashing and toString use only the constructor parameters.
 */
package com.brarilio.android.telemetry

import androidx.annotation.Keep
import com.brarilio.android.core.TargetType
import com.brarilio.android.telemetry.firebase.FirebaseConfig
import com.brarilio.android.telemetry.iguazu.IguazuConfig
import com.brarilio.android.telemetry.segment.SegmentConfig
import com.brarilio.android.telemetry.types.LoggerType
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry

class TelemetryConfig(
    val targetApp: TargetType,
    val deviceId: String,
    val userVisibleLocale: String,
    val debugMode: Boolean = false,
    val debuggingLogCacheSize: Int = 100,
    val allowedLoggersDelegate: AllowedTelemetryLoggerDelegate = DefaultAllowedTelemetryLoggerDelegate()
) {
    internal var firebaseConfig: FirebaseConfig? = null
        private set

    internal var iguazuConfig: IguazuConfig? = null
        private set

    internal val iguazuV2Config: IguazuConfig? = null

    internal val okHttpTelemetry: OkHttpTelemetry? = null
    internal val segmentConfig: SegmentConfig? = null

    /**
     * Defaults to a controller that applies no filtering until setTelemetryFilterController
     * replaces it.
     */
    internal var telemetryFilterController: TelemetryFilterController = TelemetryFilterControllerNoFilter()
        private set

    /**
     * Defaults to a no-op controller until setFeatureController replaces it.
     */
    internal var featureController: FeatureController = FeatureControllerNoOp()
        private set

    /**
     * The block runs with this config as its receiver, so its add and set calls change this same
     * instance, which is then returned for chaining.
     */
    inline fun configureLoggers(delegate: TelemetryConfig.() -> Unit): TelemetryConfig {
        apply { delegate.invoke(this) }
        return this
    }

    /**
     * An ArrayList keeps duplicates. Calling addIguazuLogger twice replaces the stored config but
     * lists IGUAZU twice, so createLoggers builds it twice, both times from the second config.
     */
    internal val registeredLoggers = arrayListOf<LoggerType>()

    @Keep
    fun addFirebaseLogger(
        firebaseConfig: FirebaseConfig
    ) {
        this.firebaseConfig = firebaseConfig
        registeredLoggers.add(LoggerType.FIREBASE)
    }

    fun setTelemetryFilterController(controller: TelemetryFilterController) {
        telemetryFilterController = controller
    }

    fun setFeatureController(controller: FeatureController) {
        featureController = controller
    }

    fun addIguazuLogger(
        iguazuConfig: IguazuConfig
    ) {
        this.iguazuConfig = iguazuConfig
        registeredLoggers.add(LoggerType.IGUAZU)
    }

    /**
     * Logger configs, controllers and registeredLoggers are ignored, so two configs that differ
     * only in their loggers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemetryConfig) return false

        if (targetApp != other.targetApp) return false
        if (deviceId != other.deviceId) return false
        if (userVisibleLocale != other.userVisibleLocale) return false
        if (debugMode != other.debugMode) return false
        if (debuggingLogCacheSize != other.debuggingLogCacheSize) return false
        if (allowedLoggersDelegate != other.allowedLoggersDelegate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = targetApp.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + userVisibleLocale.hashCode()
        // The boolean counts as 1 or 0 before the usual multiply-by-31 step.
        result = 31 * result + (if (debugMode) 1 else 0)
        result = 31 * result + debuggingLogCacheSize
        result = 31 * result + allowedLoggersDelegate.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelemetryConfig(" +
            "targetApp=$targetApp, " +
            "deviceId=$deviceId, " +
            "userVisibleLocale=$userVisibleLocale, " +
            "debugMode=$debugMode, " +
            "debuggingLogCacheSize=$debuggingLogCacheSize, " +
            "allowedLoggersDelegate=$allowedLoggersDelegate" +
            ")"
    }
}
