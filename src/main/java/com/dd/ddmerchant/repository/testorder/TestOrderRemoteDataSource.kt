/*
 * Remote calls that create a test order for a store or cancel one by delivery UUID, each as a
 * Single.
 */
package com.dd.ddmerchant.repository.testorder

import com.dd.ddmerchant.network.model.testorder.CancelTestOrderResponse
import com.dd.ddmerchant.network.model.testorder.CreateTestOrderResponse

import io.reactivex.Single

interface TestOrderRemoteDataSource {
    fun create(storeId: String): Single<CreateTestOrderResponse>
    fun cancel(deliveryUuid: String): Single<CancelTestOrderResponse>
}
