/*
 * Builds WorkManager workers by resolving the requested class name and matching it against a
 * Dagger map of ChildWorkerFactory providers. A matching factory builds the worker; otherwise
 * reflection calls its constructor. Returning null for an unloadable name lets WorkManager try its
 * own default creation.
 */
package com.dd.ddmerchant.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class MerchantWorkerFactory @Inject constructor(private val workerFactories: Map<
        Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {

        // Unknown names are logged and give null instead of throwing.
        val clazz = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
            return null
        }
        // Matching uses assignability, so a key that is the named class or a subclass of it
        // matches; with several matches, map iteration order picks one.
        val entry = workerFactories.entries.find { clazz.isAssignableFrom(it.key) }
        val factoryProvider = entry?.value

        // Workers without a registered factory are built through their (Context, WorkerParameters) constructor
        return if (factoryProvider == null) {
            createNotInjectedWorkers(appContext, workerClassName, workerParameters)
        } else {
            factoryProvider.get().create(appContext, workerParameters)
        }
    }

    private fun createNotInjectedWorkers(
        context: Context,
        workerClassName: String,
        parameters: WorkerParameters
    ): ListenableWorker {
        val workerClass: Class<out ListenableWorker> =
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)

        // Only this exact two-argument constructor is accepted; a worker lacking it throws
        // NoSuchMethodException, which propagates.
        val constructor = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
        return constructor.newInstance(context, parameters)
    }
}
