/*
 * Wraps the Facebook SDK's login, callback and token singletons, and turns a Graph API request for
 * the current user's profile into an RxJava Single. The login and token managers are fetched from
 * the SDK on every access. The callback manager is created once per instance on first use and then
 * reused, so code that registers login callbacks must keep the same instance.
 */
package com.brarilio.android.identity.social.facebook

import android.os.Bundle
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import io.reactivex.Single

class FacebookSdkUtil {

    val loginManager: LoginManager
        get() = LoginManager.getInstance()

    val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    val accessTokenManager: AccessTokenManager
        get() = AccessTokenManager.getInstance()

    fun createGraphRequest(accessToken: AccessToken): Single<GraphResponse> {
        // Each subscription sends a new GET to /me with the phone-number field list and emits the
        // SDK's response as it arrives.
        return Single.create { emitter ->
            GraphRequest(
                accessToken,
                GRAPH_REQUEST_PATH,
                GRAPH_REQUEST_PARAMS_WITH_PHONE_NUMBER,
                HttpMethod.GET,
                { response ->
                    emitter.onSuccess(response)
                }
            ).executeAsync()
        }
    }

    fun logout(): Single<Outcome<Empty>> {
        // The SDK logout runs as soon as this method is called, before anyone subscribes; the
        // returned Single only reports success.
        loginManager.logOut()
        return Single.just(Unit)
            .map { Outcome.Success.ofEmpty() }
    }

    companion object {

        private const val GRAPH_REQUEST_PATH = "/me"
        private val GRAPH_REQUEST_PARAMS: Bundle by lazy {
            Bundle().apply {
                putString("fields", FacebookProfile.FIELDS)
            }
        }
        /**
         * Built once on first access, then shared by requests from every instance through the
         * companion.
         */
        private val GRAPH_REQUEST_PARAMS_WITH_PHONE_NUMBER: Bundle by lazy {
            Bundle().apply {
                putString("fields", FacebookProfile.FIELDS_WITH_PHONE_NUMBER)
            }
        }
    }
}
