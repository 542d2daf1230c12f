package com.brarilio.android.tracking

import com.brarilio.android.tracking.exception.NotInitializedException
import kotlin.Lazy
import okhttp3.Interceptor

/**
 * Tracking wraps around the TrackingManager instance. The Tracking SDK must be initialized before any of the methods
 * of this class are used, otherwise a [NotInitializedException] is thrown.
 */
class Tracking {
    companion object {
        /**
         * Volatile so a value assigned on one thread is visible to readers on other threads
         * without locking.
         */
        @Volatile
        private var instanceLazy: Lazy<TrackingManager>? = null
        private val instance: TrackingManager
            /**
             * Throws while instanceLazy is null. Otherwise the manager is created on first access
             * of the lazy value.
             */
            @Throws(NotInitializedException::class)
            get() = instanceLazy?.value ?: throw NotInitializedException()

        // Default locale value.
        private const val DEFAULT_LOCALE_STRING = "en-US"
    }

    @Throws(NotInitializedException::class)
    fun createDebugInterceptor(): Interceptor {
        return instance.createDebugInterceptor()
    }
}
