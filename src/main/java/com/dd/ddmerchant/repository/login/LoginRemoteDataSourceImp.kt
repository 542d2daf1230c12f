/*
 * Splits login network work across two services. Token fetches go through Identity using the
 * request's email and password, while refresh-token invalidation goes through the LoginClient
 * service.
 */
package com.dd.ddmerchant.repository.login

import com.dd.ddmerchant.network.clients.LoginClient
import com.dd.ddmerchant.network.model.InvalidTokenRequest
import com.dd.ddmerchant.network.model.TokenRequest
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.data.Token
import io.reactivex.Completable
import io.reactivex.Single

class LoginRemoteDataSourceImp(private val client: LoginClient, private val identity: Identity) : LoginRemoteDataSource {
    override fun fetchToken(request: TokenRequest): Single<Outcome<Token>> {
        return identity.getTokenForCredentials(request.email, request.password)
    }

    /**
     * Completes when the client call completes; any error passes to the subscriber unchanged.
     */
    override fun invalidateRefreshToken(invalidTokenRequest: InvalidTokenRequest): Completable {
        return client.invalidateRefreshToken(invalidTokenRequest)
    }
}
