package com.brarilio.android.telemetry.iguazu.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

/**
 * Retries failed network calls and server errors (5xx, 429) up to [maxRetries] times, waiting
 * 1 s, 2 s, 4 s … between attempts. Other failures are passed on at once.
 */
class DefaultExponentialBackoffPolicy(
    private val scheduler: Scheduler,
    private val maxRetries: Int = 3,
    private val initialDelayMillis: Long = 1000L
) : HttpBackoffPolicy {

    override fun <T> retry(request: () -> Single<T>): Single<T> =
        Single.defer(request).retryWhen { errors ->
            errors.zipWith(Flowable.range(1, maxRetries + 1)) { error, attempt -> error to attempt }
                .flatMap { (error, attempt) ->
                    if (attempt > maxRetries || !isRetryable(error)) {
                        Flowable.error(error)
                    } else {
                        Flowable.timer(initialDelayMillis shl (attempt - 1), TimeUnit.MILLISECONDS, scheduler)
                    }
                }
        }

    private fun isRetryable(error: Throwable): Boolean = when (error) {
        is HttpException -> error.code() >= 500 || error.code() == 429
        is IOException -> true
        else -> false
    }
}
