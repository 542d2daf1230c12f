/*
 * Reports whether the order with this delivery UUID is stored as an acknowledged cancelled active
 * order. Any repository error is logged and turned into false, so callers never see an error from
 * this check.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class IsAckedCancelledActiveOrderUseCase @Inject constructor(
  private val orderRepository: OrderRepository,
  private val dynamicValues: DynamicValues
) {
    operator fun invoke(deliveryUuid: String): Single<Boolean> {
        return orderRepository.getAckedCancelledActiveOrder(deliveryUuid)
            .onErrorReturn { error ->
                Timber.e(error, "[IsAckedCxldActiveOrder] failed to retrieve acked status")
                false
            }
    }
}
