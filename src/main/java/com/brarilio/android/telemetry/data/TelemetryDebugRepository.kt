/*
 * Keeps the most recently recorded signals in a synchronized, bounded cache keyed by
 * System.nanoTime, and announces each recording on signalSubject. When file storage is given,
 * every debuggingLogCacheSize recordings a snapshot of the cache goes through flushSubject and is
 * written to the file on the io scheduler. Without storage, signals stay only in memory and
 * getRecordedSignalList reads them.
 */
package com.brarilio.android.telemetry.data

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.SignalWithAttributes
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

internal class TelemetryDebugRepository(
    private val debuggingLogCacheSize: Int,
    private val debugRepositoryFileStorage: DebugRepositoryFileStorage?
) {
    private val signalSubject = BehaviorSubject.create<Outcome<Empty>>()
    private val flushSubject = BehaviorSubject.create<Outcome<List<SignalWithAttributes>>>()
    private val flushCounter = AtomicInteger(0)
    private val signalCache: MutableMap<Long, SignalWithAttributes>

    /**
     * The subscriptions are set up before signalCache is assigned. This works because their
     * callbacks touch the cache only after recordSignal emits, and the BehaviorSubjects have no
     * initial value to replay.
     */
    init {
        debugRepositoryFileStorage?.let {
            observeCacheFullEvents()
            emitFlushCacheEvents()
        }

        this.signalCache = DebugRepositorySignalCache.createSynchronizedCache(debuggingLogCacheSize)
    }

    fun recordSignal(signal: Signal, attributeMap: Map<String, Any>) {
        DDLog.d(
            "Telemetry", "Logging ${signal.name} with attributes $attributeMap"
        )
        // Two signals recorded at the same nanoTime share a key, so the later one replaces the
        // earlier.
        signalCache[System.nanoTime()] = SignalWithAttributes(signal, attributeMap)
        signalSubject.onNext(Outcome.Success.ofEmpty())
    }

    fun getCacheUpdateEventsObservable(): Observable<Outcome<Empty>> =
        signalSubject.serialize()

    /**
     * The recorded signals, oldest first.
     */
    fun getRecordedSignalList(): Single<Outcome<List<SignalWithAttributes>>> =
        Single.fromCallable {
            // Iterating a synchronizedMap view requires holding the map's lock; toList copies the
            // values so the result does not change afterwards.
            synchronized(signalCache) { Outcome.Success.of(signalCache.values.toList()) }
        }

    /**
     * Will trigger and let listeners know when the signalCache is full.
     * The signal cache full event will send the signal cache map to the
     * data storage flush events
     */
    fun observeCacheFullEvents() {
        getCacheUpdateEventsObservable()
            .subscribe() {
                // Runs on the thread that called recordSignal. With a size of 100, the 100th
                // recording since the last reset sends a snapshot of up to 100 entries and sets
                // the counter back to 0.
                if (flushCounter.incrementAndGet() == debuggingLogCacheSize) {
                    flushCounter.set(0)
                    synchronized(signalCache) {
                        flushSubject.onNext(
                            Outcome.Success.of(signalCache.values.toList())
                        )
                    }
                }
            }
    }

    fun emitFlushCacheEvents() {
        // observeOn moves the file write off the recording thread, and the catch logs write errors
        // so the subscription is not ended by them.
        flushSubject
            .serialize()
            .observeOn(Schedulers.io())
            .subscribe { listOutcome ->
                listOutcome.getOrNull()?.let {
                    try {
                        debugRepositoryFileStorage?.writeSignalListToFile(it)
                    } catch (e: Exception) {
                        DDLog.d("Telemetry", "Writing signals to file failed: $e")
                    }
                }
            }
    }

    companion object {
        const val DEFAULT_DEBUGGING_LOG_SIZE = 100
    }
}
