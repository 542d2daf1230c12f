/*
 * Broadcasts the current order adjustment screen state from a BehaviorSubject that starts at
 * Initial, so each new subscriber gets the latest state first and then every update.
 */
package com.dd.ddmerchant.orderadjustments

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderAdjustmentNavStateObserver @Inject constructor() {
    private val navStateSubject =
        BehaviorSubject.createDefault(OrderAdjustmentNavState.Initial)

    fun updateNavState(navState: OrderAdjustmentNavState) {
        navStateSubject.onNext(navState)
    }

    fun observeNavState(): Observable<OrderAdjustmentNavState> {
        // hide() keeps subscribers from casting the stream back to the subject and pushing states
        // themselves.
        return navStateSubject.hide()
    }
}
