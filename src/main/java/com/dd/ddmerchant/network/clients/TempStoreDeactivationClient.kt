/*
 * Declares the Retrofit calls that read a store's status, deactivate the store for a time and
 * reactivate it. Each call is returned as an RxJava stream that makes its request only when
 * subscribed.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.StoreStatusResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.TempStoreDeactivateResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_BFF_REACTIVATE_STORE = "v1/store/{store_id}/reactivate/"
private const val API_BFF_STORE_STATUS = "v1/store/{store_id}/store_status/"
private const val API_BFF_TEMP_DEACTIVATE_STORE = "v1/store/{store_id}/temporary_deactivate/"

interface TempStoreDeactivationClient {

    @GET(API_BFF_STORE_STATUS)
    fun getStoreStatus(
        @Path("store_id") storeId: String
    ): Single<StoreStatusResponse>

    @POST(API_BFF_TEMP_DEACTIVATE_STORE)
    fun tempDeactivateStore(
        @Path("store_id") storeId: String,
        @Body request: TempStoreDeactivateRequest
    ): Single<TempStoreDeactivateResponse>

    /**
     * This shares its endpoint with tempDeactivateStore, and the two differ only in the request
     * body type they send.
     */
    @POST(API_BFF_TEMP_DEACTIVATE_STORE)
    fun tempDeactivateStoreUntilEndOfTheDay(
        @Path("store_id") storeId: String,
        @Body request: TempStoreDeactivateUntilEndOfTheDayRequest
    ): Single<TempStoreDeactivateResponse>

    /**
     * No body is sent, so the store is picked by store_id alone. The Completable reports only
     * whether the call succeeded.
     */
    @POST(API_BFF_REACTIVATE_STORE)
    fun reactivateStore(
        @Path("store_id") storeId: String
    ): Completable
}
