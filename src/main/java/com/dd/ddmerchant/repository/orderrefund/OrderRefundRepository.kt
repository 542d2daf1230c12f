/*
 * Refund operations for callers: two network writes and a refresh that pulls refund details and
 * stores their count locally. The stored count can be read either as a live stream or as a
 * one-shot value.
 */
package com.dd.ddmerchant.repository.orderrefund

import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface OrderRefundRepository {

    fun refundOrder(orderRefundRequest: OrderRefundRequest): Completable
    fun refreshRefundRequestOrderCount(storeId: String): Completable
    fun observeCountChange(storeId: String): Observable<Int>
    fun getCount(storeId: String): Single<Int>
    fun declineRefundOrder(request: DeclineRefundRequest): Completable
}
