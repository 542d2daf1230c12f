/*
 * Reloads the store and its status in parallel on io and, when the mapper turns them into a status
 * model, publishes it on the rx bus as an OrderStatusBusEvent. The Completable carries no value;
 * it completes, or fails with an error from either fetch.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RefreshStoreStatusUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getStoreStatusUseCase: GetStoreStatusUseCase,
    private val storeDeactivationMapper: StoreDeactivationStatusDomainModelMapper,
    private val rxBusProvider: RxBusProvider,
) {
    operator fun invoke(): Completable =
        Singles.zip(
            getStoreUseCase().subscribeOn(Schedulers.io()),
            getStoreStatusUseCase(true).subscribeOn(Schedulers.io())
        ).observeOn(Schedulers.io())
            .doAfterSuccess { (store, storeStatus) ->
                storeDeactivationMapper
                    .mapStoreStatus(storeStatus, store)
                    ?.apply {
                        // doAfterSuccess runs this after the value has gone downstream, so the
                        // Completable has already completed when the event is published; a null
                        // mapping publishes nothing.
                        rxBusProvider.publish(OrderStatusBusEvent(this))
                    }
            }.ignoreElement()
}
