/*
 * Caches the signed-in user and access token in the Room database and keeps them in step with the
 * auth service. Each network flow (code, credentials, social login or sign-up, refresh, verify)
 * retries recoverable failures, writes the response through updateUser and updateToken, re-reads
 * the stored token and publishes it on tokenUpdatesSubject. Errors are mapped by status code and
 * correlation id and returned as a Failure value instead of an erroring Single. A separate
 * one-step flow binds the process to a cellular network, follows 3xx redirects within three
 * seconds, then unbinds.
 */
package com.brarilio.android.identity.data

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.VisibleForTesting
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.Outcome.Failure
import com.brarilio.android.core.Outcome.Success
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.IdentityDv
import com.brarilio.android.identity.IdentityTelemetry
import com.brarilio.android.identity.OneStepStep
import com.brarilio.android.identity.blockstore.AuthBlockstoreData
import com.brarilio.android.identity.blockstore.BlockstoreRepository
import com.brarilio.android.identity.blockstore.LoginMethod
import com.brarilio.android.identity.database.IdentityDatabase
import com.brarilio.android.identity.database.TokenEntity
import com.brarilio.android.identity.database.UserEntity
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.exception.DoorDashAccountNotFoundException
import com.brarilio.android.identity.exception.IdentityException
import com.brarilio.android.identity.exception.InvalidAccessTokenException
import com.brarilio.android.identity.exception.InvalidCredentialsException
import com.brarilio.android.identity.exception.InvalidRefreshTokenException
import com.brarilio.android.identity.exception.InvalidSocialAuthenticationException
import com.brarilio.android.identity.exception.NoCachedTokenExistsException
import com.brarilio.android.identity.exception.NoCachedUserExistsException
import com.brarilio.android.identity.guest.ConsumerGuestAuthService
import com.brarilio.android.identity.mapper.IdentityMapper
import com.brarilio.android.identity.network.AuthResponse
import com.brarilio.android.identity.network.AuthService
import com.brarilio.android.identity.network.AuthSocialResponse
import com.brarilio.android.identity.network.IdentityHttpException
import com.brarilio.android.identity.wrappers.SharedPreferencesWrapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

/**
 * Binds all of the process's sockets to the given network, or back to the default network when
 * null; returns the platform's success flag.
 */
fun ConnectivityManager.changeProcessNetworkTo(network: Network?): Boolean {
    return bindProcessToNetwork(network)
}

/**
 * Database reads and writes run inside transactions, and token changes are also pushed to
 * tokenUpdatesSubject, so callers can either query once or observe; CheckResult is suppressed for
 * the whole class.
 */
