/*
 * Pairs an order detail response with the millisecond time it was cached.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse

data class OrderDetailsCacheResponseWrapper(
    val orderDetailResponse: OrderDetailResponse,
    val timeStamp: Long
)
