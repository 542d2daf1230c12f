/*
 * Refreshes the refund-request order count for the current store, calling the repository only when
 * the store has the STOREFRONT experience and completing immediately otherwise.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RefreshRefundRequestCountUseCase @Inject constructor(
    private val repository: OrderRefundRepository,
    private val getStoreUseCase: GetStoreUseCase,
) {
    operator fun invoke(): Completable {
        // onErrorComplete below turns a failure in either the store lookup or the refresh into
        // plain completion, so callers never receive an error.
        return getStoreUseCase().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { store ->
                if (store.storeExperiences.contains(Experience.STOREFRONT)) repository.refreshRefundRequestOrderCount(
                    store.id
                )
                else Completable.complete()
            }
            .onErrorComplete()
            .log()
    }
}