@SuppressLint("CheckResult")
internal class IdentityRepository(
    private val database: IdentityDatabase,
    private val sharedPrefs: SharedPreferencesWrapper,
    private val authService: AuthService,
    private val consumerGuestAuthService: ConsumerGuestAuthService,
    private val errorReporter: DDErrorReporter,
    private val blockstoreRepository: BlockstoreRepository,
    private val identityTelemetry: IdentityTelemetry,
    private val connectivityManager: ConnectivityManager?,
    private val dynamicValues: DynamicValues
) {
    /**
     * Callback from the latest cellularTransportResult call, kept so resetNetworkBindings can
     * unregister it; each call replaces it.
     */
    private var lastNetworkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        private const val TAG = "IdentityRepository"

        /**
         * SharedPreferences key for whether the stored token is a consumer guest token; fetchToken
         * writes false to it.
         */
        private const val IS_CONSUMER_GUEST_TOKEN = "is_consumer_guest_token_saved_in_db"

        @VisibleForTesting
        internal const val KEY_SOCIAL_LOGIN_PROVIDER = "key_social_login_provider"

        /**
         * The retry predicate continues while the count is below this; RxJava passes 1 on the
         * first failure, so there are at most 7 resubscriptions and 8 calls in all.
         */
        internal const val REFRESH_RETRY_LIMIT = 8
        internal const val HTTP_UNAUTHORIZED = 401
        internal const val HTTP_BAD_REQUEST = 400
        internal const val HTTP_NOT_FOUND = 404
        /**
         * Whole one-step budget, redirects included: 3 s becomes 3000 ms for withTimeout.
         */
        internal const val MAX_ATTEMPT_DURATION_IN_SECONDS_FOR_ONE_STEP = 3L
        internal const val MIN_SDK_FOR_BINDING_NETWORK = 23
        /**
         * Sent as the one-step auth header on every verifyOneStep request, including each redirect
         * hop.
         */
        internal const val ONE_STEP_AUTH_HEADER_VALUE = "dv-dd-client"

        private val HTTP_SERVER_ERROR = IntRange(500, 599)
        /**
         * A one-step error status in 300–399 is treated as a redirect to follow; any other error
         * status ends the attempt.
         */
        private val HTTP_ONE_STEP_RETRY_STATUS = IntRange(300, 399)
    }

    /**
     * Replays the latest token state to each new subscriber; it starts as a no-cached-token
     * Failure until a login, refresh or verifyToken supplies a token, and goes back to Failure
     * after deleteCache.
     */
    @VisibleForTesting
    internal val tokenUpdatesSubject = BehaviorSubject.createDefault<Outcome<Token>>(Failure.of(NoCachedTokenExistsException()))
    /**
     * Gates the blockstore mirror in updateAuthDBValues; starts false and is read atomically on
     * each write.
     */
    private val saveLoginEnabled = AtomicBoolean(false)
    /**
     * Passed to the mapper whenever a UserEntity is built from a login or verify response.
     */
    private val isEmployeeByUserRoleEnabled = AtomicBoolean(false)

    // Retries up to the limit, but never on 401/400 or on 5xx responses
    private fun <T> Single<T>.retryOnRecoverableError() = retry { retryCount, thr ->
        val unauthorizedOrBadRequest = when (thr) {
            is HttpException -> {
                thr.code() == HTTP_UNAUTHORIZED || thr.code() == HTTP_BAD_REQUEST
            }
            else -> false
        }
        val serverError = when (thr) {
            is HttpException -> {
                thr.code() in HTTP_SERVER_ERROR
            }
            else -> false
        }
        // Example: a timeout with no HTTP status fails both checks and is retried, a 404 or 429 is
        // also retried, while a 503 stops at once and reaches onErrorReturn.
        retryCount < REFRESH_RETRY_LIMIT && !unauthorizedOrBadRequest && !serverError
    }

    fun fetchToken(code: String): Single<Outcome<Token>> {
        // Retry wraps only the network call, so a failure in the map below (a database write) is
        // not retried and goes straight to onErrorReturn.
        return authService.getToken(code)
            .retryOnRecoverableError()
            .map {
                // Stores user and token, and blocks on a blockstore save when saveLoginEnabled is
                // true.
                updateDBWithResponse(it)
                // Marks the freshly stored token as not a guest token before it is re-read and
                // published.
                isConsumerGuestTokenSavedInDb = false
                // Re-reads the row just written, so callers get what was stored (through
                // entityToToken), not the raw response.
                getCachedToken()
            }
            .doOnSuccess { response ->
                if (response is Success) {
                    // Only a successful re-read is published; a missing row yields a Failure
                    // result and leaves the subject unchanged.
                    tokenUpdatesSubject.onNext(Success.of(response.result))
                }
            }
            .onErrorReturn { error ->
                val outcome = if (error is IdentityHttpException) {
                    // 401 means bad code or credentials; otherwise an HTTP error with a
                    // correlation id is rewrapped so the id travels with the message, and one
                    // without an id passes through unchanged, as do all non-HTTP errors.
                    when {
                        error.code() == HTTP_UNAUTHORIZED -> InvalidCredentialsException(error.correlationId)
                        error.correlationId.isNotEmpty() ->
                            IdentityException(error.message(), correlationId = error.correlationId)
                        else -> error
                    }
                } else {
                    error
                }
                // Every error ends as a Failure value, so this Single emits a Failure rather than
                // an error.
                Failure.of(outcome)
            }
    }

    /**
     * Shared by loginWithSocial and signUpWithSocial: the AuthSocialResponse is converted to an
     * AuthResponse so the same storage, publish and re-read path as fetchToken applies.
     */
    private fun parseAuthSocialResponse(): SingleTransformer<AuthSocialResponse, Outcome<Token>> {
        return SingleTransformer {
            it.retryOnRecoverableError()
                .map {
                    val authResponse = IdentityMapper.socialToAuthResponse(it)
                    updateDBWithResponse(authResponse)
                    getCachedToken()
                }
                .doOnSuccess { response ->
                    if (response is Success) {
                        tokenUpdatesSubject.onNext(Success.of(response.result))
                    }
                }
                .onErrorReturn { error ->
                    val outcome = if (error is IdentityHttpException) {
                        when {
                            // Social mapping differs from the credential flows: 401 means the
                            // social token was rejected, and 404 maps to the account-not-found
                            // exception carrying the server message.
                            error.code() == HTTP_UNAUTHORIZED -> InvalidSocialAuthenticationException(error.correlationId)
                            error.code() == HTTP_NOT_FOUND ->
                                DoorDashAccountNotFoundException(error.message(), error.correlationId)
                            error.correlationId.isNotEmpty() ->
                                IdentityException(error.message(), correlationId = error.correlationId)
                            else -> error
                        }
                    } else {
                        error
                    }
                    Failure.of(outcome)
                }
        }
    }

    fun loginWithSocial(socialToken: String, socialProvider: SocialProvider): Single<Outcome<Token>> {
        return authService.loginWithSocial(socialToken, socialProvider)
            .compose(parseAuthSocialResponse())
    }

    fun signUpWithSocial(
        socialToken: String,
        socialProvider: SocialProvider,
        socialProfile: SocialProfile
    ): Single<Outcome<Token>> {
        return authService.signUpWithSocial(socialToken, socialProvider, socialProfile)
            .compose(parseAuthSocialResponse())
    }

    fun getTokenForCredentials(email: String, password: String): Single<Outcome<Token>> {
        // Same retry, storage, publish and error mapping as fetchToken, except the guest-token
        // pref is left as it is.
        return authService.getToken(email, password)
            .retryOnRecoverableError()
            .map {
                updateDBWithResponse(it)
                getCachedToken()
            }
            .doOnSuccess { response ->
                if (response is Success) {
                    tokenUpdatesSubject.onNext(Success.of(response.result))
                }
            }
            .onErrorReturn { error ->
                val outcome = if (error is IdentityHttpException) {
                    when {
                        error.code() == HTTP_UNAUTHORIZED -> InvalidCredentialsException(error.correlationId)
                        error.correlationId.isNotEmpty() ->
                            IdentityException(error.message(), correlationId = error.correlationId)
                        else -> error
                    }
                } else {
                    error
                }
                Failure.of(outcome)
            }
    }

    fun getToken(): Single<Outcome<Token>> {
        // observeOn(io) moves the database read off the subscribing thread; the row is read in a
        // transaction and passed out of the block through a captured var.
        return Single.just(database)
            .observeOn(Schedulers.io())
            .map { db ->
                var token: TokenEntity? = null
                db.runInTransaction { token = db.tokenDAO().getToken() }
                // No row gives a NoCachedTokenExistsException Failure, and a mapper or database
                // error becomes a Failure too.
                token?.let {
                    Success.of(IdentityMapper.entityToToken(it))
                } ?: Failure.of(NoCachedTokenExistsException())
            }
            .onErrorReturn { Failure.of(it) }
    }

    /**
     * Suspends until the platform grants a cellular network with internet capability, resuming
     * true once the process is bound to it, and false when it is reported unavailable or there is
     * no ConnectivityManager.
     */
    suspend fun cellularTransportResult() = suspendCancellableCoroutine<Boolean> { continuation ->
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        if (connectivityManager == null) {
            continuation.resume(false)
            return@suspendCancellableCoroutine
        }

        // Stored in lastNetworkCallback before registering, so resetNetworkBindings can later
        // release this same callback.
        lastNetworkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                // Binds the process before resuming, so the caller's next request already goes
                // over cellular.
                connectivityManager?.changeProcessNetworkTo(network)
                // onAvailable can fire again for a later network; the isActive check stops a
                // second resume, which would throw.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()

                if (continuation.isActive) {
                    continuation.resume(false)
                }

                // Releases the callback here, since no network was bound for resetNetworkBindings
                // to undo.
                connectivityManager?.unregisterNetworkCallback(this)
            }
        }

        lastNetworkCallback?.let {
            connectivityManager?.requestNetwork(request, it)
            // If the waiting coroutine is cancelled, the request is withdrawn and any binding
            // already made is cleared.
            continuation.invokeOnCancellation { _ ->
                connectivityManager?.unregisterNetworkCallback(it)
                connectivityManager?.changeProcessNetworkTo(null)
            }
        }
    }

    fun getUser(): Single<Outcome<User>> {
        // Same read pattern as getToken, applied to the single user row.
        return Single.just(database)
            .observeOn(Schedulers.io())
            .map { db ->
                var user: UserEntity? = null
                db.runInTransaction { user = db.userDAO().getUser() }
                user?.let {
                    Success.of(IdentityMapper.entityToUser(it))
                } ?: Failure.of(NoCachedUserExistsException())
            }
            .onErrorReturn { Failure.of(it) }
    }

    fun deleteCache(): Single<Outcome<Empty>> {
        return Single.just(database)
            .observeOn(Schedulers.io())
            .map { db ->
                db.runInTransaction {
                    // User and token are deleted in one transaction, so a failure leaves both rows
                    // in place.
                    db.userDAO().delete()
                    db.tokenDAO().delete()
                }
                // Published only after the rows are gone, so observers see the logged-out state.
                tokenUpdatesSubject.onNext(Failure.of(NoCachedTokenExistsException()))
                Success.ofEmpty()
            }
            .onErrorReturn { Failure.of(it) }
    }

    /**
     * Refreshes with the stored access and refresh tokens, sending an empty string for a null
     * field; with no row the chain fails with NoCachedTokenExistsException, which passes through
     * unmapped.
     */
    fun refreshToken(): Single<Outcome<Token>> {
        return Single.just(database)
            .observeOn(Schedulers.io())
            .flatMap { db ->
                var token: TokenEntity? = null
                db.runInTransaction { token = db.tokenDAO().getToken() }
                token
                    ?.let {
                        authService.refreshToken(it.token ?: "", it.refreshToken ?: "")
                            .retryOnRecoverableError()
                    }
                    ?: Single.error(NoCachedTokenExistsException())
            }
            .map {
                // The blockstore copy is updated first (only when the gate is on), then the
                // database row, and then the stored row is re-read for the result.
                IdentityMapper.refreshTokenResponseToTokenEntity(it)
                    .also { entity ->
                        updateTokenRemote(entity)
                        updateToken(entity)
                    }
                getCachedToken()
            }
            .doOnSuccess { response ->
                if (response is Success) {
                    tokenUpdatesSubject.onNext(Success.of(response.result))
                }
            }
            .onErrorReturn { error ->
                val outcome = if (error is IdentityHttpException) {
                    when (error.code()) {
                        // Both 401 and 400 mean the refresh token is no longer accepted, unlike
                        // fetchToken where only 401 gets its own exception.
                        HTTP_UNAUTHORIZED, HTTP_BAD_REQUEST -> InvalidRefreshTokenException(error.correlationId)
                        else ->
                            if (error.correlationId.isNotEmpty()) {
                                IdentityException(error.message(), correlationId = error.correlationId)
                            } else {
                                error
                            }
                    }
                } else {
                    error
                }
                Failure.of(outcome)
            }
    }

    /**
     * Refreshes only when the stored row has needsRefresh == true; null or false counts as fresh
     * and succeeds at once, and no row gives a NoCachedTokenExistsException Failure.
     */
    fun refreshIfNeeded(): Single<Outcome<Empty>> {
        return Single.just(database)
            .flatMap { db ->
                var token: TokenEntity? = null
                db.runInTransaction { token = db.tokenDAO().getToken() }
                when {
                    token?.needsRefresh == true -> {
                        refreshToken()
                            .map { Success.ofEmpty() }
                            .onErrorReturn { Failure.of(it) }
                    }
                    token != null -> Single.just(Success.ofEmpty())
                    else -> Single.just(Failure.of(NoCachedTokenExistsException()))
                }
            }
    }

    // This call checks in with our backend to see whether or not we need to perform a token refresh
    fun verifyToken(): Single<Outcome<Empty>> {
        return Single.just(database)
            .observeOn(Schedulers.io())
            .flatMap { db ->
                var token: TokenEntity? = null
                db.runInTransaction { token = db.tokenDAO().getToken() }
                token?.let { cachedToken ->
                    val currentOutcome = tokenUpdatesSubject.value
                    // If the subject does not already hold a Success (for example, it still holds
                    // its initial Failure), the cached token is published before the network
                    // check, so observers see a logged-in state.
                    if (currentOutcome != null && currentOutcome !is Success) {
                        tokenUpdatesSubject.onNext(Success.of(IdentityMapper.entityToToken(cachedToken)))
                    }
                    // Retried like the other calls; an empty string is sent when the row has no
                    // access token.
                    authService.verifyToken(cachedToken.token ?: "")
                        .retryOnRecoverableError()
                } ?: Single.error(NoCachedTokenExistsException())
            }
            .map { response ->
                IdentityMapper.userReponseToUserEntity(
                    response = response,
                    isEmployeeByUserRoleEnabled = isEmployeeByUserRoleEnabled.get()
                ).also { user ->
                    database.runInTransaction {
                        // Only needsRefresh and expirationDate change in row 0, and the token
                        // strings stay; refreshIfNeeded later reads needsRefresh to decide.
                        database.tokenDAO().updateNeedsRefresh(response.needsRefresh)
                        database.tokenDAO().updateExpirationDate(response.expirationDate)
                    }
                    // The user profile from the same response replaces or updates the cached user.
                    updateUser(user)
                }
                Success.ofEmpty()
            }
            .onErrorReturn { error ->
                val outcome = if (error is IdentityHttpException) {
                    when (error.code()) {
                        // Here 401 or 400 marks the access token itself as invalid.
                        HTTP_UNAUTHORIZED, HTTP_BAD_REQUEST -> InvalidAccessTokenException(error.correlationId)
                        else ->
                            if (error.correlationId.isNotEmpty()) {
                                IdentityException(error.message(), correlationId = error.correlationId)
                            } else {
                                error
                            }
                    }
                } else {
                    error
                }
                Failure.of(outcome)
            }
    }

    /**
     * Splits one AuthResponse into the user and token rows.
     */
    private fun updateDBWithResponse(authResponse: AuthResponse) {
        updateAuthDBValues(
            IdentityMapper.authResponseToUserEntity(authResponse, isEmployeeByUserRoleEnabled.get()),
            IdentityMapper.authResponseToTokenEntity(authResponse)
        )
    }

    fun updateAuthDBValues(
        userEntity: UserEntity,
        tokenEntity: TokenEntity
    ) {
        // The user is written before the token, each in its own transaction, then the blockstore
        // copy when saveLoginEnabled is true; that save blocks the calling thread.
        updateUser(userEntity)
        updateToken(tokenEntity)

        if (saveLoginEnabled.get()) {
            saveLoginInfo(userEntity, tokenEntity)
        }
    }

    @VisibleForTesting
    fun updateTokenRemote(tokenEntity: TokenEntity) {
        // Only an explicit true from the dynamic value enables the blockstore token update; false
        // or null skips it.
        if (dynamicValues.getValue(IdentityDv.cxAndroidRefreshTokenUpdateGate) == true) {
            saveLoginToken(tokenEntity)
        }
    }

    private fun updateToken(tokenEntity: TokenEntity) {
        // A null or blank token is reported with a stack trace but is still stored.
        if (tokenEntity.token.isNullOrBlank()) errorReporter.report(EmptyAccessTokenException())

        database.runInTransaction {
            // getToken only finds row 0, so an existing row is updated with its id forced onto the
            // new entity; with no row, the entity is inserted with its own id.
            database.tokenDAO().getToken().let { cachedToken ->
                if (cachedToken == null) {
                    database.tokenDAO().insert(tokenEntity)
                } else {
                    database.tokenDAO().update(tokenEntity.copy(id = cachedToken.id))
                }
            }
        }
    }

    private fun updateUser(user: UserEntity) {
        database.runInTransaction {
            val cachedUser = database.userDAO().getUser()
            // The table keeps one user: a different id removes the old user before inserting, and
            // the same id updates in place.
            when {
                cachedUser == null -> database.userDAO().insert(user)
                cachedUser.id != user.id -> {
                    database.userDAO().delete()
                    database.userDAO().insert(user)
                }
                else -> database.userDAO().update(user)
            }
        }
        // Error reports are tagged with the stored user's id; a null email is passed as an empty
        // string.
        setErrorTrackerUserIdentity(user.id, user.email ?: "")
    }

    internal fun setErrorTrackerUserIdentity(identityUserId: String, identityUserEmail: String) {
        DDErrorTracker.setUserIdentity(identityUserId, identityUserEmail)
    }

    /**
     * Synchronous read on the caller's thread, used inside map steps right after a write, so the
     * result reflects the stored row.
     */
    private fun getCachedToken(): Outcome<Token> {
        var token: TokenEntity? = null
        database.runInTransaction { token = database.tokenDAO().getToken() }
        return token?.let {
            Success.of(IdentityMapper.entityToToken(it))
        } ?: Failure.of(NoCachedTokenExistsException())
    }

    @VisibleForTesting
    internal var isConsumerGuestTokenSavedInDb: Boolean
        get() = sharedPrefs.getBoolean(IS_CONSUMER_GUEST_TOKEN, false)
        private set(isGuestToken) {
            sharedPrefs.putBoolean(IS_CONSUMER_GUEST_TOKEN, isGuestToken, commit = true)
        }

    @VisibleForTesting
    internal var socialLoginProvider: SocialProvider?
        get() {
            sharedPrefs.getString(KEY_SOCIAL_LOGIN_PROVIDER, null).also { key ->
                return SocialProvider.values().find { it.value == key }
            }
        }
        set(provider) {
            // Setting null stores null under the key.
            sharedPrefs.putString(KEY_SOCIAL_LOGIN_PROVIDER, provider?.value)
        }

    private class EmptyAccessTokenException : Exception("Null or empty token. Reporting to get stacktrace")

    /**
     * Blocks the calling thread until the blockstore save finishes; the error, or null on success,
     * goes to telemetry either way.
     */
    fun saveLoginInfo(userEntity: UserEntity, tokenEntity: TokenEntity) {
        DDLog.d(TAG, "saveLoginInfo() called")
        val data = AuthBlockstoreData(tokenEntity, userEntity)
        val saveDataStatus = blockstoreRepository.saveData(blockstoreData = data)
            .subscribeOn(Schedulers.io())
            .blockingGet()

        var error: Throwable? = null
        when (saveDataStatus) {
            is Failure -> {
                error = saveDataStatus.error
                DDLog.e(TAG, saveDataStatus.error, "updateAuthDBValues: blockstoreRepository.saveToken error")
            }
            is Success -> DDLog.d(TAG, "updateAuthDBValues: blockstoreRepository.saveToken success")
        }
        identityTelemetry.sendSaveLoginInfoEvent(error)
    }

    fun saveLoginToken(tokenEntity: TokenEntity) {
        DDLog.d(TAG, "saveLoginInfo() called")
        var error: Throwable? = null

        // Keeps the user already in the blockstore and swaps in the new token; if the read fails,
        // nothing is saved and no telemetry event is sent.
        val retrieveDataStatus = blockstoreRepository.retrieveData()
            .subscribeOn(Schedulers.io())
            .blockingGet()

        when (retrieveDataStatus) {
            is Failure -> {
                DDLog.e(TAG, "saveLoginToken: retrieveToken failed")
            }
            is Success -> {
                // The cast assumes the stored result is AuthBlockstoreData.
                val user = (retrieveDataStatus.result as AuthBlockstoreData).userEntity
                val data = AuthBlockstoreData(tokenEntity, user)
                val saveDataStatus = blockstoreRepository.saveData(blockstoreData = data)
                    .subscribeOn(Schedulers.io())
                    .blockingGet()

                when (saveDataStatus) {
                    is Failure -> {
                        error = saveDataStatus.error
                        DDLog.e(TAG, saveDataStatus.error, "updateAuthDBValues: blockstoreRepository.saveToken error")
                    }
                    is Success -> DDLog.d(TAG, "updateAuthDBValues: blockstoreRepository.saveToken success")
                }
                identityTelemetry.sendSaveLoginInfoEvent(error)
            }
        }
    }

    fun setLastLogin(loginMethod: LoginMethod): Single<Outcome<Empty>> =
        blockstoreRepository.setLastLoginMethod(loginMethod)

    /**
     * Success(false) means no cellular network was granted, which is distinct from a Failure of
     * the URL call. That early return skips resetNetworkBindings, and in that case no callback is
     * left registered.
     */
    suspend fun connectToCellularTransport(
        verificationCode: String
    ): Outcome<Boolean> {
        // START is logged before waiting on cellular; the early Success(false) return sends no
        // further step.
        identityTelemetry.oneStepStep(step = OneStepStep.START, "")
        val canContinue = cellularTransportResult()

        if (!canContinue) {
            return Success.of(false)
        }

        val outcome = try {
            // Errors other than a timeout, cancellation included, escape invokeOneStepUrl;
            // bindings are reset before rethrowing, so the process is not left on cellular.
            invokeOneStepUrl(verificationCode)
        } catch (error: Throwable) {
            resetNetworkBindings()
            throw error
        }

        // Example: a timeout comes back as a Failure, logs FAILURE with its message, and still
        // reaches resetNetworkBindings.
        return outcome.also {
            when (it) {
                is Success -> {
                    identityTelemetry.oneStepStep(step = OneStepStep.SUCCESS, "")
                }
                is Failure -> {
                    identityTelemetry.oneStepStep(
                        step = OneStepStep.FAILURE,
                        it.error.localizedMessage
                    )
                }
            }

            resetNetworkBindings()
        }
    }

    /**
     * Follows the one-step URL and its redirects until a non-redirect answer, all within one
     * timeout; only IdentityHttpException is handled in the loop, and any other error propagates.
     */
    suspend fun invokeOneStepUrl(targetURL: String): Outcome<Boolean> {
        var currentURl: String = targetURL
        var hasError = false

        try {
            withTimeout(
                timeMillis = TimeUnit.SECONDS.toMillis(MAX_ATTEMPT_DURATION_IN_SECONDS_FOR_ONE_STEP)
            ) {
                // yield lets a cancellation that is already pending stop the attempt before any
                // request is made.
                yield()
                while (true) {
                    try {
                        authService
                            .verifyOneStep(
                                url = currentURl,
                                oneStepAuthHeader = ONE_STEP_AUTH_HEADER_VALUE
                            )
                            .await()
                        // Any successful response ends the loop with Success(true); its body is
                        // not inspected.
                        return@withTimeout
                    } catch (error: IdentityHttpException) {
                        // Example: a 403 ends here with hasError set, giving a Failure; a 302
                        // continues to the Location lookup.
                        if (error.code() !in HTTP_ONE_STEP_RETRY_STATUS) {
                            identityTelemetry.oneStepStep(
                                step = OneStepStep.ERROR_INFO,
                                "no retry. status code: ${error.code()}"
                            )
                            hasError = true
                            return@withTimeout
                        }

                        // The redirect target is read from the error body text, not from the
                        // response headers.
                        val errorBody = error.response()?.errorBody()?.string()
                        val redirectUrl = getLocationHeader(errorBody)

                        if (redirectUrl == null) {
                            hasError = true
                            identityTelemetry.oneStepStep(
                                step = OneStepStep.ERROR_INFO,
                                "no URL"
                            )
                            return@withTimeout
                        } else {
                            identityTelemetry.oneStepStep(
                                step = OneStepStep.REDIRECT,
                                "url: $redirectUrl"
                            )
                            currentURl = redirectUrl
                            // There is no hop limit, so a redirect chain runs until it ends or the
                            // timeout cancels it; yield gives cancellation a chance between hops.
                            yield()
                        }
                    }
                }
            }
        } catch (error: TimeoutCancellationException) {
            identityTelemetry.oneStepStep(
                step = OneStepStep.ERROR_INFO,
                "TimeoutCancellationException"
            )
            // A timeout gives a Failure carrying the TimeoutCancellationException, so the caller's
            // FAILURE telemetry still runs.
            return Failure.of(error)
        }

        return if (hasError) {
            Failure.of(Exception("one step verification url failed"))
        } else {
            Success.of(true)
        }
    }

    /**
     * Takes everything after the first "Location:" and trims it, so the body "x Location:  /next "
     * gives "/next"; a null body gives null.
     */
    private fun getLocationHeader(errorBody: String?): String? {
        // substringAfter returns the whole input when the delimiter is missing
        val url = errorBody?.substringAfter("Location:")
        return if (errorBody == null || url == errorBody || url == null) {
            null
        } else {
            url.trim()
        }
    }

    private fun resetNetworkBindings() {
        // Passing null restores the default network for the whole process; the stored callback is
        // then unregistered if one was kept.
        connectivityManager?.changeProcessNetworkTo(null)

        lastNetworkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
    }
}
