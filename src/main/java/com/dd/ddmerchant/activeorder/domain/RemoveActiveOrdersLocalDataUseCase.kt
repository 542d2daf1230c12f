/*
 * Delegates to the order repository's local-data removal and returns its Completable unchanged,
 * adding no error handling or scheduling.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveActiveOrdersLocalDataUseCase @Inject constructor(
    private val orderRepository: OrderRepository
){

    operator fun invoke(): Completable {
        return orderRepository.removeLocalData()
    }
}
