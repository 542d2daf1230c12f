/*
 * Confirms a delivery as picked up through the order repository and returns the result as a logged
 * Single.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class ConfirmPickedUpUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    /**
     * The result carries the delivery UUID from the repository's reply, not the argument passed
     * in.
     */
    operator fun invoke(deliveryUuid: String): Single<ConfirmOrderPickedUp> =
        repository.confirmPickedUp(deliveryUuid).map { ConfirmOrderPickedUp(it.deliveryUuid) }.log()
}
