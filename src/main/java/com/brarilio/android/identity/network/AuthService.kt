/*
 * Wraps the identity backend's token endpoints behind Rx Singles: it builds each request body,
 * calls a private Retrofit interface and turns the raw Response into either the parsed body or an
 * IdentityHttpException. Every token-returning call passes through the same success check and then
 * stamps an expiry Date and a needs-refresh flag read from response headers onto the result. Email
 * and code logins and refresh put those values on tokenBody, while social login and verify put
 * them on the top-level response. The one-step check alone goes through a coroutine bridge and
 * returns raw JSON.
 */
package com.brarilio.android.identity.network

import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.helper.URLHelper
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.Headers
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import java.util.Date

/**
 * tokenExpirationTimeInSecs is the fallback token lifetime, used only when the server sends no
 * usable max-age header.
 */
internal class AuthService(
    private val clientSecret: String,
    private val deviceId: String,
    private val clientId: String,
    private val tokenExpirationTimeInSecs: Long,
    envConfig: EnvironmentConfiguration,
    retrofitBuilder: RetrofitBuilder
) {
    /**
     * The base URL is resolved once here from the environment current at construction, so a later
     * environment switch needs a new AuthService.
     */
    private val service: IAuthService =
        retrofitBuilder.buildRetrofitWithBaseURL(URLHelper.networkEnvToBaseUrl(envConfig.currentEnvironment))
            .create(IAuthService::class.java)

    /**
     * Gets auth token for seamless login
     */
    fun getToken(code: String): Single<AuthResponse> {
        // Produces a nested body of the form {"code": {"code": <code>}}, reusing CODE as both the
        // outer and inner key.
        val request = HashMap<String, Any>().apply {
            put(CODE, HashMap<String, Any>().apply {
                put(CODE, code)
            })
        }
        // The client secret is sent as the Authorization value as is, with no "Bearer " prefix,
        // unlike the email login below.
        return service.getToken(clientSecret, request)
            .flatMap { response ->
                val body = response.body()

                val result: Single<AuthResponse>
                // Both a 2xx status and a non-null body are required; anything else, including a
                // 2xx with an empty body, becomes an IdentityHttpException carrying the response.
                if (response.isSuccessful && body != null) {
                    // If tokenBody is null, the response is still emitted as success but without
                    // expiry or refresh data.
                    body.tokenBody?.apply {
                        expirationDate = getExpirationDate(response.headers())
                        needsRefresh = getNeedsRefresh(response.headers())
                    }
                    result = Single.just(body)
                } else {
                    result = Single.error(IdentityHttpException(response))
                }
                result
            }
    }

    /**
     * Verifies the one tap code for the user.
     */
    fun verifyOneStep(url: String, oneStepAuthHeader: String): Single<JsonObject> {
        // rxSingle runs the suspend block and exposes it as a Single, so the exception thrown
        // below reaches subscribers as an error signal.
        return rxSingle {
            // The URL is absolute via @Url, so the request goes to it rather than to the
            // environment base URL.
            val response = service.verifySeamless(url, oneStepAuthHeader).await()
            val body = response.body()

            if (response.isSuccessful && body != null) {
                body
            } else {
                throw IdentityHttpException(response)
            }
        }
    }

    /**
     * Logs in user based on their email address and password.
     */
    fun getToken(email: String, password: String): Single<AuthResponse> {
        // Produces {"credentials": {"email": ..., "password": ...}}.
        val request = HashMap<String, Any>().apply {
            put(CREDENTIALS, HashMap<String, Any>().apply {
                put(EMAIL, email)
                put(PASSWORD, password)
            })
        }
        val authorizationHeaderValue = "Bearer $clientSecret"

        return service.getToken(authorizationHeaderValue, request)
            .flatMap { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    body.tokenBody?.expirationDate = getExpirationDate(response.headers())
                    body.tokenBody?.needsRefresh = getNeedsRefresh(response.headers())
                    Single.just(body)
                } else {
                    Single.error(IdentityHttpException(response))
                }
            }
    }

    /**
     * Logs in user with the [socialToken] of the given [socialProvider].
     */
    fun loginWithSocial(
        socialToken: String,
        socialProvider: SocialProvider
    ): Single<AuthSocialResponse> {
        // Exactly one of idToken and accessToken carries the social token and the other is an
        // empty string: Google fills idToken, Facebook fills accessToken.
        val requestV2A = TokenViaSocialRequestV2(
            clientId,
            deviceId,
            "login",
            idToken = when (socialProvider) {
                SocialProvider.GOOGLE -> socialToken
                SocialProvider.FACEBOOK -> ""
            },
            accessToken = when (socialProvider) {
                SocialProvider.GOOGLE -> ""
                SocialProvider.FACEBOOK -> socialToken
            }
        )
        // Selects the endpoint, for example /mobile_auth/google for GOOGLE.
        val socialProviderPath = when (socialProvider) {
            SocialProvider.GOOGLE -> "google"
            SocialProvider.FACEBOOK -> "facebook"
        }
        return service.getTokenViaSocial(clientSecret, socialProviderPath, requestV2A)
            .flatMap { response ->
                val body = response.body()

                if (response.isSuccessful && body != null) {
                    // Unlike the email and code logins, expiry and refresh are set on the
                    // top-level response, since AuthSocialResponse holds the token itself.
                    body.expirationDate = getExpirationDate(response.headers())
                    body.needsRefresh = getNeedsRefresh(response.headers())
                    Single.just(body)
                } else {
                    Single.error(IdentityHttpException(response))
                }
            }
    }

    /**
     * Same request flow as loginWithSocial, but with mode "signup" and a user block built from
     * socialProfile; the Google token still goes into idToken despite the local variable name.
     */
    fun signUpWithSocial(
        socialToken: String,
        socialProvider: SocialProvider,
        socialProfile: SocialProfile
    ): Single<AuthSocialResponse> {
        val user = SignUpUserRequest(
            SignUpNameRequest(socialProfile.firstName, socialProfile.lastName),
            socialProfile.email,
            socialProfile.countryCode,
            socialProfile.nationalPhone
        )
        val (googleAccessToken, facebookAccessToken) = when (socialProvider) {
            SocialProvider.GOOGLE -> Pair(socialToken, "")
            SocialProvider.FACEBOOK -> Pair("", socialToken)
        }
        val requestV2A = TokenViaSocialRequestV2(
            clientId = clientId,
            deviceId = deviceId,
            mode = "signup",
            idToken = googleAccessToken,
            accessToken = facebookAccessToken,
            user = user
        )

        val socialProviderPath = when (socialProvider) {
            SocialProvider.GOOGLE -> "google"
            SocialProvider.FACEBOOK -> "facebook"
        }
        return service.getTokenViaSocial(clientSecret, socialProviderPath, requestV2A)
            .flatMap { response ->
                val body = response.body()

                if (response.isSuccessful && body != null) {
                    body.expirationDate = getExpirationDate(response.headers())
                    body.needsRefresh = getNeedsRefresh(response.headers())
                    Single.just(body)
                } else {
                    Single.error(IdentityHttpException(response))
                }
            }
    }

    /**
     * Refreshes user's auth token.
     */
    fun refreshToken(token: String, refreshToken: String): Single<RefreshTokenResponse> {
        // The refresh body is flat: the current token, this service's device id and the refresh
        // token.
        val request = HashMap<String, Any>().apply {
            put(AUTH_TOKEN, token)
            put(DEVICE_ID, deviceId)
            put(REFRESH_TOKEN, refreshToken)
        }
        return service.refreshToken(clientSecret, request)
            .flatMap { response ->
                val body = response.body()

                val result: Single<RefreshTokenResponse>
                if (response.isSuccessful && body != null) {
                    body.tokenBody?.apply {
                        expirationDate = getExpirationDate(response.headers())
                        needsRefresh = getNeedsRefresh(response.headers())
                    }
                    result = Single.just(body)
                } else {
                    result = Single.error(IdentityHttpException(response))
                }
                result
            }
    }

    /**
     * Verifies the validity of token.
     */
    fun verifyToken(token: String): Single<UserResponse> {
        val request = HashMap<String, Any>().apply {
            put(TOKEN, token)
        }

        return service.verifyToken(clientSecret, request)
            .flatMap { response ->
                val body = response.body()

                val result: Single<UserResponse>
                if (response.isSuccessful && body != null) {
                    // Verify results get expiry and refresh data on the top-level UserResponse.
                    body.expirationDate = getExpirationDate(response.headers())
                    body.needsRefresh = getNeedsRefresh(response.headers())
                    result = Single.just(body)
                } else {
                    result = Single.error(IdentityHttpException(response))
                }
                result
            }
    }

    /**
     * Computes an absolute expiry as now plus the server-given lifetime. For example, a header of
     * "3600s" is stripped to "3600" and gives now + 3,600,000 ms.
     */
    private fun getExpirationDate(headers: Headers): Date {

        val maxAge = headers["Dd-Token-Max-Age"]

        // The regex keeps digits and dots, so "1.5" stays "1.5", fails toLongOrNull and falls back
        // to tokenExpirationTimeInSecs, as does a missing header.
        val expTimeInSecs = maxAge?.replace("[^0-9.]".toRegex(), "")?.toLongOrNull()
            ?: tokenExpirationTimeInSecs

        // The Long seconds value widens the product to Long, so large lifetimes do not wrap as Int
        // arithmetic would.
        val epochTimeMs = (Date().time + (expTimeInSecs * CONVERT_SECONDS_TO_MILLIS))

        return Date(epochTimeMs)
    }

    /**
     * Only the exact lowercase string "true" counts; a missing header or any other value gives
     * false.
     */
    private fun getNeedsRefresh(headers: Headers): Boolean {
        return headers["Dd-Prefer-Refresh"] == "true"
    }

    /**
     * Every method returns Single<Response<...>>, so non-2xx replies arrive as successful
     * emissions and must be checked by the callers above; only transport failures fail the Single
     * directly.
     */
    private interface IAuthService {

        @POST("/api/v1/auth/token")
        fun getToken(
            @Header(AUTHORIZATION) authorizationValue: String,
            @Body parameters: Map<String, @JvmSuppressWildcards Any>
        ): Single<Response<AuthResponse>>

        @POST("/api/v1/auth/token/refresh")
        fun refreshToken(
            @Header(AUTHORIZATION) authorizationValue: String,
            @Body parameters: Map<String, @JvmSuppressWildcards Any>
        ): Single<Response<RefreshTokenResponse>>

        @POST("/api/v1/auth/token/verify")
        fun verifyToken(
            @Header(AUTHORIZATION) authorizationValue: String,
            @Body parameters: Map<String, @JvmSuppressWildcards Any>
        ): Single<Response<UserResponse>>

        @POST("/api/v1/bypass")
        fun getTokenViaBypass(
            @Header(AUTHORIZATION) authorizationValue: String,
            @Body params: BypassLoginRequest
        ): Single<Response<Any>>

        /**
         * The {social_provider_path} segment is filled from the path argument, so the same method
         * serves both providers.
         */
        @POST("/mobile_auth/{social_provider_path}")
        fun getTokenViaSocial(
            @Header(AUTHORIZATION) authorizationHeader: String,
            @Path("social_provider_path") socialProviderPath: String,
            @Body parameters: TokenViaSocialRequestV2
        ): Single<Response<AuthSocialResponse>>

        @POST("/legacy/social_auth")
        fun getTokenViaSocial(
            @Header(AUTHORIZATION) authorizationHeader: String,
            @Body parameters: TokenViaSocialRequest
        ): Single<Response<AuthSocialResponse>>

        @GET
        fun verifySeamless(
            @Url url: String,
            @Header(ONE_STEP_AUTH_HEADER) oneStepAuthHeader: String
        ): Single<Response<JsonObject>>
    }

    /**
     * Most values are JSON keys for the map-based request bodies; AUTHORIZATION and
     * ONE_STEP_AUTH_HEADER are header names.
     */
    companion object {
        const val AUTHORIZATION = "Authorization"
        const val CODE = "code"
        const val CREDENTIALS = "credentials"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val AUTH_TOKEN = "auth_token"
        const val DEVICE_ID = "device_id"
        const val REFRESH_TOKEN = "refresh_token"
        const val TOKEN = "token"
        const val CONVERT_SECONDS_TO_MILLIS = 1000
        const val ONE_STEP_AUTH_HEADER = "Sec-Sinch-Dv"
    }
}
