/*
 * Repository-level contract for a store's order history, returned as a single-shot Single.
 */
package com.dd.ddmerchant.repository.orderhistory

import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse

import io.reactivex.Single

interface HistoryRepository {

    fun getOrderHistory(storeId: String): Single<OrderHistoryResponse>
}
