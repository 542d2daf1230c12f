/*
 * Thin adapter from the local refund contract onto OrderRefundDao; the reads are returned as Room
 * builds them.
 */
package com.dd.ddmerchant.repository.orderrefund

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class OrderRefundLocalDataSourceImpl @Inject constructor(
        private val orderRefundDao: OrderRefundDao) : OrderRefundLocalDataSource {
    override fun observeOrderRefundCount(storeId: String): Observable<Int> {
        return orderRefundDao.observeCount(storeId)
    }

    override fun deleteAllAndInsert(orderRefundEntity: OrderRefundCountEntity): Completable {
        // fromCallable defers the blocking Room write until subscription and turns any exception
        // into onError. The subscriber's scheduler therefore decides which thread runs it.
        return Completable.fromCallable { orderRefundDao.deleteAllAndInsert(orderRefundEntity) }
    }

    override fun getCount(storeId: String): Maybe<Int> {
        return orderRefundDao.getCount(storeId)
    }
}
