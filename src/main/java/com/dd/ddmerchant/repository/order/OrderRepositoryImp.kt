/*
 * Puts a remote source, two in-memory caches and three local stores behind OrderRepository. Active
 * orders and order details are served from memory when forceRefresh is false. On a cache miss, or
 * when forceRefresh is true, they are fetched remotely and then cached. Active-order fetches also
 * write their success or error into the local source that getAllActiveOrdersObservable reads.
 * Order actions, acknowledged-cancel tracking and prep-time logging are plain pass-throughs to one
 * source each, and this class does not invalidate either cache after an order action.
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
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * The class holds no state of its own; all caching and persistence lives in the injected sources.
 */
class OrderRepositoryImp @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource,
    private val orderDetailsMemoryDataSource: OrderDetailsMemoryDataSource,
    private val activeOrderMemoryDataSource: ActiveOrderMemoryDataSource,
    private val activeOrderLocalDataSource: ActiveOrderLocalDataSource,
    private val cancelledActiveOrderLocalDataSource: AckedCancelledActiveOrderLocalDataSource,
    private val orderPrepTimeUpdateLogLocalDataSource: OrderPrepTimeUpdateLogLocalDataSource
) : OrderRepository {
    /**
     * Reads only the local source and triggers no fetch, so its contents come from what
     * fetchAndSaveActiveOrders has saved.
     */
    override fun getAllActiveOrdersObservable(storeId: String): Observable<ActiveOrdersResponseWrapper> {
        return activeOrderLocalDataSource.getAllActiveOrders(storeId)
    }

    override fun getAllActiveOrders(
        storeId: String,
        businessId: String,
        autoConfirm: Boolean,
        busyStatusPrepTimeSeconds: Int?,
        forceRefresh: Boolean,
        storeOrderProtocol: String?
    ): Single<ActiveOrdersResponse> {
        // Example: with forceRefresh false and a cached response for storeId, that response is
        // returned and no remote call is built; if the memory Maybe completes empty, the deferred
        // fetch runs instead.
        return when {
            forceRefresh -> fetchAndSaveActiveOrders(
                storeId,
                businessId,
                autoConfirm,
                busyStatusPrepTimeSeconds,
                storeOrderProtocol
            )
            else -> activeOrderMemoryDataSource.getResponse(storeId)
                .switchIfEmpty(Maybe.defer {
                    // Maybe.defer builds the fetch chain only when the cache comes up empty; the
                    // fetch either emits or errors, so toSingle gets a value or passes the error
                    // on.
                    fetchAndSaveActiveOrders(
                        storeId,
                        businessId,
                        autoConfirm,
                        busyStatusPrepTimeSeconds,
                        storeOrderProtocol
                    ).toMaybe()
                }).toSingle()
        }

    }

    override fun getOrderDetail(
        deliveryUuid: String,
        forceRefresh: Boolean
    ): Single<OrderDetailResponse> {
        // Same cache-then-fetch pattern as active orders, keyed by deliveryUuid, but details are
        // kept only in memory and fetch errors are not recorded anywhere.
        return if (forceRefresh) {
            fetchAndSaveOrderDetails(deliveryUuid)
        } else {
            orderDetailsMemoryDataSource.getResponse(deliveryUuid)
                .switchIfEmpty(Maybe.defer {
                    fetchAndSaveOrderDetails(deliveryUuid).toMaybe()
                }).toSingle()
        }
    }

    /**
     * This and the action methods below go straight to the remote source; cached details or active
     * orders may stay stale until a forceRefresh read.
     */
    override fun confirmOrder(
        deliveryUuid: String,
        confirmOrderRequest: ConfirmOrderRequest
    ): Single<ConfirmOrderResponse> {
        return remoteDataSource.confirmOrder(
            deliveryUuid,
            confirmOrderRequest
        )
    }

    override fun confirmOrderPrepTime(
        deliveryUuid: String,
        confirmOrderPrepTimeRequest: ConfirmOrderPrepTimeRequest
    ): Single<ConfirmOrderPrepTimeResponse> {
        return remoteDataSource.confirmOrderPrepTime(deliveryUuid, confirmOrderPrepTimeRequest)
    }

    override fun confirmOrderReadyForPickup(deliveryUuid: String): Single<ConfirmOrderReadyForPickupResponse> {
        return remoteDataSource.confirmOrderReadyForPickup(deliveryUuid)
    }

    override fun confirmPickedUp(deliveryUuid: String): Single<ConfirmPickedUpResponse> {
        return remoteDataSource.confirmPickedUp(deliveryUuid)
    }

    override fun cancelOrder(
        deliveryUuid: String,
        cancelOrderRequest: CancelOrderRequest
    ): Single<CancelOrderResponse> {
        return remoteDataSource.cancelOrder(deliveryUuid, cancelOrderRequest)
    }

    /**
     * Argument order is kept as orderItemId then deliverUUID; the remote source reorders them for
     * the client.
     */
    override fun removeOrderItem(orderItemId: String, deliverUUID: String): Completable {
        return remoteDataSource.removeOrderItem(orderItemId, deliverUUID)
    }

    override fun addAdditionalCharge(
        deliveryUuid: String,
        request: AddAdditionalChargeRequest
    ): Completable {
        return remoteDataSource.addAdditionalCharge(deliveryUuid, request)
    }

    /**
     * The details are emitted only after cacheInMemory completes, so a caching failure fails the
     * whole Single even though the network call succeeded.
     */
    private fun fetchAndSaveOrderDetails(deliveryUuid: String): Single<OrderDetailResponse> {
        return remoteDataSource.getOrderDetail(deliveryUuid).
            flatMap { orderDetails ->
                orderDetailsMemoryDataSource.cacheInMemory(deliveryUuid, orderDetails).
                andThen(Single.just(orderDetails))
        }
    }

    /**
     * Fetches active orders from remote data source. And then
     * saves the responses into local data source, and in-memory data source.
     */
    private fun fetchAndSaveActiveOrders(
        storeId: String,
        businessId: String,
        autoConfirm: Boolean,
        busyStatusPrepTimeSeconds: Int?,
        storeOrderProtocol: String?
    ): Single<ActiveOrdersResponse> {
        // On success the local source gets the response with a null error, and on failure a null
        // response with the error. doOnError does not swallow the error, so it still reaches the
        // subscriber. The local save runs before the memory cache, so if caching fails the local
        // store already holds the response.
        return remoteDataSource.getAllActiveOrders(
            storeId,
            businessId,
            autoConfirm,
            busyStatusPrepTimeSeconds,
            storeOrderProtocol
        )
            .doOnSuccess { response ->
                // Save the result to local data source
                activeOrderLocalDataSource.saveActiveOrders(
                    storeId, response, null
                )
            }.doOnError { e ->
                // Save the error to local data source
                activeOrderLocalDataSource.saveActiveOrders(
                    storeId,
                    null,
                    e
                )
            }.flatMap { response ->
                // Cache result
                activeOrderMemoryDataSource.cacheInMemory(
                    storeId,
                    response
                ).andThen(Single.just(response))
            }
    }

    /**
     * Clears only the active-order local store; the memory caches, acknowledged-cancel records and
     * prep-time log are left as they are.
     */
    override fun removeLocalData(): Completable {
        return activeOrderLocalDataSource.deleteAll()
    }

    /**
     * The acknowledged-cancel methods below forward unchanged to
     * cancelledActiveOrderLocalDataSource, and their results and errors come from it.
     */
    override fun saveAckedCancelledActiveOrders(storeId: String, deliveryUuid: String): Completable {
        return cancelledActiveOrderLocalDataSource.saveOrder(storeId, deliveryUuid)
    }

    override fun getAckedCancelledActiveOrders(storeId: String): Single<List<String>> {
        return cancelledActiveOrderLocalDataSource.getAll(storeId)
    }

    override fun getAckedCancelledActiveOrder(deliveryUuid: String): Single<Boolean> {
        return cancelledActiveOrderLocalDataSource.isAcked(deliveryUuid)
    }

    override fun removeAckedCancelledActiveOrders(
        storeId: String,
        deliveryUuids: List<String>
    ): Completable {
        return cancelledActiveOrderLocalDataSource.removeOrders(storeId, deliveryUuids)
    }

    /**
     * The prep-time log methods below forward every argument unchanged to
     * orderPrepTimeUpdateLogLocalDataSource.
     */
    override fun logOrderPrepTimeUpdate(
        deliveryUuid: String,
        prepTimeUpdatedAt: Date,
        isPrepTimeIncreasing: Boolean,
        prepTimeUpdateInMinutes: Int
    ): Completable {
        return orderPrepTimeUpdateLogLocalDataSource.logOrderPrepTimeUpdate(
            deliveryUuid,
            prepTimeUpdatedAt,
            isPrepTimeIncreasing,
            prepTimeUpdateInMinutes
        )
    }

    override fun checkIfOrdersPrepTimeIncreasedIn(lastMin: Long, orderCount: Int): Single<Boolean> {
        return orderPrepTimeUpdateLogLocalDataSource.checkIfOrdersPrepTimeIncreasedIn(
            lastMin,
            orderCount
        )
    }

    override fun removeExpiredOrdersPrepTimeItemsBefore(expirationTime: Long): Completable {
        return orderPrepTimeUpdateLogLocalDataSource.removeExpiredOrdersPrepTimeItemsBefore(
            expirationTime
        )
    }
}
