/*
 * Deletes stored events older than one day as a background WorkManager job. createWorkRequest
 * builds a one-time request with the constraints from getConstraints. When WorkManager runs it,
 * doWork computes the cutoff and passes it to the repository. Any exception is logged and returned
 * as Result.failure(), which WorkManager does not retry.
 */
package com.brarilio.android.telemetry.workmanager

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.brarilio.android.logging.DDLog
import java.util.concurrent.TimeUnit

/**
 * Worker Constraints will ensure that this will only run opportunistically when the battery is not low and,
 * where supported, the device is idle.
 */
class IguazuDBCleanUpWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val workerRepository: WorkerRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val TAG = "IguazuDBCleanUpWorker"

        private fun getConstraints(): Constraints {
            val builder = Constraints.Builder().setRequiresBatteryNotLow(true)
            // Below this API level, only the battery-not-low constraint is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setRequiresDeviceIdle(true)
            }

            return builder.build()
        }

        fun createWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(IguazuDBCleanUpWorker::class.java)
                .setConstraints(getConstraints())
                .build()
        }
    }

    override suspend fun doWork(): Result {
        val oneDayAgoTimeInMills = getOneDayAgoTimeInMills()
        return try {
            // The repository's return value is used only in the log message below.
            val numOfEvents = workerRepository.deleteOldIguazuEvents(oneDayAgoTimeInMills)
            DDLog.d(TAG, "Deleted $numOfEvents events from the database.")
            Result.success()
        } catch (e: Exception) {
            DDLog.e(TAG, "Failed to delete events from the database.", e)
            Result.failure()
        }
    }

    private fun getOneDayAgoTimeInMills(): Long {
        // For example, if now is 90,000,000 ms, subtracting 86,400,000 ms gives a cutoff of
        // 3,600,000 ms.
        return (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
    }
}
