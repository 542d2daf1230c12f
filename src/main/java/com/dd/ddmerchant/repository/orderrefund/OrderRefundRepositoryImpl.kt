/*
 * Combines the remote refund API with the Room-backed count. Refund and decline go straight to the
 * network. Refresh fetches refund details, logs an analytics view for each created refund and
 * saves how many there are as the store's count. Reads come only from the local table, so callers
 * see a new count only after a refresh completes.
 */
package com.dd.ddmerchant.repository.orderrefund

import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OrderRefundRepositoryImpl @Inject constructor(private val remoteDataSource: OrderRefundRemoteDataSource,
        private val localDataSource: OrderRefundLocalDataSource,
        private val event: OrderRefundAnalyticEvent) :
        OrderRefundRepository {

    override fun refundOrder(orderRefundRequest: OrderRefundRequest): Completable {
        return remoteDataSource.refundOrder(orderRefundRequest)
    }

    override fun refreshRefundRequestOrderCount(storeId: String): Completable {
        return remoteDataSource.getOrderRefundDetails(storeId)
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    // Fires once per created refund on every refresh, before the count is saved.
                    // Repeated refreshes therefore log the same refunds again, even when the later
                    // write fails.
                    it.createdRefunds.forEach { refund ->
                        event.viewCustomerRefundRequest(refund)
                    }
                    // The count is createdRefunds.size. For example, three created refunds store
                    // the row (storeId, 3). deleteAllAndInsert drops every other store's row
                    // first, so only the most recently refreshed store keeps a count.
                    localDataSource.deleteAllAndInsert(OrderRefundCountEntity(storeId, it.createdRefunds.size))
                }
    }

    override fun observeCountChange(storeId: String): Observable<Int> {
        return localDataSource.observeOrderRefundCount(storeId)
    }

    override fun getCount(storeId: String): Single<Int> {
        // toSingle(0) turns an empty Maybe, meaning no row for this store, into 0. A store never
        // refreshed, or whose row was wiped by another store's refresh, therefore reads as zero.
        return localDataSource.getCount(storeId).toSingle(0)
    }

    override fun declineRefundOrder(request: DeclineRefundRequest): Completable {
        return remoteDataSource.declineOrderRefund(request)
    }
}
