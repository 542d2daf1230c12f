/*
 * Posts a MerchantLocationRequest body to one store's location endpoint; the Completable reports
 * only whether the call succeeded or failed.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.location.model.MerchantLocationRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_STORE_LOCATION = "/v1/store/{store_id}/location"

interface BffLocationClient {
  @POST(API_STORE_LOCATION)
  fun reportLocation(
    @Path(value = "store_id") storeId: String,
    @Body request: MerchantLocationRequest
  ) : Completable
}
