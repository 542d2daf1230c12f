/*
 * Network contract for login: fetching a token from credentials and invalidating a refresh token,
 * with the token result wrapped in an Outcome.
 */
package com.dd.ddmerchant.repository.login

import com.dd.ddmerchant.network.model.InvalidTokenRequest
import com.dd.ddmerchant.network.model.TokenRequest
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.data.Token
import io.reactivex.Completable
import io.reactivex.Single

interface LoginRemoteDataSource {
    fun fetchToken(tokenRequest: TokenRequest): Single<Outcome<Token>>
    fun invalidateRefreshToken(invalidTokenRequest: InvalidTokenRequest): Completable
}
