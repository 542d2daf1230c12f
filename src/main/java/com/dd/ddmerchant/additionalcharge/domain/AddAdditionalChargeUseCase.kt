package com.dd.ddmerchant.additionalcharge.domain

import com.dd.ddmerchant.network.model.orderdetail.AddAdditionalChargeRequest
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case to perform operation to add additional charge for an order item. Returned [Completable] finishes
 * once adding additional charge is successful or an exception is thrown otherwise.
 */
class AddAdditionalChargeUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val getStoreUseCase: GetStoreUseCase,
) {
    /**
     * Validation failures come back as Completable.error instead of being thrown, so callers
     * handle them in the same error callback as network failures.
     */
    operator fun invoke(deliveryUuid: String, orderItemId: String, amount: Int): Completable {
        try {
            require(deliveryUuid.isNotEmpty()) { "Delivery Id can't be empty" }
            require(orderItemId.isNotEmpty()) { "Order item can't be empty" }
            // Both ends are inclusive, so zero passes. The amount is in minor units, matching what
            // the view model sends.
            require(amount in 0..MAX_VALUE) { "Amount needs to be bellow 10$" }
        } catch (e: IllegalArgumentException) {
            return Completable.error(e)
        }
        // The store is looked up on every call so the request carries the current merchantId.
        return getStoreUseCase()
            .flatMapCompletable { store ->
                orderRepository.addAdditionalCharge(
                    deliveryUuid,
                    AddAdditionalChargeRequest(store.merchantId, orderItemId, amount)
                )
            }
    }
}

private const val MAX_VALUE = 1000
