/*
 * Keeps the merchant's active orders in memory, keyed by deliveryUuid, and publishes them both as
 * a map StateFlow and as a list StateFlow, which every mutation updates together, map first.
 * requireActivePolling drives refreshData, which on each one-minute tick or store change sends the
 * known orders' deliveryUuid and updatedAt to the order client, then removes and upserts entries
 * from the response. The public order operations follow one pattern: look the order up, decline if
 * pendingTransaction is set or the state forbids the operation, mark it pending, call the backend
 * on the IO dispatcher, then write the new local state and clear the mark.
 */
package com.dd.ddmerchant.m3.data.repository

import android.annotation.SuppressLint

import com.dd.ddmerchant.m3.data.M3FulfillmentDetail
import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.m3.data.M3OrderStub
import com.dd.ddmerchant.m3.data.OnDeviceHistoricalOrderRecords
import com.dd.ddmerchant.m3.data.OrderTransaction
import com.dd.ddmerchant.m3.data.dataSource.network.M3OrderClientV2
import com.dd.ddmerchant.m3.data.dataSource.network.requestObjects.ActiveOrdersQueryParam
import com.dd.ddmerchant.m3.data.dataSource.network.requestObjects.ActiveOrdersRequestBody
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.ActiveOrdersResponse
import com.dd.ddmerchant.m3.data.repository.transaction.TransactionResult
import com.dd.ddmerchant.util.plus

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * Repository that manages in-memory order data and acts as an intermediary
 * between callers such as ViewModels and the order data sources.
 */
