/*
 * Posts an FCM push token for one store; the Response wrapper delivers non-2xx statuses as values
 * for the caller to check rather than as errors.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.FcmRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_UPDATE_FCM_TOKEN = "v1/push_fcm_token/{store_id}"

interface FcmClient {
  @POST(API_UPDATE_FCM_TOKEN)
  fun pushFcmToken(
    @Path(value = "store_id") storeId: String,
    @Body token: FcmRequest
  ): Single<Response<Unit>>
}
