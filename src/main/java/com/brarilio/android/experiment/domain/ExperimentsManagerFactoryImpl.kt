/*
 * Builds the experiments stack from one config. The Room database backs a local cache, and
 * Retrofit backs a web client. Both go into a repository along with a mapper, and the returned
 * manager receives the same mapper, so both apply one expiry window.
 */
package com.brarilio.android.experiment.domain

import com.brarilio.android.experiment.ExperimentsConfig
import com.brarilio.android.experiment.data.ExperimentsRepository
import com.brarilio.android.experiment.data.db.ExperimentsCache
import com.brarilio.android.experiment.data.db.ExperimentsDatabase
import com.brarilio.android.experiment.data.network.ExperimentWebApi
import com.brarilio.android.experiment.data.network.ExperimentWebClient
import com.brarilio.android.experiment.mappers.ExperimentDataMapper

class ExperimentsManagerFactoryImpl : ExperimentsManagerFactory {
    override fun createFromExperimentsConfig(config: ExperimentsConfig): ExperimentsManager {
        val db = ExperimentsDatabase.getDatabase(config.appContext)
        // The window converts seconds to milliseconds, so 3600 seconds gives 3600000.
        val timestampWindow = config.cacheExpirationInSeconds.toInt() * SEC_TO_MILLIS_MULTIPLIER
        val experimentDataMapper = ExperimentDataMapper(timestampWindow)

        // Retrofit generates the ExperimentWebApi implementation at runtime.
        val api = config.retrofit.create(ExperimentWebApi::class.java)
        val webClient = ExperimentWebClient(api, config.target)
        val localCache = ExperimentsCache(db)
        val experimentsRepository = ExperimentsRepository(webClient, experimentDataMapper, localCache)

        return ExperimentsManager(
            experimentDataMapper,
            experimentsRepository,
            config.cacheExpirationInSeconds,
            config.pollingInterval
        )
    }

    companion object {
        private const val SEC_TO_MILLIS_MULTIPLIER = 1000
    }
}
