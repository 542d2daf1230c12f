/*
 * Declares Retrofit suspend endpoints for merchant orders: one order's detail in legacy or newer
 * form, a store's active orders, and posts that move an order through confirmation, prep time,
 * ready for pickup, picked up and history. Each call suspends until the response arrives and
 * returns its parsed body; Retrofit throws instead when the HTTP status is not successful.
 */
package com.dd.ddmerchant.m3.data.dataSource.network

import com.dd.ddmerchant.m3.data.dataSource.network.requestObjects.ActiveOrdersRequestBody
import com.dd.ddmerchant.m3.data.dataSource.network.requestObjects.OrderDetailsRequestBody
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.ActiveOrdersResponse
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.OrderDetailsResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderReadyForPickupResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmPickedUpResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_DELIVERY_CANCEL = "v2/cancel_order/{delivery_uuid}"
private const val API_REMOVE_ITEM = "v2/remove_order_item/{delivery_uuid}"
private const val API_CONFIRM_ORDER_VIEWED = "v1/confirm_viewed/{order_id}"
private const val API_LEGACY_ORDER_DETAIL = "v2/order_detail/{delivery_uuid}"
private const val API_DELIVERY_ORDER_ADJUSTMENT = "v1/add_order_additional_charge/{delivery_uuid}"
private const val API_BFF_ORDER_DETAILS = "v2/order-details"
private const val API_BFF_ACTIVE_ORDERS = "v2/active_orders/{store_id}"
private const val API_BFF_CONFIRM_ORDER_PREP_TIME = "v2/confirm_order_prep_time/{delivery_uuid}"
private const val API_BFF_CONFIRM_ORDER = "v2/confirm_order/{delivery_uuid}"
private const val API_BFF_READY_FOR_PICKUP = "v2/confirm_ready_for_pickup/{delivery_uuid}"
private const val API_BFF_MARKED_AS_PICKED_UP = "v2/confirm_picked_up/{delivery_uuid}"
private const val API_BFF_MOVE_ORDER_TO_HISTORY = "v2/move_to_history/{delivery_uuid}"

interface M3OrderClientV2 {
    @GET(API_LEGACY_ORDER_DETAIL)
    suspend fun getLegacyOrderDetail(@Path("delivery_uuid") deliveryUuid: String): OrderDetailResponse

    /**
     * Identifies the order only through the request body, since this path has no placeholder.
     */
    @POST(API_BFF_ORDER_DETAILS)
    suspend fun getOrderDetails(@Body orderDetailsRequestBody: OrderDetailsRequestBody): OrderDetailsResponse

    /**
     * POST that takes the store id in the path and further request fields in the body.
     */
    @POST(API_BFF_ACTIVE_ORDERS)
    suspend fun getAllActiveOrders(
        @Path("store_id") storeId: String,
        @Body activeOrdersRequestBody: ActiveOrdersRequestBody,
    ): ActiveOrdersResponse

    @POST(API_BFF_CONFIRM_ORDER_PREP_TIME)
    suspend fun confirmOrderPrepTime(
        @Path("delivery_uuid") deliveryUuid: String,
        @Body confirmOrderPrepTimeRequest: ConfirmOrderPrepTimeRequest
    ): ConfirmOrderPrepTimeResponse

    @POST(API_BFF_CONFIRM_ORDER)
    suspend fun confirmOrder(
        @Path("delivery_uuid") deliveryUuid: String,
        @Body confirmOrderRequest: ConfirmOrderRequest
    ): ConfirmOrderResponse

    @POST(API_BFF_READY_FOR_PICKUP)
    suspend fun confirmOrderReadyForPickup(
        @Path("delivery_uuid") deliveryUuid: String,
    ): ConfirmOrderReadyForPickupResponse

    @POST(API_BFF_MARKED_AS_PICKED_UP)
    suspend fun confirmPickedUp(
        @Path("delivery_uuid") deliveryUuid: String,
    ): ConfirmPickedUpResponse

    /**
     * Unit return: Retrofit discards any response body, so completing without an exception is the
     * only signal of success.
     */
    @POST(API_BFF_MOVE_ORDER_TO_HISTORY)
    suspend fun moveToHistory(
        @Path("delivery_uuid") deliveryUuid: String,
    )
}
