/*
 * Checks the delivery id, item and amount before doing any work, and turns a bad value into
 * Completable.error without touching the store or the repository. Valid input fetches the store
 * and sends a request carrying its merchantId, so nothing reaches the network until the result is
 * subscribed.
 */
package com.dd.ddmerchant.additionalcharge

import com.dd.ddmerchant.network.model.orderdetail.AddAdditionalChargeRequest
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Completable

import javax.inject.Inject

class AddAdditionalChargeUseCase @Inject constructor(private val orderRepository: OrderRepository,
                                                     private val getStoreUseCase: GetStoreUseCase) {

    operator fun invoke(deliveryUuid: String,
                        orderItem: String,
                        amount: Int): Completable {
        try {
            if(deliveryUuid.isEmpty()) throw IllegalArgumentException("Delivery Id can't be empty")
            if(orderItem.isEmpty()) throw IllegalArgumentException("Order item can't be empty")
            // Both bounds are inclusive: 0 and 1000 pass, while -1 and 1001 fail.
            if(amount < 0 || MAX_VALUE < amount) throw IllegalArgumentException("Amount needs to be bellow 10$")
        } catch (exception: IllegalArgumentException) {
            return Completable.error(exception)
        }

        // The repository call runs only after the store arrives, and a store failure ends the
        // Completable with that error.
        return getStoreUseCase().flatMapCompletable {
            orderRepository.addAdditionalCharge(deliveryUuid, AddAdditionalChargeRequest(it.merchantId, orderItem, amount))
        }
    }
}
