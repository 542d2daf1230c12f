/*
 * Declares the network operations for orders. These fetch a store's active orders or a single
 * delivery's details, and act on one delivery by its UUID to confirm it, confirm its prep time,
 * mark it ready for pickup or picked up, cancel it, add a charge or remove an item. Most actions
 * return a typed response in a Single, while charge and item removal only report success or
 * failure.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.orderdetail.AddAdditionalChargeRequest
import com.dd.ddmerchant.network.model.orderdetail.CancelOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.CancelOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderReadyForPickupResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.ConfirmPickedUpResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse

import io.reactivex.Completable
import io.reactivex.Single

interface OrderRemoteDataSource {

    /**
     * busyStatusPrepTimeSeconds and storeOrderProtocol are nullable and may be left out, while the
     * store id, business id and autoConfirm flag are always required.
     */
    fun getAllActiveOrders(
        storeId: String,
        businessId: String,
        autoConfirm: Boolean,
        busyStatusPrepTimeSeconds: Int?,
        storeOrderProtocol: String?
    ): Single<ActiveOrdersResponse>

    fun getOrderDetail(deliveryUuid: String): Single<OrderDetailResponse>
    fun confirmOrder(
        deliveryUuid: String,
        confirmOrderRequest: ConfirmOrderRequest
    ): Single<ConfirmOrderResponse>

    fun confirmOrderPrepTime(
        deliveryUuid: String,
        confirmOrderPrepTimeRequest: ConfirmOrderPrepTimeRequest
    ): Single<ConfirmOrderPrepTimeResponse>

    fun confirmOrderReadyForPickup(deliveryUuid: String): Single<ConfirmOrderReadyForPickupResponse>

    fun confirmPickedUp(deliveryUuid: String): Single<ConfirmPickedUpResponse>

    fun cancelOrder(
        deliveryUuid: String,
        cancelOrderRequest: CancelOrderRequest
    ): Single<CancelOrderResponse>

    /**
     * Returns a Completable, so no response body comes back, unlike the Single-returning actions
     * above.
     */
    fun addAdditionalCharge(
        deliveryUuid: String,
        request: AddAdditionalChargeRequest
    ): Completable

    /**
     * Takes the item id before the delivery UUID, the reverse of the other methods, which lead
     * with the delivery UUID.
     */
    fun removeOrderItem(orderItemId: String, deliverUUID: String): Completable
}
