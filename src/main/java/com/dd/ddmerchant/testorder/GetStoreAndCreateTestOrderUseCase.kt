/*
 * Loads the store, then creates a test order for that store's id. Creation only starts after the
 * store Single succeeds, so a store error ends the chain without creating an order.
 */
package com.dd.ddmerchant.testorder

import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class GetStoreAndCreateTestOrderUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val createTestOrderUseCase: CreateTestOrderUseCase,
) {

    operator fun invoke(): Single<TestOrderUpdateDomainModel> {
        return storeUseCase.invoke().flatMap {
            createTestOrderUseCase.invoke(
                storeId = it.id
            )
        }.log()
    }
}
