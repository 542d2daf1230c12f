/*
 * Serializes attestation tasks so they run one at a time, in enqueue order. Each task waits on its
 * own replayed gate signal. The first enqueue while idle opens the gate of the task at the head of
 * the queue. Each finished task then opens the next gate, or clears the running flag when the
 * queue is empty.
 */
package com.brarilio.android.attestation.domain

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class AttestationWorkQueue {

    private val pendingWork = ConcurrentLinkedQueue<Work>()
    private val isRunning = AtomicBoolean(false)

    fun enqueueWork(delegate: () -> Single<Outcome<Empty>>): Single<Outcome<Empty>> {
        val work = object : Work() {
            override fun performTask(): Single<Outcome<Empty>> = delegate()
        }
        pendingWork.add(work)

        // Only the caller that flips the flag from false starts the head task; the others wait.
        if (isRunning.compareAndSet(false, true)) {
            pendingWork.remove().complete()
        }

        // Opens the next task's gate before passing this task's outcome on.
        return work.events.flatMap {
            runNextAttestWorkInQueue()
            Single.just(it)
        }
    }

    internal abstract class Work {
        private val eventsSubject = ReplaySubject.create<Outcome<Empty>>()

        /**
         * Errors become a Failure outcome, so the queue still advances.
         */
        val events: Single<Outcome<Empty>> = Single.fromObservable(eventsSubject)
            .subscribeOn(Schedulers.io())
            .flatMap { performTask() }
            .onErrorReturn { Outcome.Failure.ofEmpty(it) }

        abstract fun performTask(): Single<Outcome<Empty>>

        fun complete() {
            eventsSubject.onNext(Outcome.Success.ofEmpty())
            eventsSubject.onComplete()
        }
    }

    fun runNextAttestWorkInQueue() {
        if (pendingWork.size > 0) {
            pendingWork.remove().complete()
        } else {
            isRunning.set(false)
        }
    }
}
