/*
 * Manages the signed-in state of the app's identity session on top of the repository. initialize()
 * loads the cached token, then refreshes it, verifies it or trusts it. It then pushes AUTHORIZED
 * or UNAUTHORIZED into identityState and emits one item to initSubject and completes it. Most
 * public calls start with Single.fromObservable(initObservable), so they wait until that
 * completion; initialize() must therefore run first or those calls never emit. A timer driven by
 * verificationIntervalMins re-verifies the token, and an InvalidAccessTokenException from
 * verification starts a background refresh. getOAuthUrl stores opaqueCode, and the redirect checks
 * later compare the returned "state" parameter against it.
 */
package com.brarilio.android.identity.domain

import android.net.Uri
import androidx.core.net.toUri
import com.brarilio.android.core.Empty
import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.coroutines.getFromBackground
import com.brarilio.android.core.isThisOrAnyCauseConformingTo
import com.brarilio.android.core.utils.BackgroundDispatcherProvider
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.IdentityProvider
import com.brarilio.android.identity.IdentityTelemetry
import com.brarilio.android.identity.backgroundworkers.RefreshWorkerHelper
import com.brarilio.android.identity.blockstore.LoginMethod
import com.brarilio.android.identity.data.IdentityRepository
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.data.Token
import com.brarilio.android.identity.data.User
import com.brarilio.android.identity.exception.InvalidAccessTokenException
import com.brarilio.android.identity.exception.InvalidRedirectUrlException
import com.brarilio.android.identity.exception.InvalidRefreshTokenException
import com.brarilio.android.identity.exception.NoCachedTokenExistsException
import com.brarilio.android.identity.helper.DateHelper
import com.brarilio.android.identity.helper.URLHelper
import com.brarilio.android.identity.social.facebook.FacebookSdkUtil
import com.brarilio.android.identity.social.google.GoogleSdkUtil
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The main class that is used to interact with the Identity API's. It handles the logic for logging in a user with a
 * OAuth code, checking / getting the current token or user as well as logging out or deleting a user.
 */
