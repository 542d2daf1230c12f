/*
 * Serves both interfaces from one singleton. notify emits onto a publish subject, and observe
 * exposes that subject read-only. Subscribers get only signals emitted after they subscribe.
 */
package com.dd.ddmerchant.activeorder.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderPushUpdateProviderAndNotifier @Inject constructor() : OrderPushUpdateProvider, OrderPushUpdateNotifier {
    /**
     * toSerialized keeps onNext ordered when notify is called from several threads.
     */
    private val publishSubject: Subject<Unit> = PublishSubject.create<Unit>().toSerialized()

    override fun observe(): Observable<Unit> {
        return publishSubject.hide()
    }

    override fun notify(update: Unit) {
        publishSubject.onNext(Unit)
    }
}
