/*
 * Looks up the current store and asks the order repository for the acked cancelled active orders
 * of that store, returned as a list of strings. The repository call runs on the io scheduler. Any
 * failure is logged and turned into an empty list, so callers cannot tell an error from having no
 * such orders.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GetAckedCancelledOrdersUseCase @Inject constructor(
    private val store: GetStoreUseCase,
    private val orderRepository: OrderRepository,
    private val dynamicValues: DynamicValues
) {
    /**
     * observeOn is placed before flatMap, so the repository call is made from an io thread
     * whatever thread the store lookup finished on. onErrorReturn catches failures from both the
     * store lookup and the repository call.
     */
    operator fun invoke(): Single<List<String>> {
        return store()
            .observeOn(Schedulers.io())
            .flatMap { orderRepository.getAckedCancelledActiveOrders(storeId = it.id) }
            .onErrorReturn { Timber.e(it, "[GetAckedCxlOrder] unable to fetch acked orders").run { emptyList()} }
    }
}
