/*
 * WorkManager factory that matches the requested class name exactly and passes the shared
 * repository into the cleanup worker.
 */
package com.brarilio.android.telemetry.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Creates [IguazuDBCleanUpWorker]; other workers are left to the other factories.
 */
class IguazuWorkerFactory(private val workerRepository: WorkerRepository) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        if (workerClassName == IguazuDBCleanUpWorker::class.java.name) {
            IguazuDBCleanUpWorker(appContext, workerParameters, workerRepository)
        } else {
            // Returning null lets WorkManager try other factories or fall back to its default
            // reflective creation.
            null
        }
}
