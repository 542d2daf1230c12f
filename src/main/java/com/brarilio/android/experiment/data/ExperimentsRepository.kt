/*
 * Sits between the web client, the mapper and the cache. Reads map cached experiments and
 * overrides to models, refresh fetches experiments over the network and writes them through the
 * cache, and override calls pass straight to the cache. Each mapping pass takes a new Date as the
 * moment the models are judged against.
 */
package com.brarilio.android.experiment.data

import com.brarilio.android.experiment.Experiment
import com.brarilio.android.experiment.data.db.ExperimentsCache
import com.brarilio.android.experiment.data.network.ExperimentResponse
import com.brarilio.android.experiment.data.network.ExperimentWebClient
import com.brarilio.android.experiment.mappers.ExperimentDataMapper
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

internal class ExperimentsRepository (
    private var webClient: ExperimentWebClient,
    private var mapper: ExperimentDataMapper,
    private var cache: ExperimentsCache) {

    companion object {
        private const val TAG = "ExperimentsRepository"
        /**
         * For example, 250 distinct names become requests of 100, 100 and 50 names, sent one after
         * another and joined in order.
         */
        private const val REQUEST_CHUNK_SIZE = 100
    }

    fun getExperiments(): List<ExperimentDataModel> {
        // One timestamp serves the whole list, so every entity is judged against the same moment.
        val now = Date()
        return cache.getExperiments().map { mapper.entityToDataModel(it, now) }
    }

    fun getOverrides(): List<Experiment> = cache.getOverrides().map { mapper.overrideToExperiment(it) }

    /**
     * Fetches the named experiments, at most REQUEST_CHUNK_SIZE names a request, and stores them
     * with their default values.
     */
    fun refresh(names: List<String>, defaultValues: Map<String, String>): Single<List<ExperimentDataModel>> =
        Observable.fromIterable(names.distinct().chunked(REQUEST_CHUNK_SIZE))
            .concatMapSingle { chunk -> webClient.getExperiments(chunk) }
            .reduce(emptyList<ExperimentResponse>()) { fetched, chunk -> fetched + chunk }
            .map { responses ->
                val now = Date()
                // A name absent from defaultValues gets an empty default.
                val entities = responses.map { mapper.responseToEntity(it, defaultValues[it.name] ?: "", now) }
                // Runs only once every chunk has succeeded; if any request fails, the Single
                // errors and nothing is saved.
                cache.saveExperiments(entities)
                entities.map { mapper.entityToDataModel(it, now) }
            }

    fun saveOverride(experiment: Experiment) = cache.saveOverride(mapper.experimentToOverride(experiment))

    fun clearOverride(name: String) = cache.clearOverride(name)

    fun clearOverrides() = cache.clearOverrides()
}
