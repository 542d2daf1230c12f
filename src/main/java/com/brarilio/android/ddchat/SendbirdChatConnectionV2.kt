/*
 * Wraps the SendBird connect and disconnect calls as RxJava streams that report an Outcome, and
 * hands out one shared instance per process. createConnectionObservable reads the user's uuid and
 * access token when it is called. It returns a replaying ConnectableObservable that emits exactly
 * one Outcome and then completes. createDisconnectObservable calls SendBird.disconnect and clears
 * the stored connection field in its callback. getInstance creates the object once and then
 * returns that same object on every later call.
 */
package com.brarilio.android.ddchat

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.exceptions.InitializationFailedException
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.logging.DDLog
import com.sendbird.android.SendBird
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable
import java.util.concurrent.atomic.AtomicReference

class SendbirdChatConnectionV2 private constructor(
    private val sendBirdWrapper: SendBirdWrapper
) : ChatConnection() {
    internal override var connection: ConnectableObservable<Outcome<Empty>>? = null
    internal override var connectionDisposable: Disposable? = null

    override fun createConnectionObservable(): ConnectableObservable<Outcome<Empty>> {
        // The credentials are read when the observable is built, not when it is subscribed to, so
        // a token that changes later is not picked up by this observable; the wrapper is queried
        // once for each field.
        val userUuid = sendBirdWrapper.getDDChatUserInfo()?.userUuid
        val userAccessToken = sendBirdWrapper.getDDChatUserInfo()?.userAccessToken
        // replay() caches the single emitted Outcome, so a subscriber that arrives after the
        // connect callback still receives it; the create block runs once for each connect() of the
        // returned ConnectableObservable.
        return Observable
            .create<Outcome<Empty>> { emitter ->
                if (userUuid.isNullOrEmpty() || userAccessToken.isNullOrEmpty()) {
                    emitter.onNext(
                        Outcome.Failure.of(
                            InitializationFailedException(
                                IllegalStateException(
                                    "userUUid: $userUuid or userAccessToken: $userAccessToken is null or empty"
                                )
                            )
                        )
                    )
                    emitter.onComplete()
                } else {
                    SendBird.connect(
                        userUuid,
                        userAccessToken
                    ) { _, error ->
                        val result = error?.run {
                            DDLog.e(
                                LOG_TAG,
                                "error on while connecting. $this"
                            )
                            Outcome.Failure.of(InitializationFailedException(this))
                        } ?: run {
                            DDLog.d(
                                LOG_TAG,
                                "chat connection established successfully."
                            )
                            Outcome.Success.ofEmpty()
                        }
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                }
            }.replay()
    }

    override fun createDisconnectObservable(): Single<Outcome<Empty>> {
        // The Single only succeeds when SendBird invokes the disconnect callback and has no error
        // path, so it stays pending if the callback never fires.
        return Single.create { emitter ->
            SendBird.disconnect {
                DDLog.d(LOG_TAG, "disconnected successfully")
                // The stored connection observable is cleared only after disconnect completes.
                connection = null
                emitter.onSuccess(Outcome.Success.ofEmpty())
            }
        }
    }

    companion object {
        private const val LOG_TAG = "SendbirdChatConnectionV2"

        private val instance = AtomicReference<SendbirdChatConnectionV2>()

        /**
         * Double-checked creation under the companion's lock; the wrapper passed on the first call
         * is kept, and arguments from later calls are ignored.
         */
        fun getInstance(sendBirdWrapper: SendBirdWrapper): SendbirdChatConnectionV2 {
            var chatConnectionV2 = instance.get()
            if (chatConnectionV2 == null) {
                synchronized(this) {
                    chatConnectionV2 = instance.get()
                    if (chatConnectionV2 == null) {
                        chatConnectionV2 = SendbirdChatConnectionV2(sendBirdWrapper)
                        instance.set(chatConnectionV2)
                    }
                }
            }
            return chatConnectionV2!!
        }
    }
}
