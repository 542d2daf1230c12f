package com.dd.ddmerchant.network.clients

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Path

private const val ACTIVATE_STORE_API = "v1/activate_store/{store_id}"

interface OnboardingClient {

  @POST(ACTIVATE_STORE_API)
  fun activateStore(
    @Path("store_id") storeUuid: String
  ): Completable
}
