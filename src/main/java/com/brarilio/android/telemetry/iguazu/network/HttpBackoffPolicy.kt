package com.brarilio.android.telemetry.iguazu.network

import io.reactivex.Single

/**
 * Retries a request according to a backoff policy.
 */
interface HttpBackoffPolicy {
    fun <T> retry(request: () -> Single<T>): Single<T>
}
