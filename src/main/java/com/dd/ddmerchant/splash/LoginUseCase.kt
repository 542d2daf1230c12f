/*
 * Wraps the login repository, identity and attestation calls into Rx streams for the splash login
 * flow. getToken fetches a token and, when a dynamic value enables it, runs a forced client
 * attestation before emitting the same outcome. logout signs the user out, invalidates the refresh
 * token and only then clears local data. The other methods reset local data or read and store
 * saved login credentials.
 */
package com.dd.ddmerchant.splash

import com.dd.ddmerchant.common.analytics.LogoutReason
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.network.model.InvalidTokenRequest
import com.dd.ddmerchant.network.model.TokenRequest
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.repository.login.LoginInfoEntity
import com.dd.ddmerchant.repository.login.LoginRepository
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository
import com.brarilio.android.attestation.ClientAttestation
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.data.Token
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

private const val ATTEST_LOGIN_EVENT = "user-login"
/**
 * A password of this length or longer is rejected, so 24 characters is the longest accepted.
 */
private const val MAX_PASSWORD_LENGTH = 25

class LoginUseCase @Inject constructor(
    private val repository: LoginRepository,
    private val viewedOrderRepository: ViewedOrderRepository,
    private val identity: Identity,
    private val preferencesManager: SharedPreferencesManager,
    private val clientAttestation: ClientAttestation,
    private val dynamicValues: DynamicValues
) {

    /**
     * Read from dynamic values on every access, so a changed flag applies to the next getToken
     * call.
     */
    private val forceAttestOnLoginEnabled: Boolean
        get() = dynamicValues.getValue(MerchantDv.Common.attestationLogin)

    fun getToken(
        email: String,
        password: String,
        deviceId: String
    ): Single<Outcome<Token>> {
        return repository.fetchToken(TokenRequest(email, password, deviceId))
            .flatMap { outcome ->
                if (outcome is Outcome.Success && forceAttestOnLoginEnabled) {
                    // Only a successful fetch with the flag on is attested. The attestation value
                    // is discarded and the original outcome is emitted again, but an attestation
                    // error fails the whole Single.
                    clientAttestation.attest(
                        attestationEventType = ATTEST_LOGIN_EVENT,
                        forceUpsert = true
                    ).map {
                        outcome
                    }
                } else {
                    Single.just(outcome)
                }
            }
    }

    fun logout(deviceId: String, reason: LogoutReason): Completable {
        return identity.logUserOut()
            .flatMapCompletable { repository.invalidateRefreshToken(InvalidTokenRequest(deviceId)) }
            .doOnComplete {
                resetAndClearAfterLogout(reason)
            }
    }

    fun resetAndClearAfterLogout(logoutReason: LogoutReason) {
        viewedOrderRepository.deleteAll()
        preferencesManager.reset()
        EventLogger.userLogoutSuccess(logoutReason)
    }

    /**
     * Unlike resetAndClearAfterLogout, this also clears the store name, replaces the saved login
     * info and logs no logout event.
     */
    fun resetAndClearLoginInfo() {
        viewedOrderRepository.deleteAll()
        preferencesManager.setStoreName(null)
        preferencesManager.reset()
        repository.saveLoginInfo(LoginInfoEntity("", ""))
    }

    fun getLoginInfo(): Maybe<List<LoginInfoEntity>> =
        repository.getLoginInfo().doOnEvent { loginInfo, throwable ->
            if (throwable == null && loginInfo != null && loginInfo.isNotEmpty()) {
                Timber.i("[Login Info] Requesting login info from db and db is returning no value.")
            } else if (throwable != null) {
                Timber.i("[Login Info] Error on getting login info from db.")
            } else {
                Timber.i("[Login Info] Requesting login info from db and db is empty.")
            }
        }

    fun saveLoginInfoIfValid(username: String, password: String): Single<Boolean> {
        // Example: username "a" with a 25-character password gives false and saves nothing, while
        // a 24-character password is saved and gives true. The Single reports validity, not
        // whether the save succeeded.
        val isValidInfo =
            !(username.isBlank() || password.isBlank() || password.length >= MAX_PASSWORD_LENGTH)

        return if (isValidInfo) {
            repository.saveLoginInfo(LoginInfoEntity(username, password))
            Single.just(true)
        } else {
            Single.just(false)
        }
    }
}
