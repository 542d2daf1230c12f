/*
 * Confirms a delivery's merchant-chosen prep duration in seconds by loading the current store,
 * sending its id and the duration to the order repository, and reporting the response's
 * isSuccessful flag.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeRequest
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class ConfirmOrderPrepTimeUseCase @Inject constructor(
        private val orderRepository: OrderRepository,
        private val getStoreUseCase: GetStoreUseCase
) {

    operator fun invoke(deliveryUuid: String, mxConfirmedPrepDurationSecs: Int): Single<ConfirmOrderPrepTimeDomainModel> {
        return getStoreUseCase()
                .map { store -> store.id }
                .flatMap {
                    // Runs only after the store lookup emits an id, so a failed lookup skips this
                    // call and fails the whole Single.
                    orderRepository.confirmOrderPrepTime(deliveryUuid, ConfirmOrderPrepTimeRequest(it, mxConfirmedPrepDurationSecs))
                }
                .map { ConfirmOrderPrepTimeDomainModel(it.isSuccessful) }
            .log()
    }
}
