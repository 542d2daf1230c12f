package com.brarilio.android.attestation.data

import com.brarilio.android.attestation.exception.GoogleIntegrityError
import com.brarilio.android.attestation.model.IntegrityErrorType
import com.brarilio.android.core.Empty
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicReference

/**
 * A repository responsible for handling pending integrity errors that haven't been shown.
 */
class PendingIntegrityErrorRepository {

    /**
     * Starts as an event holding null, so the first real error type always differs from the cached
     * value and is accepted.
     */
    private val _pendingError: AtomicReference<LiveEvent<IntegrityErrorType?>> = AtomicReference(LiveEvent.of(null))
    /**
     * Seeded with Success so a new subscriber gets a value right away; afterwards it replays the
     * latest emitted Failure.
     */
    private val _pendingErrorSubject: BehaviorSubject<Outcome<Empty>> = BehaviorSubject.createDefault(Outcome.Success.ofEmpty())

    /**
     * An observable of [Outcome] representing an integrity error.
     */
    val observerPendingErrors: Observable<Outcome<Empty>> = _pendingErrorSubject.hide()

    /**
     * Caches the pending integrity error if it hasn't been shown to the user.
     */
    fun setPendingError(error: GoogleIntegrityError) {
        val newError = IntegrityErrorType.fromStatusCode(error.statusCode)
        // The same error type as the cached one is dropped, so repeated failures with one status
        // code produce a single cache write and emission.
        if (hasNewUnseenError(newError)) {
            _pendingError.set(LiveEvent.of(newError))
            _pendingErrorSubject.onNext(Outcome.Failure.ofEmpty(error))
        }
    }

    /**
     * Returns the pending error if it hasn't been shown before.
     */
    fun getAndClearPendingErrorType(): IntegrityErrorType? = _pendingError.get()?.readData()

    /**
     * Uses peekData so that checking for duplicates does not consume the cached event.
     */
    private fun hasNewUnseenError(error: IntegrityErrorType?) = _pendingError.get()?.peekData() != error
}
