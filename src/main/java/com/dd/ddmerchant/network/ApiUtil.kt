/*
 * Builds the shared OkHttp client and two Retrofit instances on top of it: one for the main API
 * base URL and one for the BFF base URL. On every network call, a network interceptor sets fixed
 * headers and an Authorization token from Identity, then hands the request to the attestation
 * interceptor. When a response asks for authentication, OkHttp calls the authenticator. It
 * refreshes the token, falls back to a silent password login with stored credentials, and gives up
 * once more than ten responses are chained. The client and both Retrofit instances are built
 * lazily, so timeouts and the base URL property are read once, at first use.
 */
package com.dd.ddmerchant.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.dd.ddmerchant.attestation.AttestationInterceptor
import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.common.bi.LoginEvents
import com.dd.ddmerchant.common.bi.LoginMode
import com.dd.ddmerchant.common.rxbus.AttestationLogoutEvent
import com.dd.ddmerchant.common.rxbus.HttpUnauthorizedBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.serializers.DateDeserializer
import com.dd.ddmerchant.common.serializers.DeliveryTimeDeserializer
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.helper.AppLocaleHelper
import com.dd.ddmerchant.network.helpers.BaseUrl
import com.dd.ddmerchant.network.helpers.BffBaseUrl
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.repository.login.LoginInfoEntity
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.util.ErrorType
import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.data.Token
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.sentry.HttpStatusCodeRange
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Limit on the response chain depth. Depth counts the current response plus each priorResponse, so
 * the authenticator returns null from the eleventh chained response on.
 */
private const val COUNT_MAX_RETRIES = 10
/**
 * Response header read only on a 403. When its value equals HEADER_INTEGRITY_LOGOUT and the
 * dynamic value is on, the network interceptor publishes AttestationLogoutEvent.
 */
private const val HEADER_INTEGRITY_ISSUE = "ddx-integrity"
private const val HEADER_INTEGRITY_LOGOUT = "logout"
private const val HTTP_FORBIDDEN = 403
/**
 * Sent as the page type with each failed silent-login telemetry event from logErrors.
 */
private const val PAGE_TYPE = "Authenticator"
/**
 * System property that points both base URLs at another host, e.g. "http://localhost:8080/".
 */
const val BASE_URL_PROPERTY = "merchant.base.url"

/**
 * Services created from either Retrofit instance share one client, so they share its interceptors,
 * authenticator and cookie jar.
 */
