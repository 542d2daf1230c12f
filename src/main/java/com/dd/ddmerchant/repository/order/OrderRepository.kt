/*
 * Declares the order repository used by the rest of the app. It covers reads of active orders and
 * order details, where forceRefresh chooses between a cached and a fresh result. It also covers
 * order actions such as confirming, setting prep time, marking ready or picked up, cancelling,
 * removing items and adding charges. The rest is per-store bookkeeping of acknowledged cancelled
 * orders and a log of prep-time changes that can be queried and pruned. Reads return Single or
 * Observable, and writes with no payload return Completable.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponseWrapper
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
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

interface OrderRepository {

    /**
     * Returns an Observable, which may emit more than once, unlike the Single from
     * getAllActiveOrders; it takes only storeId and no fetch parameters.
     */
    fun getAllActiveOrdersObservable(storeId: String): Observable<ActiveOrdersResponseWrapper>

    /**
     * With forceRefresh true any cached response is skipped; busyStatusPrepTimeSeconds and
     * storeOrderProtocol may be null.
     */
    fun getAllActiveOrders(
        storeId: String,
        businessId: String,
        autoConfirm: Boolean,
        busyStatusPrepTimeSeconds: Int?,
        forceRefresh: Boolean,
        storeOrderProtocol: String?
    ): Single<ActiveOrdersResponse>

    /**
     * forceRefresh true skips any cached detail for this deliveryUuid.
     */
    fun getOrderDetail(deliveryUuid: String, forceRefresh: Boolean): Single<OrderDetailResponse>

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
     * orderItemId comes before deliverUUID here, while every other per-order method takes the
     * delivery id first.
     */
    fun removeOrderItem(orderItemId: String, deliverUUID: String): Completable
    fun addAdditionalCharge(
        deliveryUuid: String,
        request: AddAdditionalChargeRequest
    ): Completable

    // Removes the locally stored active orders.
    fun removeLocalData(): Completable

    /**
     * These four methods track acknowledged cancelled orders; saving and removing are scoped by
     * storeId, and removal takes a list so several ids can go in one call.
     */
    fun saveAckedCancelledActiveOrders(storeId: String, deliveryUuid: String): Completable
    fun getAckedCancelledActiveOrders(storeId: String): Single<List<String>>
    /**
     * Unlike the other three, this lookup takes no storeId and answers with a Boolean for one
     * delivery.
     */
    fun getAckedCancelledActiveOrder( deliveryUuid: String): Single<Boolean>
    fun removeAckedCancelledActiveOrders(storeId: String, deliveryUuids: List<String>): Completable

    /**
     * The direction of the change is given separately by isPrepTimeIncreasing, alongside the
     * minutes value and when the update happened.
     */
    fun logOrderPrepTimeUpdate(
        deliveryUuid: String,
        prepTimeUpdatedAt: Date,
        isPrepTimeIncreasing: Boolean,
        prepTimeUpdateInMinutes: Int
    ): Completable

    fun checkIfOrdersPrepTimeIncreasedIn(lastMin: Long, orderCount: Int): Single<Boolean>
    fun removeExpiredOrdersPrepTimeItemsBefore(expirationTime: Long): Completable

}