internal class IdentityManager(
    private val clientId: String,
    private val redirectUrl: String,
    private val deviceId: String,
    private val layout: UILayout,
    private val tokenRefreshTimeoutHours: Long,
    private val verificationSkipIntervalHours: Long,
    initialTokenVerificationMins: Long,
    private val localeString: String,
    private val repository: IdentityRepository,
    private val refreshWorkerHelper: RefreshWorkerHelper,
    private val dateHelper: DateHelper,
    private val envConfig: EnvironmentConfiguration,
    private val errorReporter: DDErrorReporter,
    private val telemetry: IdentityTelemetry,
    private val applicationId: String,
    private val clientVersion: String,
    googleSdkUtilInitializer: Lazy<GoogleSdkUtil>,
    facebookSdkUtilInitializer: Lazy<FacebookSdkUtil>,
    private val backgroundDispatcherProvider: BackgroundDispatcherProvider,
    private val dynamicValues: DynamicValues
) {
    companion object {
        private const val TAG = "IdentityManager"

        /**
         * Bounds both the recurring verification and the follow-up refresh subscriptions; when the
         * limit is hit, the error is only logged and is not sent to the error reporter.
         */
        private const val VERIFY_TIMEOUT_SECONDS = 15L

        private const val ONE_STEP_CONNECTIVITY_TIMEOUT_MILLIS = 1500L

        /**
         * Sent as the "prompt" query parameter on every URL built by getOAuthUrl.
         */
        private const val PROMPT_NONE = "none"
    }

    /**
     * Starts false and is only read, through isCameraAccessEnabled.
     */
    private val cameraAccessEnabled = AtomicBoolean(false)

    /**
     * A ReplaySubject lets subscribers that arrive after initialization still get the single item
     * and the completion. Single.fromObservable needs exactly one item followed by onComplete,
     * which initializeIdentityState provides; a second item would make the gated Singles fail.
     */
    internal val initSubject = ReplaySubject.create<Outcome<Empty>>()
    private val initObservable: Observable<Outcome<Empty>>
        get() = initSubject

    /**
     * Holds the latest state for getCurrentState. It stays empty until initializeIdentityState
     * runs, and every login, refresh, verify and delete path writes to it.
     */
    internal val identityState = BehaviorSubject.create<IdentityState>()

    /**
     * Seeded with the constructor value. setTokenVerificationInterval pushes new values, and the
     * switchMap in initialize turns each new value into a new timer.
     */
    private val verificationIntervalMins = BehaviorSubject.createDefault(initialTokenVerificationMins)

    private val disposables = CompositeDisposable()
    private val redirectUrlV2 by lazy { "dd-identity://identity.app.example/auth_callback/$applicationId/" }
    private val redirectUri = redirectUrlV2.toUri()
    /**
     * Holds the last opaqueCode passed to getOAuthUrl. Both redirect validators require the
     * returned "state" parameter to equal it, so getOAuthUrl must be called before a redirect is
     * checked.
     */
    private var opaqueCode: String = ""

    /**
     * The delegate defers creating the SDK helper until logoutFromSocial first uses it.
     */
    private val googleSdkUtil by googleSdkUtilInitializer
    private val facebookSdkUtil by facebookSdkUtilInitializer

    fun initialize() {
        // Starts the cached-token check; its subscriber is what completes initSubject and unblocks
        // every gated call.
        initializeIdentityState()
        // Schedules background refresh work using tokenRefreshTimeoutHours.
        refreshWorkerHelper.enqueueIdentityRefreshRequest(tokenRefreshTimeoutHours)
        // distinctUntilChanged stops a repeated value from restarting the timer, and switchMap
        // disposes the previous interval. The first tick comes after one full period, not at once.
        // For example, with 30, ticks come at 30 and 60 minutes; setting 10 at minute 45 cancels
        // that timer and ticks at 55, 65 and so on.
        disposables += verificationIntervalMins
            .distinctUntilChanged()
            .switchMap { repeatDelay -> Observable.interval(repeatDelay, repeatDelay, TimeUnit.MINUTES) }
            .subscribe {
                // verifyToken itself waits on initialization, so ticks before initialization
                // finishes are held until it completes.
                verifyTokenWithSubscription()
            }
    }

    /*
     * Checks the validity of the token if it is cached. If it is stale for too long, the token is refreshed. If the same
     * token is valid, the token is verified.
     * The output of the current state from initialization call is emitted to connected observables even if they subscribe
     * at a later point in time.
     */
    private fun initializeIdentityState() {
        // onErrorReturn turns a stream error into a Failure so the subscriber below still runs and
        // initSubject still completes; any failure leaves the session UNAUTHORIZED.
        disposables += getHasValidToken()
            .onErrorReturn { Outcome.Failure.of(it) }
            .subscribe { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        DDLog.i(TAG, "Identity failed to initialize with valid token.")
                        // A missing cached token is the ordinary signed-out case, so it is not
                        // reported as an initialization error.
                        if (outcome.error !is NoCachedTokenExistsException) {
                            telemetry.initialized(clientId, outcome.error)
                        }
                        identityState.onNext(IdentityState.UNAUTHORIZED)
                    }
                    is Outcome.Success -> {
                        DDLog.i(TAG, "Identity initialized with valid token.")
                        telemetry.initialized(clientId)
                        identityState.onNext(IdentityState.AUTHORIZED)
                    }
                }
                // Trigger on complete of primary init after identity has been setup
                initSubject.onNext(Outcome.Success.ofEmpty())
                initSubject.onComplete()
            }
    }

    /**
     * Returns the repository failure as is. An expired token (now after expirationDate) goes to
     * refreshTokenOnInitialization; an unexpired one goes to checkTokenValidity, which always
     * yields Success, so any unexpired cached token initializes as AUTHORIZED.
     */
    fun getHasValidToken(): Single<Outcome<Empty>> {
        return repository.getToken()
            .flatMap { initTokenOutcome ->
                when (initTokenOutcome) {
                    is Outcome.Failure -> Single.just(Outcome.Failure.of(initTokenOutcome.error))
                    is Outcome.Success -> {
                        val currentDate = dateHelper.getCurrentTime()
                        if (currentDate.after(initTokenOutcome.result.expirationDate)) refreshTokenOnInitialization()
                        else checkTokenValidity(currentDate, initTokenOutcome.result)
                    }
                }
            }
    }

    /**
     * Builds the sign-in or sign-up URL for the current environment. It also stores opaqueCode as
     * a side effect, which the redirect validators later compare with the returned "state"
     * parameter.
     */
    fun getOAuthUrl(
        customUILayout: UILayout? = null,
        opaqueCode: String,
        usingCustomTabs: Boolean = false,
        identityExtraParams: HashMap<String, String>?,
        identityProvider: IdentityProvider,
        email: String? = null,
        isSignup: Boolean = false
    ): String {
        this.opaqueCode = opaqueCode

        // Transform the base url to the correct builder path to reach the sign-in or sign-up screen.
        val uriBuilder =
            URLHelper.networkEnvToBaseUrl(envConfig.currentEnvironment).toUri().buildUpon().apply {

                val pathSegments = if (isSignup) {
                    identityProvider.signUpPathSegments
                } else {
                    identityProvider.signInPathSegments
                }

                pathSegments.forEach { appendPath(it) }
            }

        uriBuilder.apply {
            appendQueryParameter("client_id", clientId)
            appendQueryParameter("response_type", "code")
            appendQueryParameter("scope", "*")
            appendQueryParameter("prompt", PROMPT_NONE)

            // Custom tabs get the app-scheme redirect so the browser hands control back to the
            // app; other flows use the configured redirectUrl that isValidRedirectUrl matches by
            // prefix.
            if (usingCustomTabs) {
                // to redirect browser to app automatically
                appendQueryParameter("redirect_uri", redirectUrlV2)
            } else {
                appendQueryParameter("redirect_uri", redirectUrl)
            }

            appendQueryParameter("device", deviceId)
            appendQueryParameter("state", opaqueCode)

            email?.let { emailParam ->
                appendQueryParameter("email", emailParam)
            }

            // A per-call layout overrides the constructor layout only for this URL.
            appendQueryParameter("layout", (customUILayout ?: layout).value)

            if (localeString.isNotBlank()) {
                appendQueryParameter("intl", localeString)
            }
            // Both ids must be non-blank; they are sent as one "primary:sub" value, and if either
            // is blank the parameter is omitted.
            if (envConfig.primaryTenantId.isNotBlank() && envConfig.subTenantId.isNotBlank()) {
                appendQueryParameter(
                    "tenant_id",
                    "${envConfig.primaryTenantId}:${envConfig.subTenantId}"
                )
            }
            if (envConfig.signadotWorkspace.isNotBlank()) {
                appendQueryParameter("sd_workspace", envConfig.signadotWorkspace)
            }

            if (clientVersion.isNotBlank()) {
                appendQueryParameter("client_version", clientVersion)
            }

            // Extra parameters are appended last. Uri.Builder.appendQueryParameter adds rather
            // than replaces, so a key that repeats a standard one, such as "prompt", appears twice
            // in the URL.
            identityExtraParams?.forEach { (key, value) ->
                DDLog.d(TAG, "getOAuthUrl: identityExtraParams adding: $key=$value")
                appendQueryParameter(key, value)
            }
        }

        return uriBuilder.build().toString()
    }

    private fun checkTokenValidity(
        currentDate: Date,
        token: Token
    ): Single<Outcome<Empty>> {
        // Verifies remotely only when the hours getHoursBetween reports up to expiry are at most
        // verificationSkipIntervalHours. For example, with a skip value of 24, a token 30 hours
        // from expiry is trusted without a network call, while one 10 hours away is verified. A
        // verification failure goes only to telemetry (plus verifyTokenInternal's own side
        // effects), and both branches return Success.
        return if (dateHelper.getHoursBetween(currentDate, token.expirationDate) <= verificationSkipIntervalHours) {
            verifyTokenInternal()
                .map { verifyOutcome ->
                    when (verifyOutcome) {
                        is Outcome.Failure -> {
                            telemetry.initializedWithCachedToken(clientId, verifyOutcome.error)
                            Outcome.Success.ofEmpty()
                        }
                        is Outcome.Success -> Outcome.Success.ofEmpty()
                    }
                }
        } else {
            telemetry.initializedWithCachedToken(clientId)
            Single.just(Outcome.Success.ofEmpty())
        }
    }

    /**
     * Success is reduced to Empty, and failures and stream errors become Failure, which
     * initializeIdentityState turns into UNAUTHORIZED.
     */
    private fun refreshTokenOnInitialization(): Single<Outcome<Empty>> {
        return repository.refreshToken()
            .map { refreshOutcome ->
                when (refreshOutcome) {
                    is Outcome.Failure -> refreshOutcome.cast()
                    is Outcome.Success -> refreshOutcome.toEmpty()
                }
            }
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    /**
     * The prefix match against redirectUrl ignores case. The URL must also carry a "code"
     * parameter (an empty value counts) and a "state" equal to opaqueCode. For example, a URL with
     * the right prefix but a stale state from an earlier getOAuthUrl call returns false.
     */
    fun isValidRedirectUrl(
        urlToCheck: String
    ): Boolean {
        if (urlToCheck.startsWith(redirectUrl, ignoreCase = true)) {
            val parsedUrl = urlToCheck.toUri()

            return parsedUrl.queryParameterNames.contains("code") &&
                parsedUrl.getQueryParameter("state") == opaqueCode
        }
        return false
    }

    /**
     * Host and path are compared case-sensitively against redirectUri, and the scheme is not
     * compared. The code and state rules are the same as in isValidRedirectUrl.
     */
    fun isValidRedirectUri(
        uri: Uri
    ): Boolean {
        return uri.host.equals(redirectUri.host, false) &&
            uri.path.equals(redirectUri.path, false) &&
            uri.queryParameterNames.contains("code") &&
            uri.getQueryParameter("state") == opaqueCode
    }

    /**
     * An invalid URL fails at once with InvalidRedirectUrlException and leaves identityState
     * unchanged. Otherwise the code is exchanged after initialization and the state follows the
     * result. A missing "method" parameter becomes an empty string and is used only for telemetry.
     */
    fun getTokenForCode(
        redirectUrl: String
    ): Single<Outcome<Token>> {
        return if (isValidRedirectUrl(redirectUrl)) {
            val parsedUrl = redirectUrl.toUri()
            val code = parsedUrl.getQueryParameter("code").orEmpty()
            val method = parsedUrl.getQueryParameter("method").orEmpty()
            Single.fromObservable(initObservable)
                .subscribeOn(Schedulers.io())
                .flatMap { repository.fetchToken(code) }
                .map { result ->
                    when (result) {
                        is Outcome.Failure -> {
                            telemetry.loginViaCode(clientId, method, result.error)
                            identityState.onNext(IdentityState.UNAUTHORIZED)
                        }
                        is Outcome.Success -> {
                            telemetry.loginViaCode(clientId, method)
                            identityState.onNext(IdentityState.AUTHORIZED)
                        }
                    }
                    result
                }
        } else {
            Single.just(Outcome.Failure.of(InvalidRedirectUrlException(redirectUrl)))
        }
    }

    /**
     * Same flow as the String overload, but it is validated with isValidRedirectUri, so the match
     * is by host and path instead of by prefix.
     */
    fun getTokenForCode(
        redirectUri: Uri
    ): Single<Outcome<Token>> {
        return if (isValidRedirectUri(redirectUri)) {
            val code = redirectUri.getQueryParameter("code").orEmpty()
            val method = redirectUri.getQueryParameter("method").orEmpty()
            Single.fromObservable(initObservable)
                .subscribeOn(Schedulers.io())
                .flatMap { repository.fetchToken(code) }
                .map { result ->
                    when (result) {
                        is Outcome.Failure -> {
                            telemetry.loginViaCode(clientId, method, result.error)
                            identityState.onNext(IdentityState.UNAUTHORIZED)
                        }
                        is Outcome.Success -> {
                            telemetry.loginViaCode(clientId, method)
                            identityState.onNext(IdentityState.AUTHORIZED)
                        }
                    }
                    result
                }
        } else {
            Single.just(Outcome.Failure.of(InvalidRedirectUrlException(redirectUri.toString())))
        }
    }

    /**
     * Gets the current [IdentityState] of this implementation.
     * Falls back to [IdentityState.UNAUTHORIZED] on error or timeout.
     *
     * @return A [Single] observable of type [IdentityState]
     */
    fun getCurrentState(): Single<Outcome<IdentityState>> {
        // Never returns a Failure: an error, or no state within 10 seconds, becomes
        // Success(UNAUTHORIZED).
        return Single.fromObservable(initObservable)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // By this point initialization has already pushed a state, so firstOrError
                // normally reads the BehaviorSubject's current value at once.
                identityState
                    .firstOrError()
                    .timeout(10, TimeUnit.SECONDS)
            }.map { state ->
                @Suppress("USELESS_CAST")
                Outcome.Success.of(state) as Outcome<IdentityState>
            }
            .onErrorReturn { Outcome.Success.of(IdentityState.UNAUTHORIZED) }
    }

    /**
     * Gets the current [Token] for a user from the repository
     *
     * @return A [Single] observable of type [Token]
     */
    fun getCurrentToken(): Single<Outcome<Token>> {
        // Expiry is checked against the device clock via Date(). An expired token becomes
        // Failure(InvalidAccessTokenException) and is not refreshed here; repository failures pass
        // through unchanged.
        return Single.fromObservable(initObservable)
            .subscribeOn(Schedulers.io())
            .flatMap { repository.getToken() }
            .map { result ->
                if (result is Outcome.Success && result.result.expirationDate.before(Date())) {
                    val failureOutcome: Outcome<Token> = Outcome.Failure.of(InvalidAccessTokenException())
                    failureOutcome
                } else {
                    result
                }
            }
    }

    internal fun isConsumerGuestTokenSavedInDb(): Boolean {
        return repository.isConsumerGuestTokenSavedInDb
    }

    /**
     * Restarts the periodic verification timer from initialize with the new period, unless the
     * value equals the current one.
     */
    internal fun setTokenVerificationInterval(intervalMins: Long) {
        verificationIntervalMins.onNext(intervalMins)
    }

    /**
     * Gets a [User] from the Identity API's
     *
     * @return A [Single] observable of type [User]
     */
    fun getCurrentUser(): Single<Outcome<User>> {
        // Waits for initialization, then returns the repository's result unchanged.
        return Single.fromObservable(initObservable)
            .subscribeOn(Schedulers.io())
            .flatMap { repository.getUser() }
    }

    /**
     * Deletes the cached identity data and logs out from the saved social provider
     *
     * @return A [Single] observable of type [Empty]
     */
    fun deleteData(): Single<Outcome<Empty>> {
        // Steps run in order: cache deletion, then social logout, then UNAUTHORIZED. Logout runs
        // whatever Outcome deleteCache emits, and the state is set even when logout returns a
        // Failure outcome; only a stream error stops the chain.
        return Single.fromObservable(initObservable).subscribeOn(Schedulers.io())
            .flatMap { repository.deleteCache().subscribeOn(Schedulers.io()) }
            .flatMap { logoutFromSocial() }
            .doOnSuccess { identityState.onNext(IdentityState.UNAUTHORIZED) }
    }

    fun logoutFromSocial(): Single<Outcome<Empty>> {
        // The stored provider selects which SDK signs out. doOnSuccess clears the provider on any
        // emitted Outcome, including a Failure. This call is not gated on initialization.
        return when (repository.socialLoginProvider) {
            SocialProvider.GOOGLE -> {
                DDLog.i(TAG, "logoutFromSocial: Google")
                googleSdkUtil.logout().doOnSuccess { repository.socialLoginProvider = null }
            }
            SocialProvider.FACEBOOK -> {
                DDLog.i(TAG, "logoutFromSocial: Facebook")
                facebookSdkUtil.logout().doOnSuccess { repository.socialLoginProvider = null }
            }
            null -> {
                DDLog.i(TAG, "logoutFromSocial: Skipping, no saved socialLoginProvider.")
                Single.just(Outcome.Success.ofEmpty())
            }
        }
    }

    /**
     * After initialization, a separate fire-and-forget read of the current token reports its
     * remaining validity to telemetry, then the refresh runs. Only InvalidRefreshTokenException
     * drops the state to UNAUTHORIZED; other failures keep the current state, and success sets
     * AUTHORIZED.
     */
    fun refreshToken(): Single<Outcome<Token>> {
        return Single.fromObservable(initObservable)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                disposables += repository.getToken()
                    .map { currentToken ->
                        if (currentToken is Outcome.Success) {
                            telemetry.refreshAttempted(
                                clientId,
                                getRemainingValidityTimeMs(currentToken.result)
                            )
                        }
                    }.subscribe()
            }
            .flatMap { repository.refreshToken() }
            .doOnSuccess { result ->
                when (result) {
                    is Outcome.Failure -> {
                        if (result.error is InvalidRefreshTokenException) {
                            telemetry.refreshed(clientId, result.error)
                            identityState.onNext(IdentityState.UNAUTHORIZED)
                        } else {
                            telemetry.refreshed(clientId, result.error)
                        }
                    }
                    is Outcome.Success -> {
                        telemetry.refreshed(clientId)
                        identityState.onNext(IdentityState.AUTHORIZED)
                    }
                }
            }
    }

    /**
     * Waits for initialization; verifyTokenInternal subscribes on the io scheduler and applies its
     * own state and telemetry side effects.
     */
    fun verifyToken(): Single<Outcome<Empty>> {
        return Single.fromObservable(initObservable)
            .flatMap { verifyTokenInternal() }
    }

    /**
     * Exchanges the token received from a social provider such as Facebook or Google for an Identity OAuth token.
     *
     * @param socialProvider the social provider such as Facebook or Google associated with user
     */
    private fun authenticateWithSocial(
        socialProvider: SocialProvider
    ): SingleTransformer<Outcome<Token>, Outcome<Empty>> {
        // Takes only the first init item, which the ReplaySubject replays, and subscribes to
        // upstream after it arrives, so the repository call runs after initialization. Success
        // stores the provider so logoutFromSocial knows which SDK to sign out of; failure clears
        // it. The token is then reduced to Empty.
        return SingleTransformer { upstream ->
            initObservable
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    upstream.doOnSuccess { outcome ->
                        when (outcome) {
                            is Outcome.Failure -> {
                                repository.socialLoginProvider = null
                                telemetry.loginViaSocial(
                                    clientId,
                                    socialProvider.value,
                                    outcome.error
                                )
                                identityState.onNext(IdentityState.UNAUTHORIZED)
                            }
                            is Outcome.Success -> {
                                repository.socialLoginProvider = socialProvider
                                telemetry.loginViaSocial(
                                    clientId,
                                    socialProvider.value
                                )
                                identityState.onNext(IdentityState.AUTHORIZED)
                            }
                        }
                    }
                }
                .map { outcome ->
                    when (outcome) {
                        is Outcome.Failure -> {
                            outcome.cast()
                        }
                        is Outcome.Success -> {
                            Outcome.Success.ofEmpty()
                        }
                    }
                }
        }
    }

    fun loginWithSocial(
        socialToken: String,
        socialProvider: SocialProvider
    ): Single<Outcome<Empty>> {
        // The repository's token result goes through authenticateWithSocial for state, provider
        // and telemetry updates.
        return repository.loginWithSocial(socialToken, socialProvider)
            .compose(authenticateWithSocial(socialProvider))
    }

    fun signUpWithSocial(
        socialToken: String,
        socialProvider: SocialProvider,
        socialProfile: SocialProfile
    ): Single<Outcome<Empty>> {
        // Same handling as loginWithSocial, but the repository call also receives the social
        // profile for account creation.
        return repository.signUpWithSocial(socialToken, socialProvider, socialProfile)
            .compose(authenticateWithSocial(socialProvider))
    }

    fun getTokenForCredentials(
        email: String,
        password: String
    ): Single<Outcome<Token>> {
        // Waits for initialization, then sets the state from the credentials result and returns
        // the token outcome unchanged.
        return Single.fromObservable(initObservable)
            .subscribeOn(Schedulers.io())
            .flatMap {
                repository.getTokenForCredentials(email, password)
                    .doOnSuccess {
                        when (it) {
                            is Outcome.Failure -> {
                                telemetry.loginViaCredentials(clientId, it.error)
                                identityState.onNext(IdentityState.UNAUTHORIZED)
                            }
                            is Outcome.Success -> {
                                telemetry.loginViaCredentials(clientId)
                                identityState.onNext(IdentityState.AUTHORIZED)
                            }
                        }
                    }
            }
    }

    fun isCameraAccessEnabled(): Boolean = cameraAccessEnabled.get()

    private fun verifyTokenWithSubscription() {
        // Used by the periodic timer. A timeout anywhere in the cause chain is only logged, and
        // other stream errors go to errorReporter. A Failure outcome is an ordinary result and is
        // only logged.
        disposables += verifyToken()
            .timeout(VERIFY_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeBy(
                onError = { error ->
                    if (error.isThisOrAnyCauseConformingTo { it is TimeoutException }) {
                        DDLog.e(TAG, "Token verification timeout: ${error.message}")
                    } else {
                        errorReporter.report(error, "Token verification failed unexpectedly!")
                    }
                },
                onSuccess = {
                    when (it) {
                        is Outcome.Failure -> DDLog.e(TAG, "Recurring token verification failed: ${it.error.message}")
                        is Outcome.Success -> DDLog.i(TAG, "Recurring token verification successful.")
                    }
                }
            )
    }

    private fun refreshTokenWithSubscription() {
        // Started from verifyTokenInternal when the access token is rejected. It uses the same
        // timeout and error split as verification, while refreshToken itself updates the state.
        disposables += refreshToken()
            .timeout(VERIFY_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeBy(
                onError = { error ->
                    if (error.isThisOrAnyCauseConformingTo { it is TimeoutException }) {
                        DDLog.e(TAG, "Token refresh timeout: ${error.message}")
                    } else {
                        errorReporter.report(error, "Token refresh failed unexpectedly!")
                    }
                },
                onSuccess = {
                    when (it) {
                        is Outcome.Failure -> DDLog.e(TAG, "Token refresh failed: ${it.error.message}")
                        is Outcome.Success -> DDLog.i(TAG, "Token refresh successful.")
                    }
                }
            )
    }

    private fun verifyTokenInternal(): Single<Outcome<Empty>> {
        // Returns the repository outcome unchanged but acts on it. A rejected access token starts
        // a background refresh and does not change the state here. A missing cached token sets
        // UNAUTHORIZED without telemetry. Other failures go only to telemetry. Success starts a
        // fire-and-forget refreshIfNeeded.
        return repository.verifyToken()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { result ->
                when (result) {
                    is Outcome.Failure -> {
                        when (result.error) {
                            is InvalidAccessTokenException -> {
                                telemetry.verified(clientId, result.error)
                                refreshTokenWithSubscription()
                            }
                            is NoCachedTokenExistsException -> {
                                identityState.onNext(IdentityState.UNAUTHORIZED)
                            }
                            else -> {
                                telemetry.verified(clientId, result.error)
                            }
                        }
                    }
                    is Outcome.Success -> {
                        telemetry.verified(clientId)
                        disposables += repository
                            .refreshIfNeeded()
                            .subscribeBy(
                                onError = { DDLog.i(TAG, "Refresh check failed.") },
                                onSuccess = { DDLog.i(TAG, "Completed Refresh check successfully.") }
                            )
                    }
                }
            }
    }

    /**
     * Negative once the token has expired. For example, expiry at 12:00:00 with the clock at
     * 11:59:30 gives 30000, and at 12:00:10 gives -10000.
     */
    internal fun getRemainingValidityTimeMs(token: Token): Long {
        val currentDate = Date()
        return token.expirationDate.time - currentDate.time
    }

    fun setLastLogin(
        loginMethod: LoginMethod
    ): Single<Outcome<Empty>> {
        return repository.setLastLogin(loginMethod)
    }

    /**
     * Starts one step verification by connecting to the cellular transport for [url] on a background dispatcher.
     *
     * @param url the url of the service.
     * @return the [Outcome] of the cellular transport connection.
     */
    suspend fun startOneStepVerification(url: String): Outcome<Boolean> = getFromBackground(backgroundDispatcherProvider) {
        // Runs on the dispatcher from backgroundDispatcherProvider and does not wait for
        // initialization.
        repository.connectToCellularTransport(url)
    }
}
