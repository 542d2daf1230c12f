/*
 * Counts a store's upcoming orders as a Single<Int>. The store, its active orders and the acked
 * cancelled order ids are fetched in parallel on the IO scheduler and zipped together. The result
 * is then narrowed with the UPCOMING filter through FilterActiveOrderDomainModelUseCase, which can
 * also tell the repository to drop stale acked ids. The count is the size of the scheduled list
 * plus the needs-action list.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.GetAckedCancelledOrdersUseCase
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CountUpcomingOrdersUseCase @Inject constructor(
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val filterActiveOrderDomainModelUseCase: FilterActiveOrderDomainModelUseCase,
    private val getAckedCancelledOrdersUseCase: GetAckedCancelledOrdersUseCase
) {
    operator fun invoke(forceRefresh: Boolean): Single<Int> {
        val storeObservable = getStoreUseCase().subscribeOn(Schedulers.io())
        // Only the active-order fetch receives forceRefresh; the store and the acked ids are
        // requested the same way on every call.
        val activeOrderObservable = getActiveOrderUseCase(forceRefresh).subscribeOn(Schedulers.io())
        val ackedCancelledOrderObservable = getAckedCancelledOrdersUseCase().subscribeOn(Schedulers.io())
        // zip emits only after all three sources succeed, and an error from any one of them fails
        // the whole count.
        return Single.zip(
                storeObservable,
                activeOrderObservable,
                ackedCancelledOrderObservable,
            ) { store: StoreDomainModel, activeOrders: ActiveOrderDomainModel, ackedCancelledOrders: List<String> ->
                Triple(store, activeOrders, ackedCancelledOrders)
            }
            .map { triple ->
                filterActiveOrderDomainModelUseCase(
                    storeId = triple.first.id,
                    model = triple.second,
                    filter = OrderFilterTypePresentationModel.UPCOMING,
                    ackedCancelledIds = triple.third
                )
            }.map {
                // The filtered model may hold other lists, but only these two are counted; for
                // example, 2 scheduled plus 3 needs-action gives 5.
                it.scheduledOrders.size + it.needsActionOrders.size
            }
    }
}
