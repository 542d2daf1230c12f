/*
 * An event bus: any object can be published into one serialized subject, and each listener gets
 * only events of its requested class published after it subscribes.
 */
package com.dd.ddmerchant.common.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxBusProvider @Inject constructor() {
    private val serializedPublishSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @Synchronized
    fun publish(event: Any) {
        serializedPublishSubject.onNext(event)
    }

    /**
     * ofType uses an instance check, so subclasses of eventType also match.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> {
        return serializedPublishSubject.ofType(eventType)
    }
}
