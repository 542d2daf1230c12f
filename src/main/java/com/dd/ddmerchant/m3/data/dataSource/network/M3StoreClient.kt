/*
 * Retrofit suspend endpoints that fetch store data: a store stub for the current user or for a
 * given id, the fuller store detail, and busy-kitchen status defaults.
 */
package com.dd.ddmerchant.m3.data.dataSource.network

import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3StoreStub
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.StoreBusyStatus
import com.dd.ddmerchant.network.model.StoreResponse
import retrofit2.http.GET
import retrofit2.http.Path

private const val API_GET_STORE_STATUS_FOR_USER = "v2/store/me"
private const val API_GET_STORE_STATUS_FOR_STORE = "v2/store/{id}"
/**
 * Unlike its neighbours this path starts with a slash, so Retrofit resolves it from the host root
 * and drops any path in the base URL.
 */
private const val API_BUSY_KITCHEN_DEFAULTS = "/v1/store/{id}/kitchen_status_defaults"
private const val API_GET_MERCHANT_PATH = "v1/store/{id}"

interface M3StoreClient {

    @GET(API_GET_STORE_STATUS_FOR_USER)
    suspend fun getM3StoreDetailForUser(): M3StoreStub

    @GET(API_GET_STORE_STATUS_FOR_STORE)
    suspend fun getM3StoreDetailForStore(@Path("id") merchantId: String): M3StoreStub

    @GET(API_GET_MERCHANT_PATH)
    suspend fun getStoreDetail(@Path("id") merchantId: String): StoreResponse

    @GET(API_BUSY_KITCHEN_DEFAULTS)
    suspend fun getStoreBusyStatus(@Path("id") storeId: String): StoreBusyStatus
}
