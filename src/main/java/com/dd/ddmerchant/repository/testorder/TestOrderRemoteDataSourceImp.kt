/*
 * Remote data source that passes create and cancel straight through to the TestOrderClient built
 * in TestOrderRepositoryModule, handing back the client's Single without mapping, caching or error
 * handling.
 */
package com.dd.ddmerchant.repository.testorder

import com.dd.ddmerchant.network.clients.TestOrderClient
import com.dd.ddmerchant.network.model.testorder.CancelTestOrderResponse
import com.dd.ddmerchant.network.model.testorder.CreateTestOrderResponse

import io.reactivex.Single

import javax.inject.Inject

class TestOrderRemoteDataSourceImp @Inject constructor(
    private val client: TestOrderClient
) : TestOrderRemoteDataSource {

    override fun create(storeId: String): Single<CreateTestOrderResponse> =
        client.create(storeId)

    override fun cancel(deliveryUuid: String): Single<CancelTestOrderResponse> =
        client.cancel(deliveryUuid)
}
