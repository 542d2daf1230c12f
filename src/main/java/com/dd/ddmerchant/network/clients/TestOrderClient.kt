/*
 * Declares Retrofit calls to create a test order for a store and to cancel one by its delivery
 * uuid. Both are POSTs without a body, and each parsed result arrives through a Single.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.testorder.CancelTestOrderResponse
import com.dd.ddmerchant.network.model.testorder.CreateTestOrderResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_BFF_CANCEL_TEST_ORDER = "v2/cancel_test_order/{delivery_uuid}"
private const val API_BFF_CREATE_TEST_ORDER = "v2/test_order/{store_id}"

@Suppress("FunctionNaming")
interface TestOrderClient {

    @POST(API_BFF_CREATE_TEST_ORDER)
    fun create(
        @Path("store_id") storeId: String
    ): Single<CreateTestOrderResponse>

    @POST(API_BFF_CANCEL_TEST_ORDER)
    fun cancel(
        @Path("delivery_uuid") deliveryUuid: String
    ): Single<CancelTestOrderResponse>
}
