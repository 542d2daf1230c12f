/*
 * Builds one worker type from WorkManager's context and parameters; MerchantWorkerFactory calls it
 * after matching a class.
 */
package com.dd.ddmerchant.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
