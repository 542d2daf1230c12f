/*
 * Holds the tracking configuration and shared toggles, and builds a debug OkHttp interceptor from
 * them. Every field is lateinit, so createDebugInterceptor throws
 * UninitializedPropertyAccessException unless clientType, localeString, envConfig,
 * appSessionSegmentComposer and both flags were assigned first.
 */
package com.brarilio.android.tracking

import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.core.TargetType
import com.brarilio.android.tracking.data.TrackingRepository
import com.brarilio.android.tracking.interceptors.DebugTrackingInterceptor
import com.brarilio.android.tracking.interceptors.composers.AppSessionSegmentComposer
import com.brarilio.android.tracking.observers.AppLifecycleObserver
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor

internal class TrackingManager {
    private lateinit var repository: TrackingRepository
    private lateinit var clientType: TargetType
    private lateinit var localeString: String
    private lateinit var envConfig: EnvironmentConfiguration
    /**
     * The interceptor receives these same AtomicBoolean objects, not copies, so a later set() on
     * either flag is visible through its references.
     */
    private lateinit var shouldSendAppSessionSegmentId: AtomicBoolean
    private lateinit var shouldSendCorrelationId: AtomicBoolean
    private lateinit var appSessionSegmentComposer: AppSessionSegmentComposer

    private lateinit var appLifecycleObserver: AppLifecycleObserver

    companion object {
        // 86400 seconds = 24 hours
        private const val MAX_TIMEOUT_SECONDS = 86400L
    }

    /**
     * No new state is created here, so each call returns a separate interceptor that wraps the
     * same shared composer and flags.
     */
    fun createDebugInterceptor(): Interceptor {
        // Builds the debug interceptor from this manager's configured instances.
        return DebugTrackingInterceptor(
            targetType = clientType,
            localeString = localeString,
            envConfig = envConfig,
            appSessionSegmentComposer = appSessionSegmentComposer,
            shouldSendCorrelationId = shouldSendCorrelationId,
            shouldSendAppSessionSegmentId = shouldSendAppSessionSegmentId
        )
    }
}
