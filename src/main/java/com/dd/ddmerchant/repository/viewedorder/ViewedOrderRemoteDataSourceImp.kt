/*
 * Reports an order id as viewed through OrderClient and returns the server's reply as a Single.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.network.clients.OrderClient
import javax.inject.Inject

internal class ViewedOrderRemoteDataSourceImp @Inject constructor(private val client: OrderClient) : ViewedOrderRemoteDataSource {
    override fun viewed(orderId: String) = client.confirmOrderViewed(orderId)
}
