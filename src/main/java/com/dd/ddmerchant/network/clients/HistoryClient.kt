/*
 * Fetches one store's order history with a GET, filling store_id into the path and parsing the
 * body into OrderHistoryResponse.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

private const val API_BFF_ORDER_HISTORY = "v1/order_history/{store_id}"

interface HistoryClient {

  @GET(API_BFF_ORDER_HISTORY)
  fun getOrderHistory(@Path(value = "store_id") storeId: String)
    : Single<OrderHistoryResponse>
}
