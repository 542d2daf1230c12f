/*
 * Requests a test order for a store through the repository and maps the outcome to the domain
 * model, passed through the log extension.
 */
package com.dd.ddmerchant.testorder

import com.dd.ddmerchant.repository.testorder.TestOrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class CreateTestOrderUseCase @Inject constructor(
    private val repository: TestOrderRepository,
) {

    operator fun invoke(
        storeId: String,
    ): Single<TestOrderUpdateDomainModel> {
        return repository.createTestOrder(storeId = storeId).map {
            // The repository's result is discarded, so creation always yields a null delivery
            // UUID.
            TestOrderUpdateDomainModel(deliveryUuid = null)
        }.log()
    }
}
