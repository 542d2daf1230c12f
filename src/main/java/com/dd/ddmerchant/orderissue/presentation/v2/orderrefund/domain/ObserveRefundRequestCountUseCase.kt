/*
 * Emits the refund request count for the current store by fetching the store once on the io
 * scheduler and then switching to the repository's count stream for that store id. Repeated counts
 * are dropped, and an error in that stream ends it with a single 0.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ObserveRefundRequestCountUseCase @Inject constructor(
    private val repository: OrderRefundRepository,
    private val getStoreUseCase: GetStoreUseCase
) {
    operator fun invoke(): Observable<Int> {
        return getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .observeOn(Schedulers.io())
            .flatMap { store ->
                repository.observeCountChange(store.id)
                    .distinctUntilChanged()
                    .onErrorResumeNext(Observable.just(0))
            }
    }
}
