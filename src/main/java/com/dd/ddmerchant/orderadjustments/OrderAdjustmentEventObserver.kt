/*
 * Singleton relay that lets any injected holder publish adjustment events to whoever is subscribed
 * at that moment.
 */
package com.dd.ddmerchant.orderadjustments

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderAdjustmentEventObserver @Inject constructor() {

    /**
     * A PublishSubject keeps no backlog, so events sent while nothing subscribes are dropped.
     */
    private val eventSubject = PublishSubject.create<OrderAdjustmentEvent>()

    fun sendEvent(event: OrderAdjustmentEvent) {
        eventSubject.onNext(event)
    }

    fun observeEvents(): Observable<OrderAdjustmentEvent> {
        return eventSubject.hide()
    }
}
