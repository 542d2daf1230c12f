/*
 * Contract for an in-memory order detail cache keyed by delivery UUID, where a lookup may emit
 * nothing and storing completes without a value.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse

import io.reactivex.Completable
import io.reactivex.Maybe

interface OrderDetailsMemoryDataSource {

    fun getResponse(deliveryUuid: String): Maybe<OrderDetailResponse>

    fun cacheInMemory(deliveryUuid: String, orderDetailResponse: OrderDetailResponse): Completable
}