@Singleton
class ApiUtil @Inject constructor(
    private val context: Context,
    private val rxBusProvider: RxBusProvider,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val identity: Identity,
    private val appLocaleHelper: AppLocaleHelper,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val attestationInterceptor: AttestationInterceptor,
    private val dynamicValues: DynamicValues
) {

    /**
     * Built on first access and shared by both Retrofit instances. Timeout preferences changed
     * after that point do not reach it.
     */
    val okHttpClient: OkHttpClient by lazy { buildOkHttpClient() }

    /**
     * Main-API Retrofit. Services return RxJava2 types and parse JSON with the Gson from
     * buildGson.
     */
    val instance: Retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Same setup as instance but rooted at bffBaseUrl. It builds its own Gson with the same
     * settings.
     */
    val bffRetrofitInstance: Retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(bffBaseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Passed as the page id to the login failure telemetry in logErrors.
     */
    private val pageID: String by PageIdDelegate()

    /**
     * The production URL unless the system property [BASE_URL_PROPERTY] names another host (a
     * local stand-in server). Retrofit rejects a base URL that doesn't end in '/'.
     */
    private val baseUrl: String
        get() {
            // This getter runs on each access, but the lazy instance reads it only once.
            return System.getProperty(BASE_URL_PROPERTY) ?: BaseUrl.PROD.url
        }

    /**
     * Reads the same override property as baseUrl, so when it is set both Retrofit instances talk
     * to one host.
     */
    private val bffBaseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: BffBaseUrl.BFF_PROD.url

    private fun buildOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Lets the FS SDK register its OkHttp interceptors before any of those added below.
            FS.okhttp_addInterceptors(this)
            // All four timeouts come from preferences in seconds. A value of zero means no timeout
            // in OkHttp.
            connectTimeout(
                sharedPreferencesManager.connectTimeoutInSecs.toLong(),
                TimeUnit.SECONDS
            )
            readTimeout(sharedPreferencesManager.readTimeoutInSecs.toLong(), TimeUnit.SECONDS)
            writeTimeout(sharedPreferencesManager.writeTimeoutInSecs.toLong(), TimeUnit.SECONDS)
            callTimeout(sharedPreferencesManager.callTimeoutInSecs.toLong(), TimeUnit.SECONDS)

            // Network interceptors run in the order added. This one sets headers and the token
            // first, and its proceed call passes the request on to attestationInterceptor. Both
            // also run again for each retry the authenticator returns.
            addNetworkInterceptor(getNetworkInterceptor())
            addNetworkInterceptor(attestationInterceptor)
            // Application interceptors run once per call and see only the final response after
            // redirects and authenticator retries.
            addInterceptor(buildLoggingInterceptor())

            // Because it sees only the final response, a 401 the authenticator recovers from is
            // not reported, but a 401 it gives up on is reported along with any other 400 to 599
            // status.
            addInterceptor(
                SentryOkHttpInterceptor(
                    failedRequestStatusCodes = listOf(HttpStatusCodeRange(400, 599)),
                    captureFailedRequests = true
                )
            )
            // OkHttp invokes this when a response asks for authentication; see getAuthenticator.
            authenticator(getAuthenticator())

            // Both Retrofit instances send cookies from this one jar.
            cookieJar(DDCookies.getCookieJar())
        }.build()

    @SuppressLint("HardwareIds")
    private fun getAuthenticator(): Authenticator =
        object : Authenticator {
            val AUTH_TAG = "ApiUtil:Authenticator"

            override fun authenticate(route: Route?, response: Response): Request? {
                // Locks on the Authenticator class object, so every authenticate call in the
                // process waits for the previous one, and concurrent 401s refresh one at a time.
                return synchronized(Authenticator::class.java) {
                    val currentResponse: Response = response
                    val request: Request = response.request
                    // Example: the first 401 gives depth 1. If the retried request gets a 401
                    // again, its priorResponse is the first one, giving depth 2.
                    val authResponseDepth = calcResponseDepth(currentResponse)
                    Timber.tag(AUTH_TAG)
                        .d("$AUTH_TAG >> authenticate(${currentResponse.request.url}) responseDepth=$authResponseDepth")

                    // If we've sent more than N auth attempts, give up.
                    if (authResponseDepth > COUNT_MAX_RETRIES) {
                        Timber.tag(AUTH_TAG)
                            .w("$AUTH_TAG >> authenticate ran out of tries for url: ${currentResponse.request.url}")
                        return null
                    }

                    Timber.i("$AUTH_TAG Authenticating for response: ${currentResponse}")

                    if (currentResponse.challenges().isNotEmpty()) {
                        Timber.tag(AUTH_TAG)
                            .i("$AUTH_TAG Challenges: %s", currentResponse.challenges())
                    }

                    // let's sync execute for refresh token!
                    val refreshTokenResult = identity.refreshToken().blockingGet()

                    Timber.tag(AUTH_TAG)
                        .i("$AUTH_TAG Refreshed token synchronously!")

                    // The blocking call holds this OkHttp thread until the refresh finishes.
                    // Success needs both the flag and a non-null token; anything else drops to the
                    // stored-credentials path.
                    val refreshedToken = refreshTokenResult.value
                    if (refreshTokenResult.isSuccessful && refreshedToken != null) {
                        LoginEvents.loginTokenRefresh(true)

                        Timber.tag(AUTH_TAG)
                            .i("$AUTH_TAG Refreshing token successful!")

                        // The retry gets fresh fixed headers. When it is sent, the network
                        // interceptor sets Authorization again from identity.getToken().
                        val authenticatedRequest: Request = addHeaders(request)

                        addAuthHeader(refreshedToken.accessToken, authenticatedRequest)
                        return authenticatedRequest
                    } else {
                        LoginEvents.loginTokenRefresh(false)

                        Timber.tag(AUTH_TAG)
                            .i("$AUTH_TAG Refreshing token failed!")

                        // The query falls back to one entry with an empty username and password,
                        // which the check below turns into a null result.
                        val loginInfoEntity = MerchantDatabase.getInstance(context)
                            .loginInfoDao()
                            .getLoginInfo()
                            .blockingGet(
                                listOf(
                                    LoginInfoEntity("", "")
                                )
                            )

                        //Check if any persisted user credentials. If there is, let's do password login silently
                        return if (loginInfoEntity!!.isNotEmpty()) {
                            val userId: String = loginInfoEntity.first().username
                            val authPassword: String = loginInfoEntity.first().password
                            // Both fields must be non-empty. Otherwise the authenticator gives up
                            // without publishing any event.
                            if (userId.isNotEmpty() && authPassword.isNotEmpty()) {
                                LoginEvents.loginAttempt(
                                    LoginMode.AUTO_TOKEN_REFRESH,
                                    authPassword.length
                                )

                                Timber.tag(AUTH_TAG)
                                    .i("$AUTH_TAG Attempting to fetch tokens with persisted user credentials!")
                                // let's sync execute for getting token with password.
                                val authResult = identity.getTokenForCredentials(
                                    userId,
                                    authPassword
                                ).blockingGet()

                                val authToken: Token? = authResult.value
                                // Same success rule as the refresh: the flag must be set and a
                                // token present.
                                if (authResult.isSuccessful && authToken != null) {
                                    LoginEvents.loggedInSuccess(LoginMode.AUTO_TOKEN_REFRESH)

                                    Timber.tag(AUTH_TAG)
                                        .i("$AUTH_TAG Fetching tokens with persisted user credentials successful!")

                                    val authenticatedRequest: Request = addHeaders(request)

                                    addAuthHeader(authToken.accessToken, authenticatedRequest)
                                    authenticatedRequest
                                } else {
                                    logErrors(authResult.throwable)

                                    Timber.tag(AUTH_TAG)
                                        .i("$AUTH_TAG Fetching tokens with persisted user credentials failed!")

                                    // Only this branch, where stored credentials were tried and
                                    // rejected, publishes HttpUnauthorizedBusEvent. The other null
                                    // returns publish nothing.
                                    rxBusProvider.publish(HttpUnauthorizedBusEvent())
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
            }
        }

    /**
     * Errors that are not HTTP errors get code -1 and fall to UNKNOWN_ERROR. Example: a 401 is
     * logged as HTTP_ERROR with code 401, while a 503 or a timeout is logged as UNKNOWN_ERROR.
     */
    private fun logErrors(error: Throwable) {
        val code = if (error is HttpException) error.code() else -1
        if (code in 400..499) {
            LoginEvents.failedToLogin(
                pageID,
                PAGE_TYPE,
                errorAppearTelemetry,
                errorType = ErrorType.HTTP_ERROR,
                errorCode = code,
                errorMessage = error.localizedMessage,
                displayMessage = null,
                type = LoginMode.AUTO_TOKEN_REFRESH,
                throwable = error
            )
        } else {
            LoginEvents.failedToLogin(
                pageID,
                PAGE_TYPE,
                errorAppearTelemetry,
                errorType = ErrorType.UNKNOWN_ERROR,
                errorCode = code,
                errorMessage = error.localizedMessage,
                displayMessage = null,
                type = LoginMode.AUTO_TOKEN_REFRESH,
                throwable = error
            )
        }
    }

    /**
     * Walks priorResponse back to the first response, counting each one. A response with no prior
     * response, or null, gives 1.
     */
    private fun calcResponseDepth(currentResponse: Response?): Int {
        var responseCount = 1
        var response = currentResponse
        while (response?.priorResponse != null) {
            response = response.priorResponse
            responseCount++
        }
        return responseCount
    }

    /**
     * Date fields go through DateDeserializer and lists of DeliveryTime through
     * DeliveryTimeDeserializer. serializeNulls writes null fields as JSON null instead of dropping
     * them.
     */
    private fun buildGson(): Gson =
         GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
                .registerTypeAdapter(Date::class.java, DateDeserializer())
                .registerTypeAdapter(ApiUtilDeliveryTimeType().type, DeliveryTimeDeserializer())
                .serializeNulls()
        .create()

    private fun getNetworkInterceptor(): Interceptor {

        return Interceptor { chain ->
            val originalRequest = chain.request()
            val requestWithUserAgent = addHeaders(originalRequest)
            // Blocks the network thread until Identity returns. The header is added only when the
            // result succeeds and the token is not blank; otherwise the request goes out without
            // Authorization.
            val authTokenResult = identity.getToken().blockingGet()
            val authToken = authTokenResult.value?.accessToken
            val response =
                if (authTokenResult.isSuccessful && !authToken.isNullOrBlank()) {
                    Timber.d("Adding auth header to request - %s", originalRequest.toString())
                    chain.proceed(addAuthHeader(authToken, requestWithUserAgent))
                } else {
                    chain.proceed(requestWithUserAgent)
                }

            // All three conditions must hold: the dynamic flag is on, the status is 403, and the
            // header value is exactly logout. The response is still returned to the caller, and
            // the event carries only the encoded path.
            if (dynamicValues.getValue(MerchantDv.Attestation.logoutOnIntegrityHeader)
                && (response.code == HTTP_FORBIDDEN)
                && response.header(HEADER_INTEGRITY_ISSUE) == HEADER_INTEGRITY_LOGOUT
            ) {
                // Logout is needed since ddx-integrity == logout
                rxBusProvider.publish(
                    AttestationLogoutEvent(originalRequest.url.encodedPath)
                )
            }

            return@Interceptor response
        }
    }

    private fun addAuthHeader(authToken: String?, requestWithUserAgent: Request): Request {
        // Produces, for example, "JWT abc" for token abc, while a null token gives "JWT null". The
        // method returns a new Request and leaves the argument unchanged.
        val authHeader = String.format("%s %s", "JWT", authToken)

        return requestWithUserAgent.newBuilder()
            .header("Authorization", authHeader)
            .build()
    }

    private fun addHeaders(originalRequest: Request): Request {
        // header() replaces any existing value, so a request passed through here twice, as an
        // authenticator retry is, keeps one copy of each header. Accept-Language follows the
        // device locale while dd-user-locale comes from appLocaleHelper, so the two can differ.
        return originalRequest.newBuilder()
            .header(
                "User-Agent",
                "DoorDashMerchant/3.57.7 (${Build.DEVICE}; Android ${Build.VERSION.SDK_INT})"
            )
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .header("Version-Name", "3.57.7")
            .header("dd-user-locale", appLocaleHelper.getCurrentAppLocale())
            .build()
    }


    private fun buildLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // At level NONE this interceptor writes nothing; raising the level turns on request
        // logging.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }
}
