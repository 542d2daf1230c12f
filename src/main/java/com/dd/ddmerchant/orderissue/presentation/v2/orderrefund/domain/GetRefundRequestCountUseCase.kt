/*
 * Gets the number of refund requests for the current store, running both the store lookup and the
 * repository call on the IO scheduler.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRefundRequestCountUseCase @Inject constructor(
    private val repository: OrderRefundRepository,
    private val getStoreUseCase: GetStoreUseCase) {

    operator fun invoke(): Single<Int> {
        return getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { repository.getCount(it.id).onErrorResumeNext(Single.just(0)) }
    }
}
