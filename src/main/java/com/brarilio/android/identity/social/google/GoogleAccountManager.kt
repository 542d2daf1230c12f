/*
 * Signs a user into the app's identity service with a Google account, taken either from the one
 * the Google SDK remembers or from the sign-in intent's result. Both login paths converge on
 * loginWithGoogleAccount, which exchanges the account's ID token through IdentityManager. There,
 * an account-not-found failure becomes a sign-up-required error that carries the token. Failures
 * come back as Outcome values, not thrown errors. A missing or expired remembered account yields
 * an OAuth-required failure, after which the caller can launch getOAuthIntent and pass the result
 * into login(data). getSocialProfile reads names and email from the same remembered account.
 */
package com.brarilio.android.identity.social.google

import android.content.Intent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.exception.DoorDashAccountNotFoundException
import com.brarilio.android.identity.social.error.SocialLoginError
import com.brarilio.android.identity.social.util.SensitiveDataMaskUtil
import com.brarilio.android.logging.DDLog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import io.reactivex.Single

internal class GoogleAccountManager(
    private val googleSdkUtil: GoogleSdkUtil,
    private val identityManager: IdentityManager
) {

    /**
     * Get the auth intent for logging in with Google
     */
    fun getOAuthIntent(): Intent = googleSdkUtil.getSignInClient().signInIntent

    /**
     * Attempts to login with an existing Google account
     */
    fun login(): Single<Outcome<Empty>> {
        // The remembered account is looked up when login() is called, not on subscription, so
        // subscribing later reuses that earlier lookup.
        return Single.just(getCurrentGoogleAccount())
            .doOnSubscribe {
                DDLog.v(TAG, "login() called")
            }
            .flatMap { accountOutcome ->
                when (accountOutcome) {
                    is Outcome.Failure -> {
                        // The failure is re-wrapped because its type is
                        // Outcome<GoogleSignInAccount>, while the chain must emit Outcome<Empty>.
                        Single.just(Outcome.Failure.of(accountOutcome.error))
                    }
                    is Outcome.Success -> {
                        loginWithGoogleAccount(accountOutcome.result)
                    }
                }
            }
    }

    /**
     * Returns a login outcome for the Google sign-in result contained in [data].
     */
    fun login(data: Intent?): Single<Outcome<Empty>> {
        // Parsing happens eagerly at call time. getResult then throws ApiException inside the
        // chain when the sign-in task failed, and onErrorReturn below converts it.
        return Single.just(googleSdkUtil.parseGoogleSignInAccount(data))
            .doOnSubscribe {
                DDLog.v(TAG, "login() called with: data = $data")
            }
            .flatMap { completedTask ->
                Single.just(completedTask.getResult(ApiException::class.java))
            }
            .flatMap { account ->
                loginWithGoogleAccount(account)
            }
            .onErrorReturn { error ->
                val errorMessage = if (error is ApiException) {
                    // ApiException carries a status code, which the SDK util turns into the
                    // message text.
                    googleSdkUtil.getStatusCodeString(error)
                } else {
                    error.message ?: "Unknown failure when logging into Google."
                }
                // Any upstream error, including one raised inside loginWithGoogleAccount's Single,
                // is delivered as a GoogleSdkError failure Outcome instead of an error signal.
                Outcome.Failure.of(
                    SocialLoginError.GoogleSdkError(
                        message = errorMessage,
                        cause = error
                    )
                )
            }
    }

    /**
     * Attempts to return a Google profile.
     */
    fun getSocialProfile(): Outcome<SocialProfile> {
        DDLog.v(TAG, "getSocialProfile() called")
        return when (val accountOutcome = getCurrentGoogleAccount()) {
            is Outcome.Failure -> {
                // getCurrentGoogleAccount only ever fails with GoogleOAuthRequired, so that is
                // what reaches the profile caller.
                accountOutcome.cast()
            }
            is Outcome.Success -> {
                // Missing names or email become empty strings; both phone fields are always empty
                // on this path.
                Outcome.Success.of(
                    SocialProfile(
                        firstName = accountOutcome.result.givenName.orEmpty(),
                        lastName = accountOutcome.result.familyName.orEmpty(),
                        email = accountOutcome.result.email.orEmpty(),
                        countryCode = "",
                        nationalPhone = ""
                    )
                )
            }
        }
    }

    /**
     * Attempts to return a Google account. If the account is null or expired, a
     * [SocialLoginError.GoogleOAuthRequired] failure is returned so the user can sign in via OAuth.
     */
    fun getCurrentGoogleAccount(): Outcome<GoogleSignInAccount> {
        DDLog.v(TAG, "getCurrentGoogleAccount() called")
        // Null and expired accounts fold into one failure: takeUnless turns an expired account
        // into null, which the elvis branch then catches.
        return googleSdkUtil.getLastSignedInAccount()
            ?.takeUnless { googleAccount ->
                googleAccount.isExpired
            }
            ?.let { googleAccount ->
                Outcome.Success.of(googleAccount)
            }
            ?: Outcome.Failure.of(SocialLoginError.GoogleOAuthRequired)
    }

    /**
     * Returns an Single outcome that can be used to propagate errors up.
     */
    fun loginWithGoogleAccount(googleAccount: GoogleSignInAccount): Single<Outcome<Empty>> {
        DDLog.v(TAG, "loginWithGoogleAccount() called with: googleAccount = ${SensitiveDataMaskUtil.mask(googleAccount)}")
        val idToken = googleAccount.idToken

        // Blank tokens are rejected as well as null ones, before any call to IdentityManager.
        if (idToken.isNullOrBlank()) {
            return Single.just(Outcome.Failure.of(SocialLoginError.NoTokenReturned))
        }
        return identityManager.loginWithSocial(
            socialToken = idToken,
            socialProvider = SocialProvider.GOOGLE
        )
            .map { loginOutcome ->
                when (loginOutcome) {
                    is Outcome.Failure -> {
                        // An account-not-found error becomes IdentitySignUpRequired carrying the
                        // same Google token, so sign-up can reuse it; every other failure passes
                        // through unchanged.
                        if (loginOutcome.error is DoorDashAccountNotFoundException) {
                            Outcome.Failure.of(
                                SocialLoginError.IdentitySignUpRequired(socialToken = idToken)
                            )
                        } else {
                            loginOutcome.cast()
                        }
                    }
                    is Outcome.Success -> {
                        // The login result itself is dropped; callers learn only that it
                        // succeeded.
                        Outcome.Success.ofEmpty()
                    }
                }
            }
    }

    companion object {
        private const val TAG = "GoogleAccountManager"
    }
}
