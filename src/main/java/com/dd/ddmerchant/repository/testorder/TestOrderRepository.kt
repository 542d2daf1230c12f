/*
 * Repository contract for test orders: create one for a store ID, or cancel one by its delivery
 * UUID.
 */
package com.dd.ddmerchant.repository.testorder

import com.dd.ddmerchant.network.model.testorder.CancelTestOrderResponse
import com.dd.ddmerchant.network.model.testorder.CreateTestOrderResponse

import io.reactivex.Single

interface TestOrderRepository {
    fun createTestOrder(storeId: String): Single<CreateTestOrderResponse>
    fun cancelTestOrder(deliveryUuid: String): Single<CancelTestOrderResponse>
}
