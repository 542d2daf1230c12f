/*
 * Loads the current store, requests its sales metrics for the startTime to endTime range by store
 * id, and maps the response to a domain model holding net sales and total orders. A failure in
 * either call fails the returned Single.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsRequest
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class GetStoreSalesMetricsUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val repository: StoreRepository,
) {
    operator fun invoke(startTime: Date, endTime: Date): Single<StoreOrderSalesMetricsDomainModel> {
        return getStoreUseCase()
            .flatMap {
                repository.getStoreSalesMetrics(
                    it.id,
                    StoreOrderSalesMetricsRequest(
                        startTime = startTime,
                        endTime = endTime
                    )
                )
            }
            .map {
                // Only netSales and totalOrders are taken from the repository response.
                StoreOrderSalesMetricsDomainModel(
                    netSales = it.netSales,
                    totalOrders = it.totalOrders
                )
            }
    }
}
