/*
 * A process-wide singleton bus for order-issue actions. Senders push actions into a
 * PublishSubject, so listeners get only the actions sent after they subscribe.
 */
package com.dd.ddmerchant.orderissue.presentation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderIssueNavigator @Inject constructor() {
    private val navigator: PublishSubject<OrderIssueAction> = PublishSubject.create()

    fun listenToOrderIssueNavigator(): Observable<OrderIssueAction> = navigator.serialize()

    fun sendOrderIssueNavigationUpdates(orderIssueAction: OrderIssueAction) {
        navigator.onNext(orderIssueAction)
    }
}
