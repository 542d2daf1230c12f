/*
 * Builds the order history model for the current store. The chain looks up the store id, fetches
 * that store's history, then fetches item-out-of-stock history for orders placed today and
 * yesterday. It passes the history, the out-of-stock history and the given chat channels to the
 * mapper.
 */
package com.dd.ddmerchant.orderhistory.domain

import com.dd.ddmerchant.ioos.domain.ItemOutOfStockHistoryUseCase
import com.dd.ddmerchant.ioos.domain.model.toMap
import com.dd.ddmerchant.repository.orderhistory.HistoryRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetOrderHistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val itemOutOfStockHistoryUseCase: ItemOutOfStockHistoryUseCase,
    private val mapper: HistoryDomainModelMapper
) {

    operator fun invoke(chatChannelList: List<GroupChannelDomainModel>): Single<HistoryDomainModel> {
        // Starting from a placeholder value lets observeOn move the store lookup and every later
        // step onto the io scheduler.
        return Single.just(true)
            .observeOn(Schedulers.io())
            .flatMap { getStoreUseCase.invoke() }
            .map { it.id }
            .flatMap { historyRepository.getOrderHistory(it) }
            .flatMap { orderHistoryResponse ->
                val allOrderIdsOfOrderedTodayAndYesterday =
                    (orderHistoryResponse.orderedTodayResponse.map { it.deliveryUuid }
                            + orderHistoryResponse.orderedYesterdayResponse.map { it.deliveryUuid })
                // distinct drops a uuid found in both days' lists. Refund and out-for-delivery
                // orders are never included in this lookup.
                itemOutOfStockHistoryUseCase.invoke(allOrderIdsOfOrderedTodayAndYesterday.distinct()).map {
                    Pair(orderHistoryResponse, it)
                }
            }
            .map { (orderHistoryResponse, ioosHistory) ->
                mapper.map(orderHistoryResponse, chatChannelList, ioosHistory.toMap())
            }
    }
}
