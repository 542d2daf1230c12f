/*
 * Forwards storage calls to the local source and network calls to the remote source. fetchToken
 * alone joins the two, saving the request's email and password locally when the fetched Outcome is
 * a Success.
 */
package com.dd.ddmerchant.repository.login

import com.dd.ddmerchant.network.model.InvalidTokenRequest
import com.dd.ddmerchant.network.model.TokenRequest
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.data.Token
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import timber.log.Timber

class LoginRepositoryImp(private val localDataSource: LoginLocalDataSource, private val remoteDataSource: LoginRemoteDataSource) : LoginRepository {
    override fun saveLoginInfo(loginInfoEntity: LoginInfoEntity) {
        localDataSource.saveLoginInfo(loginInfoEntity)
    }

    override fun getLoginInfo(): Maybe<List<LoginInfoEntity>> {
        return localDataSource.getLoginInfo()
    }

    override fun fetchToken(tokenRequest: TokenRequest): Single<Outcome<Token>> {
        return remoteDataSource.fetchToken(tokenRequest)
            .doOnSuccess {
                if (it is Outcome.Success) {
                    Timber.i("[Login Info] fetchToken(): Storing username/password in db")
                    saveLoginInfo(LoginInfoEntity(tokenRequest.email, tokenRequest.password))
                }
            }
    }

    override fun invalidateRefreshToken(invalidTokenRequest: InvalidTokenRequest): Completable {
        return remoteDataSource.invalidateRefreshToken(invalidTokenRequest)
    }
}
