/*
 * Repository that delegates createTestOrder to the data source's create and cancelTestOrder to its
 * cancel, adding no caching or transformation, so callers receive the Singles from
 * TestOrderClient.
 */
package com.dd.ddmerchant.repository.testorder

import com.dd.ddmerchant.network.model.testorder.CancelTestOrderResponse
import com.dd.ddmerchant.network.model.testorder.CreateTestOrderResponse

import io.reactivex.Single

import javax.inject.Inject

class TestOrderRepositoryImp @Inject constructor(
    private val dataSource: TestOrderRemoteDataSource
) : TestOrderRepository {

    override fun createTestOrder(storeId: String): Single<CreateTestOrderResponse> =
        dataSource.create(storeId)

    override fun cancelTestOrder(deliveryUuid: String): Single<CancelTestOrderResponse> =
        dataSource.cancel(deliveryUuid)
}
