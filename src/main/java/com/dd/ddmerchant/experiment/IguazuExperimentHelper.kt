/*
 * Reads Iguazu batching settings from shared preferences. When onApplicationCreateEnd() runs, it
 * fetches a new batch size and batch time from remote config and writes them back. The two fetches
 * run on the IO scheduler and are zipped, so both results are handled together. Each value is
 * stored only if its own fetch succeeded with a non-null value. The getters read whatever
 * preferences hold at the time, so they show the saved values until a fetch completes.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Helper used to get and set the Iguazu [SharedPreferencesManager] properties.
 */
class IguazuExperimentHelper @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * Holds the latest fetch subscription; set() disposes the earlier one, so a second
     * onApplicationCreateEnd() call cancels a fetch still in progress.
     */
    private val remoteConfigDisposable = SerialDisposable()

    val iguazuBatchSize: Int get() = sharedPreferencesManager.iguazuBatchSize

    /**
     * Preferences store seconds, so a stored 60 becomes 60000 ms.
     */
    val iguazuBatchTimeMillis: Long get() = TimeUnit.SECONDS.toMillis(sharedPreferencesManager.iguazuBatchTimeSeconds)

    val iguazuSingleThreadedExperimentEnabled: Boolean get() = sharedPreferencesManager.isIguazuSingleThreadedExperimentEnabled()

    fun onApplicationCreateEnd() {
        val iguazuBatchSizeChannel = remoteConfigRepository.getIguazuBatchSize()
            .subscribeOn(Schedulers.io())
        val iguazuBatchSecondsChannel = remoteConfigRepository.getIguazuBatchSeconds()
            .subscribeOn(Schedulers.io())
        val fetchValuesSingle = Singles.zip(
            iguazuBatchSizeChannel,
            iguazuBatchSecondsChannel
        )

        // If either Single errors, zip fails as a whole and only the error consumer runs, so
        // neither value is saved.
        val disposable = fetchValuesSingle
            .subscribe({ (iguazuBatchSizeOutcome, iguazuBatchSecondsOutcome) ->
                val batchSizeLong = iguazuBatchSizeOutcome.value
                val batchSeconds = iguazuBatchSecondsOutcome.value

                // The remote size arrives as a Long, and any value above Int.MAX_VALUE
                // (2147483647) is logged and dropped, leaving the stored size unchanged.
                if (batchSizeLong != null && iguazuBatchSizeOutcome.isSuccessful) {
                    if (batchSizeLong > Int.MAX_VALUE) {
                        Timber.e("Iguazu batch size too large! Size: $batchSizeLong")
                    } else {
                        sharedPreferencesManager.setIguazuBatchSize(batchSizeLong.toInt())
                    }
                } else {
                    Timber.e("Failed to fetch Iguazu batch size: ${iguazuBatchSizeOutcome.throwable}")
                }

                // Checked apart from the size, so a failed size fetch does not stop the batch time
                // from being saved.
                if (iguazuBatchSecondsOutcome.isSuccessful && batchSeconds != null) {
                    sharedPreferencesManager.setIguazuBatchTimeSeconds(batchSeconds)
                } else {
                    Timber.e("Failed to fetch Iguazu batch time: ${iguazuBatchSecondsOutcome.throwable}")
                }
            }, { e ->
                Timber.e(e, "Failed to fetch Iguazu batch time: ${e.message}")
            })
        remoteConfigDisposable.set(disposable)
    }

    /**
     * Defaults are 25 for the batch size and 60 seconds for the batch time; none of these
     * constants is read within this class.
     */
    companion object {
        const val DEFAULT_BATCH_SIZE = 25
        const val DEFAULT_BATCH_TIME_SECONDS = 60L

        const val IGUAZU_BATCH_SIZE_KEY = "iguazu_telemetry_batch_size"
        const val IGUAZU_BATCH_TIME_SECONDS_KEY = "iguazu_telemetry_batch_time_seconds"
        const val IGUAZU_ENABLED_KEY = "is_iguazu_telemetry_enabled"
        const val IGUAZU_SINGLE_THREADED = "iguazu_single_threaded"
    }
}
