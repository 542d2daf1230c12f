/*
 * Retrofit calls covering an order's life at a store: listing active orders, reading detail,
 * marking viewed, confirming the order and its prep time, marking it ready and picked up,
 * cancelling, adding a charge and removing an item. Most calls are keyed by a delivery_uuid path
 * segment filled from an argument named orderUuid. The active-order list is keyed by store and by
 * query parameters.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.orderdetail.AddAdditionalChargeRequest
import com.dd.ddmerchant.network.model.orderdetail.CancelOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.CancelOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderReadyForPickupResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderViewed
import com.dd.ddmerchant.network.model.orderdetail.ConfirmPickedUpResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse
import com.dd.ddmerchant.network.model.orderdetail.RemoveOrderItemRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val API_BFF_ACTIVE_ORDERS = "v1/active_orders/{store_id}"
private const val API_BFF_READY_FOR_PICKUP = "v2/confirm_ready_for_pickup/{delivery_uuid}"
private const val API_ORDER_DETAIL = "v2/order_detail/{delivery_uuid}"
private const val API_DELIVERY_ORDER_ADJUSTMENT =
  "v1/add_order_additional_charge/{delivery_uuid}"
private const val API_REMOVE_ITEM = "v2/remove_order_item/{delivery_uuid}"
private const val API_CONFIRM_ORDER_VIEWED = "v1/confirm_viewed/{order_id}"
private const val API_BFF_MARKED_AS_PICKED_UP = "v2/confirm_picked_up/{delivery_uuid}"
private const val API_BFF_CONFIRM_ORDER = "v2/confirm_order/{delivery_uuid}"
private const val API_BFF_CONFIRM_ORDER_PREP_TIME = "v2/confirm_order_prep_time/{delivery_uuid}"
private const val API_DELIVERY_CANCEL = "v2/cancel_order/{delivery_uuid}"

interface OrderClient {

  /**
   * Null query values are left out of the URL, so the two defaulted arguments are sent only when
   * given. For example, store s1, business b1, autoConfirm true and nothing else requests
   * v1/active_orders/s1?business_id=b1&auto_confirm=true. Adding busyStatusPrepTime 600 appends
   * busy_status_prep_time_seconds=600.
   */
  @GET(API_BFF_ACTIVE_ORDERS)
  fun getAllActiveOrders(
    @Path("store_id") storeUuid: String,
    @Query("business_id") businessUuid: String,
    @Query("auto_confirm") autoConfirm: Boolean,
    @Query("busy_status_prep_time_seconds") busyStatusPrepTime: Int? = null,
    @Query("store_order_protocol") storeOrderProtocol: String? = null
  ): Single<ActiveOrdersResponse>


  /**
   * Uses PATCH with no body and fills order_id rather than delivery_uuid; the response is parsed
   * into ConfirmOrderViewed.
   */
  @PATCH(API_CONFIRM_ORDER_VIEWED)
  fun confirmOrderViewed(
    @Path("order_id") orderUuid: String
  ): Single<ConfirmOrderViewed>


  @POST(API_BFF_READY_FOR_PICKUP)
  fun confirmOrderReadyForPickup(
    @Path(value = "delivery_uuid") orderUuid: String
  ): Single<ConfirmOrderReadyForPickupResponse>

  @GET(API_ORDER_DETAIL)
  fun getOrderDetail(@Path(value = "delivery_uuid") orderUuid: String)
    : Single<OrderDetailResponse>


  /**
   * The cancellation details travel in the body, and the Single fails on a non-2xx status instead
   * of emitting a CancelOrderResponse.
   */
  @POST(API_DELIVERY_CANCEL)
  fun cancelOrder(
    @Path(value = "delivery_uuid") orderUuid: String,
    @Body cancelOrderRequest: CancelOrderRequest
  ): Single<CancelOrderResponse>


  /**
   * Returns Completable, so any response body is discarded and only success or an error reaches
   * the caller.
   */
  @POST(API_DELIVERY_ORDER_ADJUSTMENT)
  fun addAdditionalCharge(
    @Path(value = "delivery_uuid") orderUuid: String,
    @Body request: AddAdditionalChargeRequest
  ): Completable

  @POST(API_REMOVE_ITEM)
  fun removeOrderItem(
    @Path(value = "delivery_uuid") deliverUUID: String,
    @Body removeOrderItemRequest: RemoveOrderItemRequest
  ) : Completable


  @POST(API_BFF_MARKED_AS_PICKED_UP)
  fun confirmPickedUp(
    @Path(value = "delivery_uuid") orderUuid: String
  ): Single<ConfirmPickedUpResponse>

  /**
   * confirmOrder and confirmOrderPrepTime share the parameter name confirmOrderRequest but take
   * different body types and hit different paths.
   */
  @POST(API_BFF_CONFIRM_ORDER)
  fun confirmOrder(
    @Path(value = "delivery_uuid") orderUuid: String,
    @Body confirmOrderRequest: ConfirmOrderRequest
  ): Single<ConfirmOrderResponse>

  @POST(API_BFF_CONFIRM_ORDER_PREP_TIME)
  fun confirmOrderPrepTime(
    @Path(value = "delivery_uuid") orderUuid: String,
    @Body confirmOrderRequest: ConfirmOrderPrepTimeRequest
  ): Single<ConfirmOrderPrepTimeResponse>

}
