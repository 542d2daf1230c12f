/*
 * Loads the current store's order history as one Single: it resolves the store, takes its id,
 * fetches that store's history and maps the response into a domain model.
 */
package com.dd.ddmerchant.orderhistory.domain

import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse
import com.dd.ddmerchant.repository.orderhistory.HistoryRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class HistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val mapper: HistoryDomainModelMapper
) {

    operator fun invoke(): Single<HistoryDomainModel> {
        // Starting from just(true) puts the store lookup inside flatMap, so getStoreUseCase runs
        // on each subscription rather than when invoke() is called.
        return Single.just(true)
            .flatMap { getStoreUseCase.invoke() }
            .map { it.id }
            .flatMap<OrderHistoryResponse> { historyRepository.getOrderHistory(it) }
            .map { mapper.map(it, emptyList()) }
    }
}
