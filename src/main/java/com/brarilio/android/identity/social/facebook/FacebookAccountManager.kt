/*
 * Connects the Facebook login SDK to the identity backend. It launches OAuth, forwards activity
 * results to the SDK callback, and exchanges a Facebook access token for an app login through
 * IdentityManager. Both login entry points end in loginWithFacebookAccessToken, using either the
 * SDK's cached current token or the token from a LoginResult delivered to the registered callback.
 * getSocialProfile uses the same cached token to fetch the Graph profile and maps it to a
 * SocialProfile for sign-up. Callers register a callback before launching OAuth and must forward
 * onActivityResult, or the callback never fires.
 */
package com.brarilio.android.identity.social.facebook

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.exception.DoorDashAccountNotFoundException
import com.brarilio.android.identity.social.error.SocialLoginError
import com.brarilio.android.identity.social.util.SensitiveDataMaskUtil
import com.brarilio.android.logging.DDLog
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * NOTE:
 *      AccessToken class doesn't hold the phone number,
 *      we need to make an additional Graph Request to access the phone number
 *
 */
class FacebookAccountManager internal constructor(
    private val facebookSdkUtil: FacebookSdkUtil,
    private val facebookSignInOptionsFactory: FacebookSignInOptionsFactory,
    private val identityManager: IdentityManager,
    @VisibleForTesting internal val gson: Gson
) : FacebookLoginLauncher {

    companion object {
        private const val TAG = "FacebookAccountManager"
    }

    /**
     * These three SDK managers are taken from FacebookSdkUtil once at construction, so every
     * method here works through the same references.
     */
    private val loginManager = facebookSdkUtil.loginManager
    private val callbackManager = facebookSdkUtil.callbackManager
    private val accessTokenManager = facebookSdkUtil.accessTokenManager

    /**
     * The callback gets its LoginResult only after onActivityResult passes the activity result
     * into callbackManager.
     */
    fun registerCallback(facebookCallback: FacebookCallback<LoginResult>) {
        DDLog.v(TAG, "registerCallback() called with: facebookCallback = $facebookCallback")
        loginManager.registerCallback(callbackManager, facebookCallback)
    }

    fun unRegisterCallback() {
        DDLog.v(TAG, "unRegisterCallback() called")
        loginManager.unregisterCallback(callbackManager)
    }

    /**
     * Single.just runs getCurrentAccessToken as soon as login() is called, not on subscription. A
     * missing or expired token short-circuits to FacebookOAuthRequired with no backend call.
     */
    fun login(): Single<Outcome<Empty>> {
        return Single.just(getCurrentAccessToken())
            .doOnSubscribe { DDLog.v(TAG, "login() called") }
            .flatMap { accessTokenOutcome ->
                when (accessTokenOutcome) {
                    is Outcome.Failure -> Single.just(accessTokenOutcome.cast())
                    is Outcome.Success -> loginWithFacebookAccessToken(accessTokenOutcome.result)
                }
            }
    }

    /**
     * Used right after a fresh OAuth. The result's token goes to the backend without the expiry
     * check that the no-argument login applies.
     */
    fun login(result: LoginResult): Single<Outcome<Empty>> {
        DDLog.v(TAG, "login() called with: result = $result")
        return loginWithFacebookAccessToken(result.accessToken)
    }

    override fun launchFacebookOAuth(activity: Activity) {
        DDLog.v(TAG, "launchFacebookOAuth() called with: activity = $activity")
        // Only starts the flow. The outcome comes back through onActivityResult to the callback
        // passed to registerCallback.
        loginManager.logInWithReadPermissions(activity, facebookSignInOptionsFactory.create())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DDLog.v(TAG, "onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data")
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun getSocialProfile(usePhoneNumber: Boolean): Single<Outcome<SocialProfile>> {
        // The token is read eagerly here as well. subscribeOn(io) moves subscription, and with it
        // the graph request chain, onto the io scheduler.
        return Single.just(getCurrentAccessToken())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { DDLog.v(TAG, "getSocialProfile() called") }
            .flatMap { accessTokenOutcome ->
                when (accessTokenOutcome) {
                    is Outcome.Failure -> Single.just(accessTokenOutcome.cast())
                    is Outcome.Success -> facebookSdkUtil.createGraphRequest(accessTokenOutcome.result)
                        .map { response ->
                            try {
                                // Only a JsonParseException becomes Outcome.Failure. Any other
                                // exception thrown inside map surfaces as an Rx error instead.
                                val facebookProfile = gson.fromJson(response.rawResponse, FacebookProfile::class.java)
                                return@map Outcome.Success.of(facebookProfile.toSocialProfile(usePhoneNumber))
                            } catch (e: JsonParseException) {
                                return@map Outcome.Failure.of<SocialProfile>(e)
                            }
                        }
                }
            }
    }

    @VisibleForTesting
    fun getCurrentAccessToken(): Outcome<AccessToken> {
        DDLog.v(TAG, "getCurrentAccessToken() called")
        val currentToken = accessTokenManager.currentAccessToken
        return when {
            // Null and expired tokens are treated the same way: both mean the user must redo
            // OAuth.
            currentToken == null || currentToken.isExpired -> Outcome.Failure.of(SocialLoginError.FacebookOAuthRequired)
            else -> Outcome.Success.of(currentToken)
        }
    }

    @VisibleForTesting
    fun loginWithFacebookAccessToken(accessToken: AccessToken): Single<Outcome<Empty>> {
        DDLog.v(TAG, "loginWithFacebookAccessToken() called with: accessToken = ${SensitiveDataMaskUtil.mask(accessToken)}")
        val token = accessToken.token
        // A blank token such as "" or "   " fails locally with NoTokenReturned and never reaches
        // the backend.
        if (token.isBlank()) {
            return Single.just(Outcome.Failure.of<Empty>(SocialLoginError.NoTokenReturned))
        }
        return identityManager.loginWithSocial(token, SocialProvider.FACEBOOK)
            .map { loginOutcome ->
                return@map when (loginOutcome) {
                    is Outcome.Failure -> {
                        // Only a missing-account error is rewritten, into IdentitySignUpRequired
                        // carrying the token for sign-up. Other failures pass through cast
                        // unchanged, and any success is reduced to Empty.
                        when (loginOutcome.error) {
                            is DoorDashAccountNotFoundException -> Outcome.Failure.of(SocialLoginError.IdentitySignUpRequired(token))
                            else -> loginOutcome.cast<Empty>()
                        }
                    }
                    is Outcome.Success -> Outcome.Success.ofEmpty()
                }
            }
    }

    @VisibleForTesting
    internal fun FacebookProfile.toSocialProfile(usePhoneNumber: Boolean): SocialProfile {
        DDLog.v(TAG, "toSocialProfile() called")
        // A missing phone is passed in as empty text, which parsePhoneNumber always turns into an
        // empty pair.
        val (countryCode, nationalNumber) = parsePhoneNumber(verifiedMobilePhone ?: "")
        return SocialProfile(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            email = email ?: "",
            countryCode = if (usePhoneNumber) countryCode else "",
            nationalPhone = if (usePhoneNumber) nationalNumber else ""
        )
    }

    private fun parsePhoneNumber(rawPhoneNumber: String): Pair<String, String> {
        var countryCode = ""
        var nationalNumber = ""
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            // The default region is empty, so only numbers in international + form can parse. For
            // example, "+14155550123" yields ("1", "4155550123"), while a number without + throws
            // and is logged.
            val phoneNumber = phoneNumberUtil.parse(rawPhoneNumber, "")
            when {
                !phoneNumberUtil.isValidNumber(phoneNumber) -> {
                    DDLog.v(TAG, "Phone Number from Facebook profile is not valid: $rawPhoneNumber")
                }
                else -> {
                    countryCode = if (phoneNumber.hasCountryCode()) phoneNumber.countryCode.toString() else "1"
                    nationalNumber = phoneNumber.nationalNumber.toString()
                }
            }
        } catch (e: NumberParseException) {
            DDLog.v(TAG, "Failed to parse Facebook profile phone number $rawPhoneNumber: ${e.message}")
        }
        // Both parts are set together only for a valid number. Every other path returns two empty
        // strings, so callers never get a half-filled pair.
        return Pair(countryCode, nationalNumber)
    }
}
