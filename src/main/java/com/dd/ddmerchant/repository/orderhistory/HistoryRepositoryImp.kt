/*
 * Delegates order history lookups unchanged to HistoryRemoteDataSource. With no local store, each
 * call is passed through to the remote source.
 */
package com.dd.ddmerchant.repository.orderhistory

import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse

import io.reactivex.Single

class HistoryRepositoryImp(private val remoteDataSource: HistoryRemoteDataSource) :
    HistoryRepository {
    override fun getOrderHistory(
        storeId: String
    ): Single<OrderHistoryResponse> =
        remoteDataSource.getOrderHistory(storeId)

}
