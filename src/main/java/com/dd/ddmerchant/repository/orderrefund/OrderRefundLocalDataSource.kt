/*
 * Local contract for the refund count: a live stream, a replace of the stored count, and a
 * one-shot read that may be empty.
 */
package com.dd.ddmerchant.repository.orderrefund

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface OrderRefundLocalDataSource {
    fun observeOrderRefundCount(storeId: String): Observable<Int>
    fun deleteAllAndInsert(orderRefundEntity: OrderRefundCountEntity): Completable
    fun getCount(storeId: String): Maybe<Int>
}
