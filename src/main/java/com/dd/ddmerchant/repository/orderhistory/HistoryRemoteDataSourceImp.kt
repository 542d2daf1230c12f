/*
 * Forwards order history requests straight to HistoryClient with no caching, mapping or error
 * handling. The Single's errors and threading are whatever the client produces.
 */
package com.dd.ddmerchant.repository.orderhistory

import com.dd.ddmerchant.network.clients.HistoryClient
import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse

import io.reactivex.Single

class HistoryRemoteDataSourceImp(private val client: HistoryClient) : HistoryRemoteDataSource {
    override fun getOrderHistory(storeId: String): Single<OrderHistoryResponse> {
        return client.getOrderHistory(storeId)
    }
}
