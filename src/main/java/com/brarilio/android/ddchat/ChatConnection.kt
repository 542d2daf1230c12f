/*
 * Base for one shared chat connection. connect lazily builds a connectable outcome stream, starts
 * it once and gives each caller a Single over that same stream. disconnect returns the subclass's
 * teardown Single, and when that succeeds it disposes and clears the stream so the next connect
 * starts afresh. Subclasses supply both streams and keep the stream and its disposable in the
 * abstract properties, which are read and written under the instance lock.
 */
package com.brarilio.android.ddchat

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDLog

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

abstract class ChatConnection {

    internal abstract var connectionDisposable: Disposable?
    internal abstract var connection: ConnectableObservable<Outcome<Empty>>?

    open fun connect(): Single<Outcome<Empty>> {
        synchronized(this) {
            var observable = connection

            // Only the first caller, or the first one after a successful disconnect, creates and
            // starts the stream; later callers reuse it.
            if (observable == null) {
                observable = createConnectionObservable()
                connectionDisposable = observable.connect()
                connection = observable
            }

            return Single.fromObservable(observable)
        }
    }

    /**
     * Nothing is disposed until the returned Single is subscribed and succeeds. The lock covers
     * building the Single and the disposal on success.
     */
    open fun disconnect(): Single<Outcome<Empty>> {
        synchronized(this) {
            return if (connection != null) {
                createDisconnectObservable()
                    .doOnSuccess {
                        // This runs later, when the Single succeeds and outside the outer lock, so
                        // it takes the lock again before changing the shared fields.
                        synchronized(this@ChatConnection) {
                            connectionDisposable?.dispose()
                            connection = null
                        }

                        DDLog.d(LOG_TAG, "connection disposed successfully.")
                    }
            } else {
                DDLog.w(LOG_TAG, "already disconnected.")
                Single.just(Outcome.Success.ofEmpty())
            }
        }
    }

    /**
     * connect() is called on the returned stream as soon as it is created, so the subclass decides
     * what that connect starts.
     */
    internal abstract fun createConnectionObservable(): ConnectableObservable<Outcome<Empty>>
    internal abstract fun createDisconnectObservable(): Single<Outcome<Empty>>

    companion object {
        private const val LOG_TAG = "ChatConnection"
    }
}
