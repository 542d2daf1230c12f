/*
 * Reads a store's refund details with a GET and issues or declines refunds with POSTs. The two
 * POST paths carry no placeholder, so the order being refunded can only be named inside the
 * request body. Both POSTs report just completion.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.RefundDetailsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_ORDER_REFUND_DETAILS = "v1/order_refunds_in_delivery_uuid/{store_id}"
private const val API_ORDER_REFUND = "v1/issue_refund/"
private const val API_DECLINE_ORDER_REFUND = "v1/decline_refund_order"

interface OrderRefundClient {

  @GET(API_ORDER_REFUND_DETAILS)
  fun getOrderRefundDetails(
    @Path(value = "store_id") storeUuid: String
  ) : Single<RefundDetailsResponse>

  @POST(API_ORDER_REFUND)
  fun orderRefund(
    @Body request: OrderRefundRequest
  ) : Completable

  @POST(API_DECLINE_ORDER_REFUND)
  fun declineOrderRefund(
    @Body request: DeclineRefundRequest
  ) : Completable
}
