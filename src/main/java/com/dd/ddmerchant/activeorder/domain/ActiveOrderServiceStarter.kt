/*
 * Starts and stops ActiveOrderService through the application context. A start happens only while
 * the experiment is enabled, and a failed start calls the experiment's failsafe before the error
 * is rethrown. Stopping does not check the experiment.
 */
package com.dd.ddmerchant.activeorder.domain

import android.content.Context
import android.content.Intent
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment
import javax.inject.Inject
import timber.log.Timber

class ActiveOrderServiceStarter @Inject constructor(
    private val applicationContext: Context,
    private val activeOrderServiceExperiment: ActiveOrderServiceExperiment
) {
    /**
     * Callers must handle IllegalStateException, which is rethrown after the failsafe call.
     */
    @Throws(IllegalStateException::class)
    fun startService() {
        // When the experiment is disabled, this returns without starting anything and without
        // throwing.
        if (activeOrderServiceExperiment.isEnabled()) {
            Timber.d("$TAG_LOG Start Foreground Service")
            try {
                // Android can throw IllegalStateException here when the app is not allowed to
                // start a service, for example from the background.
                applicationContext.startService(
                    Intent(applicationContext, ActiveOrderService::class.java)
                        .also { it.action = "START" }
                )
            } catch (e: IllegalStateException) {
                // Disable the experiment before rethrowing so later starts are skipped
                Timber.d(e, "$TAG_LOG Error starting Foreground Service")
                activeOrderServiceExperiment.failsafe()
                // The original exception is rethrown unchanged, so the caller still sees the
                // failure.
                throw e
            }
        }
    }
    /**
     * Runs whether or not the experiment is enabled, so it also applies after a failsafe call.
     */
    fun stopService() {
        Timber.d("$TAG_LOG Stop Foreground Service")
        applicationContext.stopService(Intent(applicationContext, ActiveOrderService::class.java))
    }


    companion object {
        /**
         * This prefix begins every log line the class writes.
         */
        private const val TAG_LOG = "[ActiveOrderServiceStarter]"
    }
}
