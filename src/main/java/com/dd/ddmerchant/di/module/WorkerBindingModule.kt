/*
 * Adds ForcedUpdateCheckWorker's Factory to the ChildWorkerFactory map keyed by that worker class,
 * which MerchantWorkerFactory searches when WorkManager asks for the worker.
 */
package com.dd.ddmerchant.di.module

import com.dd.ddmerchant.annotations.WorkerKey
import com.dd.ddmerchant.di.ChildWorkerFactory
import com.dd.ddmerchant.inappupdate.ForcedUpdateCheckWorker

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoMap

@Module
@DisableInstallInCheck
interface WorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(ForcedUpdateCheckWorker::class)
    fun bindForcedUpdateCheckWorker(factory: ForcedUpdateCheckWorker.Factory): ChildWorkerFactory
}
