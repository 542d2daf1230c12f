/*
 * Contract for fetching one store's order history as a single-shot Rx Single.
 */
package com.dd.ddmerchant.repository.orderhistory

import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse

import io.reactivex.Single

interface HistoryRemoteDataSource {

    fun getOrderHistory(storeId: String): Single<OrderHistoryResponse>
}
