/*
 * Contract for telling the server that an order has been viewed.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderViewed

import io.reactivex.Single

internal interface ViewedOrderRemoteDataSource {
    fun viewed(orderId: String): Single<ConfirmOrderViewed>
}
