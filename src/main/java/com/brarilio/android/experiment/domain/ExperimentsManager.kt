package com.brarilio.android.experiment.domain

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.experiment.ExperimentsTelemetry
import com.brarilio.android.experiment.data.ExperimentsRepository
import com.brarilio.android.experiment.mappers.ExperimentDataMapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.atomic.AtomicReference

class ExperimentsManager {

    companion object {
        private const val TAG = "ExperimentsManager"
    }

    /**
     * Every lateinit field here must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clientType: AtomicReference<String>
    private var cacheExpiration: Long = 0
    private var pollingInterval: Long = 0
    private lateinit var ioScheduler: Scheduler
    private lateinit var computationScheduler: Scheduler

    private lateinit var experimentMapper: ExperimentDataMapper
    private lateinit var repository: ExperimentsRepository
    private lateinit var telemetry: ExperimentsTelemetry

    private lateinit var cacheEventsSubject: PublishSubject<Outcome<Any>>

    private lateinit var serializedCacheEvents: Observable<Outcome<Any>>

    /**
     * A ReplaySubject replays earlier outcomes, so subscribers that arrive after initialization
     * still receive the result.
     */
    private lateinit var initializedObservable: ReplaySubject<Outcome<Empty>>
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Setting a new disposable on a SerialDisposable disposes the previous one, so a new refresh
     * timer cancels the old one.
     */
    private lateinit var refreshTimerDisposable: SerialDisposable
}
