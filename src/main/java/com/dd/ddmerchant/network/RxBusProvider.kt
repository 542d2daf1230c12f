/*
 * Acts as one app-wide event bus: publish pushes any object into a single shared subject, and
 * listen filters that stream by class.
 */
package com.dd.ddmerchant.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxBusProvider
@Inject constructor() {

    private val serializedPublishSubject = PublishSubject.create<Any>().toSerialized()

    @Synchronized
    fun publish(event: Any) {
        serializedPublishSubject.onNext(event)
    }

    // Subscribers receive only the matching events published after they subscribe.
    fun <T> listen(eventType: Class<T>): Observable<T>
            = serializedPublishSubject.ofType(eventType)
}
