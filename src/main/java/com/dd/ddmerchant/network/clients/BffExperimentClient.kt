/*
 * Declares a Retrofit call that fetches one store's extend-temp-deactivation experiment result as
 * a Boolean inside an RxJava Single.
 */
package com.dd.ddmerchant.network.clients

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

private const val API_GET_EXTEND_TEMP_DEACTIVATION_EXPERIMENT =
  "/v1/experiment/{store_id}/extend_temp_deactivation"

interface BffExperimentClient {
  @GET(API_GET_EXTEND_TEMP_DEACTIVATION_EXPERIMENT)
  fun getBffExperimentByStartingPoint(@Path(value = "store_id") storeId: String)
    : Single<Boolean>
}
