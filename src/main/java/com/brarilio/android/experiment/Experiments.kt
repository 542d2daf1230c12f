/*
 * Every instance forwards its calls to one ExperimentsManager kept in the companion object, which
 * configure builds from the config's factory and initializes with the config's defaults. When no
 * manager exists, each call still returns a value instead of throwing: Single and Observable calls
 * emit a failed Outcome, Completable calls complete with the error, and refreshCache does nothing.
 */
package com.brarilio.android.experiment

import com.brarilio.android.core.Outcome
import com.brarilio.android.experiment.domain.ExperimentsManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * Entry point of the experiments library: [configure] once, then every instance reads the same
 * experiments. Before configure, lookups fail and the cache events report the failure.
 */
class Experiments {

    companion object {
        private const val TAG = "Experiments"
        private val configReference = AtomicReference<Any>()
        /**
         * Volatile so that instances on other threads see the manager as soon as configure has
         * stored it.
         */
        @Volatile
        private var experimentsManager: ExperimentsManager? = null

        /**
         * Only the first call sets the library up; later calls are ignored.
         */
        fun configure(config: ExperimentsConfig) {
            // The class lock makes the check and the assignment one step, so two concurrent first
            // calls cannot build two managers.
            synchronized(Experiments::class.java) {
                if (experimentsManager != null) return
                configReference.set(config)
                // initialize runs inside also, before the assignment, so no caller can reach a
                // manager that has not yet received its defaults.
                experimentsManager = config.experimentsManagerFactory.createFromExperimentsConfig(config)
                    .also { it.initialize(config.defaults) }
            }
        }

        private fun notConfigured() = IllegalStateException("Experiments is not configured")
    }

    /**
     * Without a manager, subscribers get a single failure item and then completion.
     */
    val cacheEventsObservable: Observable<Outcome<Any>>
        get() = experimentsManager?.cacheEvents ?: Observable.just(Outcome.Failure.of(notConfigured()))

    fun refreshCache() {
        experimentsManager?.refreshCache()
    }

    fun refreshExperiments(): Completable =
        experimentsManager?.refreshExperiments() ?: Completable.error(notConfigured())

    fun getExperiment(name: String): Single<Outcome<Experiment>> =
        experimentsManager?.getExperiment(name) ?: Single.just(Outcome.Failure.of(notConfigured()))

    fun getExperiments(): Single<Outcome<Map<String, Experiment>>> =
        experimentsManager?.getExperiments() ?: Single.just(Outcome.Failure.of(notConfigured()))

    fun getOverriddenExperiments(): Single<Outcome<Map<String, Experiment>>> =
        experimentsManager?.getOverriddenExperiments() ?: Single.just(Outcome.Failure.of(notConfigured()))

    fun overrideExperiment(experiment: Experiment): Completable =
        experimentsManager?.overrideExperiment(experiment) ?: Completable.error(notConfigured())

    fun clearOverriddenExperiment(name: String): Completable =
        experimentsManager?.clearOverriddenExperiment(name) ?: Completable.error(notConfigured())

    fun clearAllOverrides(): Completable =
        experimentsManager?.clearAllOverrides() ?: Completable.error(notConfigured())
}
