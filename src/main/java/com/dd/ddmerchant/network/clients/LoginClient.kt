/*
 * Posts an InvalidTokenRequest to the token logout endpoint; the Completable reports only whether
 * the call succeeded.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.InvalidTokenRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginClient {
  @POST("v2/auth/token/logout/")
  fun invalidateRefreshToken(@Body request: InvalidTokenRequest) : Completable;
}
