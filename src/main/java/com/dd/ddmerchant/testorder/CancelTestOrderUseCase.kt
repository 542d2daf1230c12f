/*
 * Cancels a test order for a delivery UUID through the repository and wraps the result in the
 * domain model. The returned Single is passed through the log extension.
 */
package com.dd.ddmerchant.testorder

import com.dd.ddmerchant.repository.testorder.TestOrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class CancelTestOrderUseCase @Inject constructor(
    private val repository: TestOrderRepository,
) {

    operator fun invoke(
        deliveryUuid: String,
    ): Single<TestOrderUpdateDomainModel> {
        // The UUID is taken from the repository's response, not from the argument.
        return repository.cancelTestOrder(deliveryUuid = deliveryUuid).map { testOrder ->
            TestOrderUpdateDomainModel(
                deliveryUuid = testOrder.deliveryUuid
            )
        }.log()
    }
}
