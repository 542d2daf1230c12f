/*
 * Refreshes remote config, reads the minimum-version check interval and schedules
 * ForcedUpdateCheckWorker to run periodically at that interval. The schedule is set as a side
 * effect in doOnSuccess. The returned Single carries only the outcome, and any error becomes an
 * Outcome.Failure rather than an error signal.
 */
package com.dd.ddmerchant.inappupdate

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val REFRESH_TIME = 15

class ForcedUpdateCheckUseCase @Inject constructor(
    private val appContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    operator fun invoke(): Single<Outcome<Empty>> {
        return remoteConfigRepository.refresh()
            .flatMap { remoteConfigRepository.getMinVersionCheckInterval() }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { resultIntervalMin ->
                // resultIntervalMin is measured in minutes; missing or too small values fall back to the default
                val value = resultIntervalMin.value
                // Values at or below REFRESH_TIME fall back to the default: 10 or 15 gives 30
                // minutes, while 16 stays 16 and 60 stays 60.
                val intervalMin =
                    if (value == null || value <= REFRESH_TIME) DEFAULT_MIN_VERSION_CHECK_INTERVAL_MIN.toLong()
                    else value
                enqueueWithInterval(intervalMin)
            }
            .map { it.toEmpty() }
            .onErrorReturn { Outcome.Failure.ofEmpty(it) }
    }

    private fun enqueueWithInterval(intervalMin: Long) {
        Timber.i("enqueueWithInterval($intervalMin)")
        // Periodic work request
        val periodicJob = PeriodicWorkRequest.Builder(
            ForcedUpdateCheckWorker::class.java,
            intervalMin,
            TimeUnit.MINUTES
        ).build()
        // REPLACE with a fixed unique name means each call swaps out any schedule already queued,
        // so only one periodic check exists at a time.
        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicJob
            )
    }

    companion object {
        private const val DEFAULT_MIN_VERSION_CHECK_INTERVAL_MIN = 30
        private const val WORK_NAME = "ForcedUpdateCheck"
    }
}
