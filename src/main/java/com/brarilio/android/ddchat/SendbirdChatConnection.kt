/*
 * Chat connection backed by SendBirdUIKit. Connecting runs SendBirdUIKit.connect and reports its
 * result as an Outcome, and disconnecting runs SendBirdUIKit.disconnect. A single shared instance
 * holds the connection state that ChatConnection manages.
 */
package com.brarilio.android.ddchat

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.exceptions.InitializationFailedException
import com.brarilio.android.logging.DDLog
import com.sendbird.uikit.SendBirdUIKit

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

class SendbirdChatConnection private constructor() : ChatConnection() {

    override var connectionDisposable: Disposable? = null
    override var connection: ConnectableObservable<Outcome<Empty>>? = null

    /**
     * With replay(), SendBirdUIKit.connect runs once, when ChatConnection connects the stream, and
     * every later subscriber gets the recorded outcome instead of starting another connect.
     */
    override fun createConnectionObservable(): ConnectableObservable<Outcome<Empty>> {
        return Observable
            .create<Outcome<Empty>> { emitter ->
                SendBirdUIKit.connect { _, e ->
                    val outcome = if (e != null ) {
                        DDLog.e(LOG_TAG, "error on while connecting. $e")
                        Outcome.Failure.of(InitializationFailedException(e))
                    } else {
                        DDLog.d(LOG_TAG, "chat connection established successfully .")
                        Outcome.Success.ofEmpty()
                    }

                    emitter.onNext(outcome)
                    emitter.onComplete()
                }
            }
            .replay()
    }

    override fun createDisconnectObservable(): Single<Outcome<Empty>> {
        // Single.create defers the SDK disconnect until the Single is subscribed.
        return Single.create { emitter ->
            SendBirdUIKit.disconnect {
                DDLog.d(LOG_TAG, "disconnected successfully")

                // The connection is cleared before success is signalled; ChatConnection's
                // doOnSuccess then disposes the old stream and clears it again.
                connection = null
                emitter.onSuccess(Outcome.Success.ofEmpty())
            }
        }
    }

    companion object {

        private const val LOG_TAG = "SendbirdChatConnection"

        @Volatile
        private var instance: SendbirdChatConnection? = null

        /**
         * Double-checked locking around the private constructor, so every caller shares one
         * connection state.
         */
        fun getInstance(): SendbirdChatConnection {
            return instance ?: synchronized(this) {
                instance ?: SendbirdChatConnection().also { instance = it }
            }
        }
    }
}
