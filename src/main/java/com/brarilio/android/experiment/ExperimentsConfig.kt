package com.brarilio.android.experiment

import android.content.Context
import com.brarilio.android.core.TargetType
import com.brarilio.android.experiment.domain.ExperimentsManagerFactory
import com.brarilio.android.experiment.domain.ExperimentsManagerFactoryImpl
import retrofit2.Retrofit

/**
 * Config class for initializing experiments
 *
 * [retrofit] Retrofit service required for experiments rest service
 * [target] The target type
 * [cacheExpirationInSeconds] Defines the interval for last sync to be considered stale, in seconds
 * [defaults] List of Experiments to handle fallback values
 */
data class ExperimentsConfig constructor(
    val retrofit: Retrofit,
    val appContext: Context,
    val target: TargetType,
    val cacheExpirationInSeconds: Long = 3600L,
    val pollingInterval: Long = 3600L,
    val defaults: List<Experiment>
) {
    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy; module code may
     * replace it before use.
     */
    internal var experimentsManagerFactory: ExperimentsManagerFactory = ExperimentsManagerFactoryImpl()
}