@SuppressLint("TooManyFunctions", "LongParameterList", "LargeClass")
class M3OrderRepositoryV2(
    internal val orderClient: M3OrderClientV2,
    internal val m3StoreRepository: M3StoreRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Single source of truth for active orders, keyed by deliveryUuid. It is never mutated in
     * place: each writer copies the value with toMutableMap, edits the copy and emits it.
     * toMutableMap keeps insertion order, so a replaced key keeps its position, while a removed
     * and re-added key moves to the end.
     */
    private val _orders: MutableStateFlow<Map<String, M3Order>> = MutableStateFlow(mapOf())

    /**
     * List mirror of _orders.values, in the map's iteration order. Every writer emits it right
     * after _orders, so collectors of the two flows can briefly see the new map alongside the old
     * list.
     */
    private val _activeOrdersState = MutableStateFlow<List<M3Order>>(emptyList())

    // Externally exposed list of M3Order objects
    val activeOrdersState: StateFlow<List<M3Order>> = _activeOrdersState.asStateFlow()

    // Externally exposed map of M3Order objects
    val activeOrdersMap: StateFlow<Map<String, M3Order>> = _orders.asStateFlow()

    // Constantly updated stream of timestamps, based on our polling cadence
    private val timerFlow: Flow<Long> = flow {
        // The time is read before the first emit, so the first tick fires at once on collection
        // rather than after one cadence. This is a cold flow, so each collector runs its own
        // independent timer.
        var currentTimeInEpochMilli = System.currentTimeMillis()

        // Runs until the collecting coroutine is cancelled, which delay observes, since the loop
        // has no other exit.
        while (true) {
            // The emitted value is used only for logging in refreshData; downstream code does not
            // compare or store the timestamp.
            emit(currentTimeInEpochMilli)
            // POLLING_CADENCE_IN_MS is 60000, so the ticks after the first come roughly one minute
            // apart.
            delay(POLLING_CADENCE_IN_MS)
            currentTimeInEpochMilli = System.currentTimeMillis()
        }
    }

    // On every timer tick or store change, fetches active orders for the current store
    // and removes / upserts them in the in-memory order map
    suspend fun refreshData(): Flow<Unit> {
        // combine produces nothing until both timerFlow and storeState have emitted once, then
        // reruns the lambda with the latest pair whenever either emits. A store switch therefore
        // triggers an immediate fetch without waiting for the next tick. Although the function is
        // suspend, it only builds the flow, and no request is sent until a caller collects it.
        return combine (
            timerFlow,
            m3StoreRepository.storeState,
        ) { epochMilli, storeState ->
            Timber.i("Refreshing active orders at epoch milli $epochMilli")
            // This first snapshot is used only to build the query params: one (deliveryUuid,
            // updatedAt) pair per order already held. On the first tick the map is empty, so the
            // request carries an empty list.
            val tempOrdersMap = _orders.value.toMutableMap()

            try {
                // Pairs are built in map iteration order, and there is one per known order. With
                // two held orders, for example, the body lists two pairs.
                val activeOrdersQueryParams = tempOrdersMap.map {
                    ActiveOrdersQueryParam(
                        it.value.deliveryUuid,
                        it.value.updatedAt
                    )
                }

                // A null storeState skips the tick entirely: no request, no emission, and the map
                // keeps its current contents.
                storeState?.let {
                    val latestStoreId = it.storeId
                    // A store whose orderProtocol is null is sent with the literal "TABLET".
                    val orderProtocol = it.store.orderProtocol ?: "TABLET"

                    // Suspends on the network call; a thrown exception skips straight to the catch
                    // below, leaving _orders unchanged for this tick.
                    val response = fetchFulfillmentDetailsFromBackend(
                        latestStoreId, orderProtocol, activeOrdersQueryParams
                    )

                    // The map is rebuilt from the current _orders value because confirm,
                    // mark-ready and similar methods may have emitted during the suspended fetch,
                    // for example setting pendingTransaction. Applying the response to the stale
                    // snapshot would overwrite those changes.
                    tempOrdersMap.clear()
                    tempOrdersMap.putAll(_orders.value)
                    val orderStubs = response.orders
                    val deliveryUuidsToRemove = response.deliveryUuidsToRemove
                    // associateBy keeps the last detail when the response holds two with the same
                    // deliveryUuid.
                    val fulfillmentDetails = response.fulfillmentDetails.associateBy {
                        it.deliveryUuid
                    }

                    // Removal runs before upsert, so a deliveryUuid listed in both is re-added
                    // only if the response carries its fulfillment detail. Its old detail is
                    // already gone from the map and cannot serve as the fallback.
                    daoRemoveOrdersByUuid(deliveryUuidsToRemove, tempOrdersMap)
                    daoUpsertOrdersFromStubs(orderStubs, tempOrdersMap, fulfillmentDetails)

                    // Both flows are emitted only on a completed fetch; a tick with a null store
                    // or a failed call leaves them as they were.
                    _orders.emit(tempOrdersMap.toMap())
                    _activeOrdersState.emit(tempOrdersMap.toMap().values.toList())
                }
            } catch (e: Exception) {
                // The exception is swallowed, so the combine lambda completes normally and the
                // flow keeps polling on the next tick or store change.
                Timber.e("Error refreshing order data, cause: ${e.message}")
            }
        }
    }

    /**
     * Wraps the query params and protocol into a request body, with the third constructor argument
     * fixed to false, and returns the client's response unchanged. Any error propagates to
     * refreshData's catch.
     */
    private suspend fun fetchFulfillmentDetailsFromBackend(
        storeId: String,
        storeOrderProtocol: String,
        activeOrderTimeStamps: List<ActiveOrdersQueryParam>,
    ): ActiveOrdersResponse {
        val body = ActiveOrdersRequestBody(
            activeOrderTimeStamps,
            storeOrderProtocol,
            false
        )

        return orderClient.getAllActiveOrders(storeId, body)
    }

    /**
     * Mutates only the caller's working map; nothing is emitted here. Unknown deliveryUuids make
     * remove return null and are otherwise ignored, and an empty list leaves the map unchanged.
     */
    private fun daoRemoveOrdersByUuid(
        deliveryUuids: List<String>,
        tempOrdersMap: MutableMap<String, M3Order>,
    ) {
        Timber.i("Removing the following orders from the data store: $deliveryUuids")
        deliveryUuids.map {
            tempOrdersMap.remove(it)
        }
    }

    /**
     * Rebuilds each stubbed order from server fields while carrying over the two fields the server
     * does not own: onDeviceHistoricalOrderRecords and pendingTransaction. This is what lets seen
     * flags and in-flight transaction marks survive every refresh. Mutates only the caller's
     * working map.
     */
    private fun daoUpsertOrdersFromStubs(
        orderStubs: List<M3OrderStub>,
        tempOrdersMap: MutableMap<String, M3Order>,
        fulfillmentDetails: Map<String, M3FulfillmentDetail>
    ) {
        orderStubs.map {
            // The response's detail wins; otherwise the detail already held for that order is
            // reused. For a brand-new order with no detail in the response, both are null and the
            // stub is skipped.
            val fulfillmentDetail = fulfillmentDetails[it.deliveryUuid]
                ?: tempOrdersMap[it.deliveryUuid]?.fulfillmentDetail

            // batchedOrders is normalised from null to an empty list, so stored orders never carry
            // a null there.
            val orderMetadata = it.orderMetadata
                .copy(
                    batchedOrders = it.orderMetadata.batchedOrders ?: emptyList()
                )

            // Read before the assignment below replaces the entry, so the preserved records and
            // pendingTransaction come from the order as it stood before this response.
            val currentState = tempOrdersMap[it.deliveryUuid]
            // Inside this lambda, it still refers to the outer stub because the detail is named
            // fd. When fd is null, the elvis branch only logs, and any existing entry for that
            // deliveryUuid stays exactly as it was.
            fulfillmentDetail?.let {fd ->
                tempOrdersMap[it.deliveryUuid] = M3Order(
                    deliveryUuid = it.deliveryUuid,
                    updatedAt = it.updatedAt,
                    giftInfo = it.giftInfo,
                    orderMetadata = orderMetadata,
                    orderDetail = it.orderDetail,
                    refundDetail = it.refundDetail,
                    customerDetail = it.customerDetail,
                    fulfillmentDetail = fd,
                    onDeviceHistoricalOrderRecords = currentState?.onDeviceHistoricalOrderRecords
                        ?: OnDeviceHistoricalOrderRecords(),
                    pendingTransaction = currentState?.pendingTransaction
                )

            } ?: Timber.i(
                "No fulfillment detail found for ${it.deliveryUuid}, omitting upsert"
            )
        }
    }

    /**
     * Never returns normally while polling is running. If any child throws, coroutineScope cancels
     * the other children and rethrows to the caller.
     */
    suspend fun requireActivePolling() {
        // The children loop forever and coroutineScope waits for its children, so this suspends
        // until the caller is cancelled. Fetch errors are caught per tick and do not end polling.
        // The store polling gives refreshData the store it fetches the orders for.
        coroutineScope {
            // All three children start concurrently in the caller's scope; their order of
            // declaration does not sequence them.
            async {
                activateStoreForPolling()
            }
            async {
                // collect with no action just drives the flow, and the work happens inside
                // refreshData's combine lambda.
                refreshData().collect()
            }
            async {
                timerFlow.collect()
            }
        }.await()
    }

    /**
     * Permission table used by every backend operation before any request is sent. Allowed pairs:
     * PREVIEW takes only ADJUST_PREP_TIME; READY_TO_CONFIRM takes CONFIRM, ADJUST_PICKUP_TIME and
     * CANCEL; IN_PROGRESS takes those three plus MARK_READY; READY_FOR_PICKUP takes CANCEL and
     * MARK_PICKED_UP; CANCELLED takes only MOVE_TO_HISTORY. PICKED_UP and READ_ONLY_PREVIEW allow
     * nothing.
     */
    private fun isOperationValidForOrder(
        order: M3Order,
        attemptingOperation: OrderTransaction
    ): Boolean {
        // Each when is an expression with no else branch, so adding a value to M3OrderState or
        // OrderTransaction stops compilation until that case is decided here.
        return when(order.orderMetadata.orderState) {
            M3OrderState.PREVIEW -> {
                when (attemptingOperation) {
                    OrderTransaction.ADJUST_PREP_TIME -> {
                        true
                    }

                    OrderTransaction.MARK_PICKED_UP,
                    OrderTransaction.MOVE_TO_HISTORY,
                    OrderTransaction.CONFIRM,
                    OrderTransaction.ADJUST_PICKUP_TIME,
                    OrderTransaction.MARK_READY,
                    OrderTransaction.CANCEL
                    -> false
                }
            }

            M3OrderState.READY_TO_CONFIRM -> {
                when (attemptingOperation) {
                    OrderTransaction.MARK_READY, OrderTransaction.MARK_PICKED_UP -> {
                        false
                    }
                    OrderTransaction.CONFIRM,
                    OrderTransaction.ADJUST_PICKUP_TIME,
                    OrderTransaction.CANCEL -> {
                        true
                    }
                    OrderTransaction.MOVE_TO_HISTORY -> {
                        false
                    }
                    OrderTransaction.ADJUST_PREP_TIME -> {
                        false
                    }
                }
            }

            M3OrderState.READY_FOR_PICKUP -> {
                when (attemptingOperation) {
                    OrderTransaction.CANCEL, OrderTransaction.MARK_PICKED_UP -> {
                        true
                    }

                    OrderTransaction.MOVE_TO_HISTORY,
                    OrderTransaction.MARK_READY,
                    OrderTransaction.CONFIRM,
                    OrderTransaction.ADJUST_PICKUP_TIME,
                    OrderTransaction.ADJUST_PREP_TIME
                    -> false
                }
            }

            M3OrderState.IN_PROGRESS -> {
                when (attemptingOperation) {
                    OrderTransaction.CONFIRM, OrderTransaction.ADJUST_PICKUP_TIME, OrderTransaction.CANCEL, OrderTransaction.MARK_READY -> {
                        true
                    }

                    OrderTransaction.MARK_PICKED_UP, OrderTransaction.MOVE_TO_HISTORY, OrderTransaction.ADJUST_PREP_TIME -> {
                        false
                    }
                }
            }

            // Rejects every operation without inspecting attemptingOperation.
            M3OrderState.PICKED_UP -> {
                false
            }

            M3OrderState.CANCELLED -> {
                when (attemptingOperation) {
                    OrderTransaction.MOVE_TO_HISTORY -> {
                        true
                    }

                    OrderTransaction.MARK_PICKED_UP,
                    OrderTransaction.MARK_READY,
                    OrderTransaction.CONFIRM,
                    OrderTransaction.ADJUST_PICKUP_TIME,
                    OrderTransaction.ADJUST_PREP_TIME,
                    OrderTransaction.CANCEL
                    -> false
                }
            }

            M3OrderState.READ_ONLY_PREVIEW -> {
                false
            }
        }
    }

    /**
     * Replaces one entry, keyed by the order's own deliveryUuid, in a copy of the latest map, then
     * emits both flows. The map is re-read on each call, so entries changed by other writers since
     * the caller's lookup are kept.
     */
    private suspend fun emitOrder(
        m3Order: M3Order
    ) {
        val tempMap = _orders.value.toMutableMap()
        tempMap[m3Order.deliveryUuid] = m3Order
        _orders.emit(tempMap)
        _activeOrdersState.emit(tempMap.toMap().values.toList())
    }

    /**
     * A purely local edit: nothing is sent to the backend, and pendingTransaction is left as it is
     * on the passed order.
     */
    private suspend fun updateOrderLocalPickupTime(m3Order: M3Order, updatedPickupTime: Date) {
        emitOrder(
            editPickupTime(m3Order, updatedPickupTime)
        )
    }

    /**
     * This is a pure copy that changes only estimatedPrepDurationSecs and emits nothing.
     */
    private fun editOrderPrepDurationInSeconds(
        m3Order: M3Order,
        updatedPrepDurationInSeconds: Int
    ): M3Order {
        return m3Order.copy(
            fulfillmentDetail = m3Order.fulfillmentDetail.copy(
                fulfillmentTimestamps = m3Order.fulfillmentDetail.fulfillmentTimestamps.copy(
                    estimatedPrepDurationSecs = updatedPrepDurationInSeconds
                )
            )
        )
    }

    /**
     * Pure copy that changes only orderState, leaving pendingTransaction as it is. The caller
     * clears that through endTransaction.
     */
    private fun updateOrderState(
        m3Order: M3Order,
        newState: M3OrderState
    ): M3Order {
        return m3Order.copy(
            orderMetadata = m3Order.orderMetadata.copy(
                orderState = newState
            )
        )
    }

    /**
     * Pure copy that replaces estimatedPickupTime with the given absolute time, not a delta.
     */
    private fun editPickupTime(
        m3Order: M3Order,
        updatedPickupTime: Date
    ): M3Order {
        return m3Order.copy(
            fulfillmentDetail = m3Order.fulfillmentDetail.copy(
                fulfillmentTimestamps = m3Order.fulfillmentDetail.fulfillmentTimestamps.copy(
                    estimatedPickupTime = updatedPickupTime
                )
            )
        )
    }

    /**
     * Publishes the pending mark so the UI can show progress and so every public operation's
     * pendingTransaction check declines a second request on the same order until endTransaction
     * runs.
     */
    private suspend fun beginTransaction(
        m3Order: M3Order,
        pendingTransaction: OrderTransaction?
    ) {
        emitOrder(
            m3Order.copy(
                pendingTransaction = pendingTransaction
            )
        )
    }

    /**
     * Writes the given order back with the pending mark cleared. Callers pass either the edited
     * order on success or the order as first read on failure, which restores its prior local
     * state.
     */
    private suspend fun endTransaction(m3Order: M3Order) {
        emitOrder(
            m3Order.copy(
                pendingTransaction = null
            )
        )
    }

    /**
     * Result mapping: unknown id gives ObjectNotFound, an order already pending gives
     * ConflictingRequest, a state other than READY_TO_CONFIRM or IN_PROGRESS gives InvalidRequest,
     * a backend false or exception gives Error, and success gives Success. On success the local
     * state becomes IN_PROGRESS.
     */
    suspend fun confirmOrder(
        orderId: String
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        // let is inline, so the return statements below exit confirmOrder itself with the same
        // value the lambda would produce.
        return tempMap[orderId]?.let {
            if (it.pendingTransaction != null) {
                Timber.e(
                    "Order is already pending confirmation, " +
                            "declining conflicting request " +
                            "- deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ConflictingRequest
            } else {
                val attemptingOperation = OrderTransaction.CONFIRM
                if (isOperationValidForOrder(it, attemptingOperation)) {
                    // Must run before the suspending call so that a concurrent request for the
                    // same order sees the mark and is declined.
                    beginTransaction(it, attemptingOperation)

                    return try {
                        val confirmSuccess = withContext(ioDispatcher) {
                            // The order passed here is the snapshot taken before beginTransaction,
                            // so it has a null pendingTransaction.
                            confirmOrderSuccess(orderId, it)
                        }

                        if (confirmSuccess) {
                            Timber.i(
                                "Confirmation attempt for deliveryUuid = $orderId succeeded"
                            )
                            // Built from the pre-transaction snapshot, so the emitted entry has
                            // the new state and a cleared mark.
                            val m3Order = updateOrderState(it, M3OrderState.IN_PROGRESS)
                            endTransaction(m3Order)
                            TransactionResult.Success
                        } else {
                            Timber.e(
                                "Confirmation attempt for deliveryUuid = $orderId failed"
                            )
                            endTransaction(it)
                            TransactionResult.Error
                        }

                    } catch (e: Exception) {
                        Timber.e(
                            "Confirmation attempt for deliveryUuid = $orderId " +
                                    "failed due to ${e.message}"
                        )
                        endTransaction(it)
                        TransactionResult.Error
                    }
                } else {
                    Timber.e(
                        "Invalid operation attempted: Confirm Order " +
                                "for - deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.InvalidRequest

                }
            }
        } ?: run {
            Timber.e(
                "Order not found during confirm attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * Used directly and as the non-local path of adjustPickUpTime. Validity is checked as
     * ADJUST_PICKUP_TIME, so READY_TO_CONFIRM and IN_PROGRESS orders pass. On success the new
     * pickup time is stored, and a READY_TO_CONFIRM order also moves to IN_PROGRESS.
     */
    suspend fun confirmOrderAndUpdatePickupTime(
        orderId: String,
        updatedPickupTime: Date
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        return tempMap[orderId]?.let {
            if (it.pendingTransaction != null) {
                Timber.e(
                    "Order is already pending confirmation, " +
                            "declining conflicting request " +
                            "- deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ConflictingRequest
            } else {
                val attemptingOperation = OrderTransaction.ADJUST_PICKUP_TIME
                if (isOperationValidForOrder(it, attemptingOperation)) {
                    beginTransaction(it, attemptingOperation)

                    return try {
                        val confirmSuccess = withContext(ioDispatcher) {
                            confirmOrderAndUpdatePickupTimeSuccess(
                                orderId, updatedPickupTime
                            )
                        }

                        if (confirmSuccess) {
                            Timber.i(
                                "Confirmation attempt for deliveryUuid = $orderId succeeded"
                            )

                            val orderWithUpdatedTime = editPickupTime(it, updatedPickupTime)
                            // An IN_PROGRESS order keeps its state and only gains the new time;
                            // only READY_TO_CONFIRM is promoted.
                            val m3Order = if (it.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM) {
                                updateOrderState(orderWithUpdatedTime, M3OrderState.IN_PROGRESS)
                            } else {
                                orderWithUpdatedTime
                            }
                            endTransaction(m3Order)
                            TransactionResult.Success

                        } else {
                            Timber.e(
                                "Confirmation attempt for deliveryUuid = $orderId failed"
                            )
                            // On failure the order is written back with its original pickup time,
                            // discarding the requested one.
                            endTransaction(it)
                            TransactionResult.Error
                        }

                    } catch (e: Exception) {
                        Timber.e(
                            "Confirmation attempt for deliveryUuid = $orderId " +
                                    "failed due to ${e.message}"
                        )
                        endTransaction(it)
                        TransactionResult.Error
                    }
                } else {
                    Timber.e(
                        "Invalid operation attempted: Confirm Order " +
                                "for - deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.InvalidRequest
                }
            }
        } ?: run {
            Timber.e(
                "Order not found during confirm attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * Passes isOperationValidForOrder only for IN_PROGRESS orders. On backend success the local
     * state becomes READY_FOR_PICKUP; on false or an exception the order is restored and Error is
     * returned.
     */
    suspend fun markOrderReadyForPickup(
        orderId: String
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        return tempMap[orderId]?.let {
            if (it.pendingTransaction != null) {
                Timber.e(
                    "Order is already pending Mark Ready, " +
                            "declining conflicting request " +
                            "- deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ConflictingRequest
            } else {
                if (isOperationValidForOrder(it, OrderTransaction.MARK_READY)) {
                    beginTransaction(it, OrderTransaction.MARK_READY)

                    return try {
                        val markReadySuccess = withContext(ioDispatcher) {
                            markOrderReadyForPickupSuccess(orderId)
                        }

                        if (markReadySuccess) {
                            Timber.i(
                                "Mark Ready attempt for deliveryUuid = $orderId succeeded"
                            )
                            val m3Order = updateOrderState(it, M3OrderState.READY_FOR_PICKUP)
                            endTransaction(m3Order)
                            TransactionResult.Success
                        } else {
                            Timber.e(
                                "Mark Ready attempt for deliveryUuid = $orderId failed"
                            )
                            endTransaction(it)
                            TransactionResult.Error
                        }

                    } catch (e: Exception) {
                        Timber.e(
                            "Mark Ready attempt for deliveryUuid = $orderId " +
                                    "failed due to ${e.message}"
                        )
                        endTransaction(it)
                        TransactionResult.Error
                    }
                } else {
                    Timber.e(
                        "Invalid operation attempted: Mark Ready Order " +
                                "for - deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.InvalidRequest
                }
            }
        } ?: run {
            Timber.e(
                "Order not found during Mark Ready attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * Needs the current store id as well as the order. A missing store and a missing order both
     * return ObjectNotFound, and only the log line tells them apart. Only PREVIEW orders pass the
     * validity check.
     */
    suspend fun adjustOrderPrepTime(
        orderId: String,
        mxConfirmedPrepTimeInSecs: Int
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()
        // Read once from the store flow's current value; a null storeState or storeId ends up in
        // the store-not-found branch.
        val storeId = m3StoreRepository.storeState.value?.storeId

        return tempMap[orderId]?.let { order ->
            storeId?.let {
                if (order.pendingTransaction != null) {
                    Timber.e(
                        "Order is already pending Adjust Prep Time, " +
                                "declining conflicting request " +
                                "- deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.ConflictingRequest
                } else {
                    val attemptingOperation = OrderTransaction.ADJUST_PREP_TIME
                    if (isOperationValidForOrder(order, attemptingOperation)) {
                        beginTransaction(order, attemptingOperation)

                        return try {
                            val adjustTimeSuccess = withContext(ioDispatcher) {
                                // Here it is the non-null store id from the enclosing let, not the
                                // order.
                                adjustOrderPrepTimeSuccess(
                                    orderId, it, mxConfirmedPrepTimeInSecs
                                )
                            }

                            if (adjustTimeSuccess) {
                                Timber.i(
                                    "Adjust Prep Time attempt for deliveryUuid = $orderId succeeded"
                                )
                                // Only estimatedPrepDurationSecs changes; the order state stays as it was.
                                val m3Order = editOrderPrepDurationInSeconds(
                                    order, mxConfirmedPrepTimeInSecs
                                )
                                endTransaction(m3Order)
                                TransactionResult.Success
                            } else {
                                Timber.e(
                                    "Adjust Prep Time attempt for deliveryUuid = $orderId failed"
                                )
                                endTransaction(order)
                                TransactionResult.Error
                            }

                        } catch (e: Exception) {
                            Timber.e(
                                "Adjust Prep Time attempt for deliveryUuid = $orderId " +
                                        "failed due to ${e.message}"
                            )
                            endTransaction(order)
                            TransactionResult.Error
                        }
                    } else {
                        Timber.e(
                            "Invalid operation attempted: Adjust Prep Time for Order " +
                                    "- deliveryUuid = $orderId"
                        )
                        TransactionResult.Declined.InvalidRequest
                    }
                }
            } ?: run {
                Timber.e(
                    "Store Id not found during Adjust Prep Time attempt - deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ObjectNotFound
            }
        } ?: run {
            Timber.e(
                "Order not found during Adjust Prep Time attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * pickUpTimeDelta is a relative change in minutes; it is converted to Long and passed with
     * TimeUnit.MINUTES to the plus helper. A READY_TO_CONFIRM order is edited only locally, with
     * no pending check or backend call. Any other state is delegated with the computed absolute
     * time to confirmOrderAndUpdatePickupTime, which applies the pending and validity checks.
     */
    suspend fun adjustPickUpTime(
        orderId: String,
        pickUpTimeDelta: Int
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        return tempMap[orderId]?.let {
            // Computed from the locally held pickup time, so two quick adjustments compound on
            // each other.
            val updatedPickupLocal = it.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime
                .plus(pickUpTimeDelta.toLong(), TimeUnit.MINUTES)

            // Locally edit pick time if state is "Ready to confirm"
            if (it.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM) {
                Timber.i(
                    "Prep time adjusted locally for order with deliveryUuid = $orderId"
                )

                updateOrderLocalPickupTime(it, updatedPickupLocal)
                // Success is returned without any backend confirmation, because the local edit
                // cannot fail.
                TransactionResult.Success

            } else {
                // For example, an IN_PROGRESS order goes to the backend with the new time, while a
                // READY_FOR_PICKUP order comes back as InvalidRequest from the validity check.
                confirmOrderAndUpdatePickupTime(orderId, updatedPickupLocal)
            }
        } ?: run {
            Timber.e(
                "Order not found during confirm attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }

    }

    /**
     * Passes validity only for READY_FOR_PICKUP orders. On success the order leaves the active map
     * entirely rather than changing state, so no endTransaction runs for it. On failure it is
     * restored from the first snapshot.
     */
    suspend fun markOrderPickedUp(
        orderId: String
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        return tempMap[orderId]?.let {
            if (it.pendingTransaction != null) {
                Timber.e(
                    "Order is already pending Mark Picked Up, " +
                            "declining conflicting request " +
                            "- deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ConflictingRequest
            } else {
                val attemptingOperation = OrderTransaction.MARK_PICKED_UP
                if (isOperationValidForOrder(it, attemptingOperation)) {
                    beginTransaction(it, attemptingOperation)

                    return try {
                        val markPickedUpSuccess = withContext(ioDispatcher) {
                            markOrderPickedUpSuccess(orderId)
                        }

                        return if (markPickedUpSuccess) {
                            // Clear deliveryUuid from tempMap, emit changes and return Success
                            tempMap.clear()
                            tempMap.putAll(_orders.value)
                            // Once removed, the order is no longer sent in refresh query params. A
                            // later refresh adds it back only if the response lists it as a stub
                            // with a fulfillment detail.
                            tempMap.remove(orderId)
                            Timber.i(
                                "Mark Picked Up attempt for deliveryUuid = $orderId succeeded"
                            )
                            _orders.emit(tempMap)
                            _activeOrdersState.emit(tempMap.toMap().values.toList())
                            TransactionResult.Success
                        } else {
                            Timber.e(
                                "Mark Picked Up attempt for deliveryUuid = $orderId failed"
                            )
                            endTransaction(it)
                            TransactionResult.Error
                        }

                    } catch (e: Exception) {
                        Timber.e(
                            "Mark Picked Up attempt for deliveryUuid = $orderId " +
                                    "failed due to ${e.message}"
                        )
                        endTransaction(it)
                        TransactionResult.Error
                    }
                } else {
                    Timber.e(
                        "Invalid operation attempted: Mark Order as Picked Up " +
                                "for - deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.InvalidRequest
                }
            }
        } ?: run {
            Timber.e(
                "Order not found during Mark Picked Up attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * Passes validity only for CANCELLED orders. On success the order is removed from both flows,
     * just as markOrderPickedUp removes it; on failure it is restored with the mark cleared.
     */
    suspend fun moveToHistory(
        orderId: String
    ): TransactionResult {
        val tempMap = _orders.value.toMutableMap()

        return tempMap[orderId]?.let {
            if (it.pendingTransaction != null) {
                Timber.e(
                    "Order is already pending ${it.pendingTransaction}, " +
                            "declining conflicting request " +
                            "- deliveryUuid = $orderId"
                )
                TransactionResult.Declined.ConflictingRequest
            } else {
                val attemptingOperation = OrderTransaction.MOVE_TO_HISTORY
                if (isOperationValidForOrder(it, attemptingOperation)) {
                    beginTransaction(it, attemptingOperation)

                    return try {
                        val movedToHistory = withContext(ioDispatcher) {
                            moveToHistorySuccess(orderId)
                        }

                        return if (movedToHistory) {
                            // Clear deliveryUuid from tempMap, emit changes and return Success
                            tempMap.clear()
                            // Re-reads _orders for the same reason as in markOrderPickedUp: writes
                            // made during the backend call must not be lost.
                            tempMap.putAll(_orders.value)
                            tempMap.remove(orderId)
                            Timber.i(
                                "Move To History attempt for deliveryUuid = $orderId succeeded"
                            )
                            _orders.emit(tempMap)
                            _activeOrdersState.emit(tempMap.toMap().values.toList())
                            TransactionResult.Success
                        } else {
                            Timber.e(
                                "Move To History attempt for deliveryUuid = $orderId failed"
                            )
                            endTransaction(it)
                            TransactionResult.Error
                        }

                    } catch (e: Exception) {
                        Timber.e(
                            "Move To History attempt for deliveryUuid = $orderId " +
                                    "failed due to ${e.message}"
                        )
                        endTransaction(it)
                        TransactionResult.Error
                    }
                } else {
                    Timber.e(
                        "Invalid operation attempted: Move To History Order " +
                                "for - deliveryUuid = $orderId"
                    )
                    TransactionResult.Declined.InvalidRequest
                }
            }
        } ?: run {
            Timber.e(
                "Order not found during Move To History attempt - deliveryUuid = $orderId"
            )
            TransactionResult.Declined.ObjectNotFound
        }
    }

    /**
     * Purely local: no backend call and no pendingTransaction check, so it works even while a
     * transaction is in flight and keeps that mark. Unknown deliveryUuids are ignored. The flag
     * survives refreshes because daoUpsertOrdersFromStubs copies onDeviceHistoricalOrderRecords
     * from the held entry.
     */
    suspend fun markOrderAsSeen(deliveryUuid: String) {
        val tempMap = _orders.value
        tempMap[deliveryUuid]?.let {
            val updatedM3Order = it.copy(
                onDeviceHistoricalOrderRecords = it.onDeviceHistoricalOrderRecords.copy(
                    hasBeenSeenByMx = true
                )
            )

            // Copies before writing; the map held in _orders is never modified in place.
            val updatedMap = tempMap.toMutableMap().apply {
                put(it.deliveryUuid, updatedM3Order)
            }
            _orders.emit(updatedMap)
            _activeOrdersState.emit(updatedMap.values.toList())
        }
    }

    suspend fun markDasherArrivingForOrderAsSeen(deliveryUuid: String) {
        val tempMap = _orders.value
        // Unknown deliveryUuids are ignored. Only hasDasherArrivingBeenSeen is set, and
        // pendingTransaction is left untouched.
        tempMap[deliveryUuid]?.let {
            val updatedM3Order = it.copy(
                onDeviceHistoricalOrderRecords = it.onDeviceHistoricalOrderRecords.copy(
                    hasDasherArrivingBeenSeen = true
                )
            )

            val updatedMap = tempMap.toMutableMap().apply {
                put(it.deliveryUuid, updatedM3Order)
            }
            // Emits the same two flows, map first, as every other writer in this class.
            _orders.emit(updatedMap)
            _activeOrdersState.emit(updatedMap.values.toList())
        }
    }

    companion object {
        /**
         * One minute between polling ticks, in milliseconds. The first tick is not delayed.
         */
        private const val POLLING_CADENCE_IN_MS = 60000L
    }
}
