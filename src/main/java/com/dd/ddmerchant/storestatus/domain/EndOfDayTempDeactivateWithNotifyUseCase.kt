/*
 * Deactivates the store until the end of the day, then tells the rest of the app the resulting
 * status. After the deactivation call succeeds, it fetches the store status and the store in
 * parallel on IO threads, maps the pair to an order status, and publishes that on the bus. The
 * deactivation result itself is dropped, so the caller sees only completion or the first error.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EndOfDayTempDeactivateWithNotifyUseCase @Inject constructor(
    private val endOfTheDayTempDeactivateStoreUseCase: EndOfTheDayTempDeactivateStoreUseCase,
    private val getStoreStatusUseCase: GetStoreStatusUseCase,
    private val rxBusProvider: RxBusProvider,
    private val storeStatusMapper: StoreDeactivationStatusDomainModelMapper,
    private val getStoreUseCase: GetStoreUseCase

) {

    operator fun invoke(reasonId: Int, tempDeactivationNotes: String, channelType: OrderingChannel): Completable {
        return endOfTheDayTempDeactivateStoreUseCase.invoke(reasonId, tempDeactivationNotes, channelType)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .flatMap {
                Singles.zip(getStoreStatusUseCase.invoke().subscribeOn(Schedulers.io()), getStoreUseCase.invoke().subscribeOn(Schedulers.io()))
            }
            .map { storeStatusMapper.mapStoreStatus(it.first, it.second) }
            .doOnSuccess { orderStatus -> orderStatus?.also { rxBusProvider.publish(OrderStatusBusEvent(it)) } }
            .ignoreElement()
    }
}
