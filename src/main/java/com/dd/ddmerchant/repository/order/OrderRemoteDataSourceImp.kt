/*
 * Implements OrderRemoteDataSource by passing each call straight to the injected OrderClient and
 * returning its Single or Completable unchanged, so nothing is cached, retried or mapped here and
 * subscribers see the client's errors directly. The only call that builds a request object itself
 * is removeOrderItem.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.clients.OrderClient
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
import com.dd.ddmerchant.network.model.orderdetail.RemoveOrderItemRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The single client is supplied through javax.inject constructor injection, and the class keeps no
 * other state, so one instance can serve any number of callers.
 */
class OrderRemoteDataSourceImp @Inject constructor(
    private val client: OrderClient
) : OrderRemoteDataSource {

    /**
     * Arguments keep the order the client expects, and the nullable busyStatusPrepTimeSeconds and
     * storeOrderProtocol are forwarded as they are, null included.
     */
    override fun getAllActiveOrders(
        storeId: String,
        businessId: String,
        autoConfirm: Boolean,
        busyStatusPrepTimeSeconds: Int?,
        storeOrderProtocol: String?
    ): Single<ActiveOrdersResponse> =
        client.getAllActiveOrders(
            storeId,
            businessId,
            autoConfirm,
            busyStatusPrepTimeSeconds,
            storeOrderProtocol
        )

    override fun getOrderDetail(deliveryUuid: String): Single<OrderDetailResponse> {
        return client.getOrderDetail(deliveryUuid)
    }

    override fun confirmOrder(
        deliveryUuid: String,
        confirmOrderRequest: ConfirmOrderRequest
    ): Single<ConfirmOrderResponse> {
        return client.confirmOrder(deliveryUuid, confirmOrderRequest)
    }

    override fun confirmOrderPrepTime(
        deliveryUuid: String,
        confirmOrderPrepTimeRequest: ConfirmOrderPrepTimeRequest
    ): Single<ConfirmOrderPrepTimeResponse> {
        return client.confirmOrderPrepTime(deliveryUuid, confirmOrderPrepTimeRequest)
    }

    /**
     * Takes only the delivery id and sends no request body, as does confirmPickedUp below.
     */
    override fun confirmOrderReadyForPickup(deliveryUuid: String): Single<ConfirmOrderReadyForPickupResponse> {
        return client.confirmOrderReadyForPickup(deliveryUuid)
    }

    override fun confirmPickedUp(deliveryUuid: String): Single<ConfirmPickedUpResponse> {
        return client.confirmPickedUp(deliveryUuid)
    }

    override fun cancelOrder(
        deliveryUuid: String,
        cancelOrderRequest: CancelOrderRequest
    ): Single<CancelOrderResponse> {
        return client.cancelOrder(deliveryUuid, cancelOrderRequest)
    }

    /**
     * Callers pass orderItemId first, but the client takes deliverUUID first plus the item id
     * wrapped in RemoveOrderItemRequest; both are Strings, so swapping them here would still
     * compile.
     */
    override fun removeOrderItem(orderItemId: String, deliverUUID: String): Completable {
        return client.removeOrderItem(deliverUUID, RemoveOrderItemRequest(orderItemId))
    }

    /**
     * The Completable reports only success or failure, with no response body.
     */
    override fun addAdditionalCharge(
        deliveryUuid: String,
        request: AddAdditionalChargeRequest
    ): Completable {
        return client.addAdditionalCharge(deliveryUuid, request)
    }

}
