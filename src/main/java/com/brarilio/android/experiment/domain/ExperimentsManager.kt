/*
 * Serves experiment values merged from defaults, stored values refreshed through the repository
 * and local overrides, and reports refresh and clear results on cacheEvents. initialize stores the
 * defaults, releases reads waiting on the initialization replay subject, and starts a timer. The
 * timer calls refreshCache, which subscribes to refreshExperiments on the io scheduler. Reads go
 * through afterInitialization, which waits for that release and then builds the merged map on the
 * io scheduler, so reads made before initialize stay pending until it is called. Successful
 * refreshes and clearing all overrides post a Success on cacheEvents, and failed refreshes post a
 * Failure.
 */
package com.brarilio.android.experiment.domain

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.experiment.Experiment
import com.brarilio.android.experiment.ExperimentCacheEvent
import com.brarilio.android.experiment.ExperimentsTelemetry
import com.brarilio.android.experiment.data.CacheException
import com.brarilio.android.experiment.data.ExperimentsRepository
import com.brarilio.android.experiment.mappers.ExperimentDataMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class ExperimentsManager {

    companion object {
        private const val TAG = "ExperimentsManager"
    }

    private lateinit var clientType: AtomicReference<String>
    private var cacheExpiration: Long = 0
    private var pollingInterval: Long = 0
    private lateinit var ioScheduler: Scheduler
    private lateinit var computationScheduler: Scheduler

    private lateinit var experimentMapper: ExperimentDataMapper
    private lateinit var repository: ExperimentsRepository
    private lateinit var telemetry: ExperimentsTelemetry

    private lateinit var cacheEventsSubject: PublishSubject<Outcome<Any>>

    /**
     * Serialized so that refresh results finishing on different io threads never call onNext at
     * the same time; because a PublishSubject sits underneath, subscribers only get events sent
     * after they subscribe.
     */
    private lateinit var serializedCacheEvents: Subject<Outcome<Any>>

    /**
     * Replays its Success, so reads made after initialize go ahead at once, while earlier reads
     * wait for it.
     */
    private lateinit var initializedObservable: ReplaySubject<Outcome<Empty>>
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Setting a new subscription here disposes the previous one, so calling initialize again
     * replaces the timer rather than adding a second one.
     */
    private lateinit var refreshTimerDisposable: SerialDisposable

    /**
     * Experiments from ExperimentsConfig.defaults, by name: used when no value is stored.
     */
    private var defaults: Map<String, Experiment> = emptyMap()

    internal constructor(
        experimentMapper: ExperimentDataMapper,
        repository: ExperimentsRepository,
        cacheExpiration: Long,
        pollingInterval: Long
    ) {
        this.clientType = AtomicReference("")
        this.experimentMapper = experimentMapper
        this.repository = repository
        this.cacheExpiration = cacheExpiration
        this.pollingInterval = pollingInterval
        this.ioScheduler = Schedulers.io()
        this.computationScheduler = Schedulers.computation()
        this.telemetry = ExperimentsTelemetry()
        this.cacheEventsSubject = PublishSubject.create()
        this.serializedCacheEvents = cacheEventsSubject.toSerialized()
        this.initializedObservable = ReplaySubject.create()
        this.compositeDisposable = CompositeDisposable()
        this.refreshTimerDisposable = SerialDisposable()
    }

    /**
     * Keeps the defaults and refreshes from the server now and every polling interval (seconds).
     */
    fun initialize(defaults: List<Experiment>) {
        // For duplicate names the last experiment is kept. The defaults are assigned before the
        // replay subject emits, so any read it releases sees them.
        this.defaults = defaults.associateBy { it.name }
        initializedObservable.onNext(Outcome.Success.ofEmpty())
        // The delay of 0 runs a refresh at once, and a pollingInterval of 0 becomes a 1-second
        // period.
        refreshTimerDisposable.set(
            Observable.interval(0, pollingInterval.coerceAtLeast(1), TimeUnit.SECONDS, computationScheduler)
                .subscribe { refreshCache() }
        )
        compositeDisposable.add(refreshTimerDisposable)
    }

    /**
     * One event per refresh or clear: a Success holding the ExperimentCacheEvent, or a Failure.
     */
    val cacheEvents: Observable<Outcome<Any>>
        get() = serializedCacheEvents

    /**
     * While running, the observer sits in compositeDisposable, so disposing the composite cancels
     * the refresh. onErrorComplete swallows failures, which refreshExperiments has already posted
     * on cacheEvents.
     */
    fun refreshCache() {
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                compositeDisposable.delete(this)
            }

            override fun onError(e: Throwable) {
                compositeDisposable.delete(this)
            }
        }
        compositeDisposable.add(observer)
        refreshExperiments().onErrorComplete().subscribe(observer)
    }

    fun refreshExperiments(): Completable {
        // Built when refreshExperiments is called, not on subscribe; a whole Double default such
        // as 2.0 is sent as "2".
        val defaultValues = defaults.mapValues { experimentMapper.valueToString(it.value.value) }
        return Single.defer {
            // The stored experiments are refreshed along with the defaults.
            val names = defaults.keys + repository.getExperiments().map { it.name }
            // The set union drops repeats: defaults {a, b} and stored {b, c} give [a, b, c].
            repository.refresh(names.toList(), defaultValues)
        }
            .subscribeOn(ioScheduler)
            .doOnSuccess { serializedCacheEvents.onNext(Outcome.Success.of(ExperimentCacheEvent.REFRESHED)) }
            .doOnError { serializedCacheEvents.onNext(Outcome.Failure.of(it)) }
            .ignoreElement()
    }

    /**
     * A missing name yields a Failure holding a CacheException, not a Single error.
     */
    fun getExperiment(name: String): Single<Outcome<Experiment>> = afterInitialization {
        currentExperiments()[name]?.let { Outcome.Success.of(it) }
            ?: Outcome.Failure.of(CacheException("No value for experiment $name"))
    }

    /**
     * Every known experiment by name, overrides applied.
     */
    fun getExperiments(): Single<Outcome<Map<String, Experiment>>> =
        afterInitialization { Outcome.Success.of(currentExperiments()) }

    fun getOverriddenExperiments(): Single<Outcome<Map<String, Experiment>>> =
        afterInitialization { Outcome.Success.of(repository.getOverrides().associateBy { it.name }) }

    /**
     * Runs only on subscribe; unlike clearAllOverrides, neither this nor clearOverriddenExperiment
     * posts to cacheEvents.
     */
    fun overrideExperiment(experiment: Experiment): Completable =
        Completable.fromAction { repository.saveOverride(experiment) }.subscribeOn(ioScheduler)

    fun clearOverriddenExperiment(name: String): Completable =
        Completable.fromAction { repository.clearOverride(name) }.subscribeOn(ioScheduler)

    fun clearAllOverrides(): Completable =
        Completable.fromAction { repository.clearOverrides() }
            .subscribeOn(ioScheduler)
            .doOnComplete { serializedCacheEvents.onNext(Outcome.Success.of(ExperimentCacheEvent.CLEARED)) }

    /**
     * Repository reads inside block run on the io scheduler, and an exception thrown by block
     * comes back as a Failure value.
     */
    private fun <T> afterInitialization(block: () -> Outcome<T>): Single<Outcome<T>> =
        initializedObservable.firstOrError()
            .observeOn(ioScheduler)
            .map { block() }
            .onErrorReturn { Outcome.Failure.of(it) }

    /**
     * Later sources win for each name: default x=1, stored x=2 and override x=3 give 3. Defaults
     * keep their order, and names that are only stored or overridden are appended after them.
     */
    private fun currentExperiments(): Map<String, Experiment> {
        val experiments = LinkedHashMap<String, Experiment>(defaults)
        repository.getExperiments().forEach { experiments[it.name] = experimentMapper.dataModelToExperiment(it) }
        repository.getOverrides().forEach { experiments[it.name] = it }
        return experiments
    }

}
