/*
 * Schedules the periodic IdentityRefreshWorker under one unique work name. A stored copy of the
 * last requested interval decides whether already scheduled work is kept or replaced, and each
 * call overwrites that copy.
 */
package com.brarilio.android.identity.backgroundworkers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.brarilio.android.identity.wrappers.SharedPreferencesWrapper
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class RefreshWorkerHelper(
    private val appContext: Context,
    private val sharedPrefs: SharedPreferencesWrapper,
) {

    /**
     * Flex is half the interval by integer division, so 24 hours gives a 12-hour window at the end
     * of each period; an odd value such as 5 gives 2.
     */
    fun enqueueIdentityRefreshRequest(tokenRefreshTimeoutHours: Long) {
        // Uniform in 0 until 240 minutes.
        val randomRefreshDelay: Long = Random.nextLong(MAX_REFRESH_DELAY_MINS)

        // random initial delay spreads the first refresh over time
        val identityRefreshRequest = PeriodicWorkRequestBuilder<IdentityRefreshWorker>(
            tokenRefreshTimeoutHours,
            TimeUnit.HOURS,
            tokenRefreshTimeoutHours / 2,
            TimeUnit.HOURS
        ).setInitialDelay(randomRefreshDelay, TimeUnit.MINUTES).build()

        // Falls back to the new value when nothing is stored, so the first call compares equal and
        // keeps any existing work.
        val currentTimeoutHours =
            sharedPrefs.getLong(CURRENT_TOKEN_REFRESH_TIMEOUT_HOURS_KEY, tokenRefreshTimeoutHours)
        sharedPrefs.putLong(CURRENT_TOKEN_REFRESH_TIMEOUT_HOURS_KEY, tokenRefreshTimeoutHours)

        // Only replace existing work if the timeout has changed
        val existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy =
            if (currentTimeoutHours == tokenRefreshTimeoutHours) {
                ExistingPeriodicWorkPolicy.KEEP
            } else {
                // REPLACE cancels the scheduled work and enqueues this request, including its
                // fresh random delay.
                ExistingPeriodicWorkPolicy.REPLACE
            }

        val workManager = WorkManager.getInstance(appContext)
        workManager.enqueueUniquePeriodicWork(
            WORK_UNIQUE_NAME,
            existingPeriodicWorkPolicy,
            identityRefreshRequest
        )
    }

    companion object {
        private const val CURRENT_TOKEN_REFRESH_TIMEOUT_HOURS_KEY = "CURRENT_TOKEN_REFRESH_TIMEOUT_HOURS_KEY"
        private const val WORK_UNIQUE_NAME = "IdentityRefresh"
        /**
         * Four hours, the upper bound for the initial delay in minutes.
         */
        private const val MAX_REFRESH_DELAY_MINS = 4L * 60L
    }
}
