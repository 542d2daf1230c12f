/*
 * Runs the splash-screen auto sign-in and decides which screen follows. onTake tags dynamic values
 * with device and locale context, then migrates stored credentials, and every outcome of that step
 * leads to doLogin. doLogin gets a token from the first stored login entry and checks it together
 * with the stored merchant ID. A bad check goes straight to legacy login. Otherwise the store and
 * user are fetched, telemetry, dynamic values and analytics are recorded, tokens and dynamic
 * values are refreshed, and the route kept in routeDestination is followed. All subscriptions
 * share one CompositeDisposable that onTargetDetach disposes.
 */
package com.dd.ddmerchant.splash

import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent
import com.dd.ddmerchant.common.bi.LoginMode
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase
import com.dd.ddmerchant.common.models.NetworkConnectionType
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.repository.login.LoginInfoEntity
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.telemetry.GetEthosSessionUseCase
import com.dd.ddmerchant.util.ErrorType
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.data.Token
import com.brarilio.android.identity.data.User
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.telemetry.Telemetry
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import retrofit2.HttpException
import timber.log.Timber

/**
 * deviceId is used both as a dynamic-values context attribute and as an argument to the
 * login-success analytic event. target receives every navigation and login event.
 */
class SplashPresenter(
    private val manager: SharedPreferencesManager,
    private val loginUseCase: LoginUseCase,
    private val getStoreByMerchantIdUseCase: GetStoreByMerchantIdUseCase,
    private val dynamicValues: DynamicValues,
    private val identity: Identity,
    private val setSegmentEventIdentifierUseCase: SetSegmentEventIdentifierUseCase,
    private val fmsRefreshTokenUseCase: FmsRefreshTokenUseCase,
    private val errorReporter: DDErrorReporter,
    private val deviceId: String,
    private val telemetry: Telemetry,
    private val getSession: GetEthosSessionUseCase,
    private val target: SplashTarget,
    private val merchantLoginAnalyticEvent: MerchantLoginAnalyticEvent,
    private val breadcrumbTracker: BreadcrumbTracker,
) {
    /**
     * UNKNOWN is only the starting value. goToDestination handles it in its fallback branch, which
     * opens legacy login.
     */
    enum class RouteDestination {
        UNKNOWN,
        LEGACY_LOGIN,
        ONBOARDING,
        DELIVERY,
    }

    /**
     * fetchMerchantDetailAndExperiment writes this field from its error or success path, and its
     * doFinally reads it. If neither path has run when the chain ends, it is still UNKNOWN and
     * legacy login opens.
     */
    private var routeDestination: RouteDestination = RouteDestination.UNKNOWN
    /**
     * Holds every subscription this presenter starts. Once it is disposed, RxJava disposes
     * anything added later straight away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Check auto sign in capable to reroute.
     */
    fun onTake() {
        // add context attributes for the DV manager
        dynamicValues.addContextAttribute("device_id", deviceId)
        // Uses the default locale, so a device set to English (United States) sends "US" and "en".
        val country = Locale.getDefault().country
        dynamicValues.addContextAttribute("country_code", country)
        val language = Locale.getDefault().language
        dynamicValues.addContextAttribute("language", language)
        dynamicValues.addContextAttribute("app_version", "3.57.7")
        // firstOrError takes the first dynamic-values state and errors if the stream completes
        // empty. filter then turns the Boolean from saveLoginInfoIfValid into a Maybe: true
        // reaches onSuccess and false reaches onComplete. All three callbacks call doLogin, so
        // login runs once whatever the migration does.
        val disposableMigrateLoginInfo = dynamicValues.observeDVState()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // An unconfigured state is only reported. Migration and login go ahead anyway.
                if (it == DynamicValues.DVState.NOT_CONFIGURED) {
                    errorReporter.report(Throwable("DV Not configured at launch"))
                }
                // Missing stored email or password is passed as an empty string. Whether the pair
                // is worth saving is left to saveLoginInfoIfValid.
                loginUseCase.saveLoginInfoIfValid(
                    manager.loginEmail.orEmpty(),
                    manager.loginPassword.orEmpty(),
                )
            }
            .filter { it }
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.i("LoginInfo migration success.")
                // Reached only when saveLoginInfoIfValid returned true. A false result takes the
                // onComplete callback instead, which also calls doLogin.
                doLogin()
            }, { t: Throwable? ->
                Timber.w(
                    t,
                    "LoginInfo migration failed.",
                )
                // A migration error is logged as a warning and does not block auto sign-in.
                doLogin()
            }, { doLogin() })
        disposables += disposableMigrateLoginInfo
    }

    /**
     * Only onSuccess is handled. Failures reach it as Outcome.Failure, which turns into a null
     * token, so any failure to get a token ends on the legacy login screen.
     */
    private fun doLogin() {
        val disposableLogin =
            getAutoSignInToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { outcome ->
                        val accessToken = when (outcome) {
                            is Outcome.Success -> outcome.result.accessToken
                            is Outcome.Failure -> null
                        }
                        val merchantId = manager.merchantId
                        if (isValidToken(accessToken) && hasValidMerchantId(merchantId)) {
                            // Both checks passed, so merchantId is non-null here because
                            // hasValidMerchantId rejected null. The viewed and attempted events
                            // are fired before the fetch starts.
                            target.fireSplashScreenViewedEvent(true)
                            target.fireLoginAttemptedEvent()
                            fetchMerchantDetailAndExperiment(merchantId!!)
                        } else {
                            // For example, a Failure outcome, or a stored merchant ID of "   ",
                            // routes here.
                            target.fireSplashScreenViewedEvent(false)
                            goToDestination(RouteDestination.LEGACY_LOGIN)
                        }
                    },
                )
        disposables += disposableLogin
    }

    /**
     * Wraps the stored login info in an Outcome, so an error while loading or converting it
     * becomes Outcome.Failure instead of an error signal. Only a successful load with at least one
     * entry leads to a credentials request.
     */
    private fun getAutoSignInToken(): Single<Outcome<Token>> = loginUseCase.getLoginInfo()
        .toSingle()
        .map<Outcome<List<LoginInfoEntity>>> { Outcome.Success.of(it) }
        .onErrorReturn { error -> Outcome.Failure.of(error) }
        .flatMap { loginInfoResult ->
            when (loginInfoResult) {
                is Outcome.Success -> {
                    // Only the first stored entry is used. An empty list produces a Failure
                    // carrying IllegalStateException.
                    val firstOrNull = loginInfoResult.result.firstOrNull()
                    firstOrNull?.let { existing ->
                        identity.getTokenForCredentials(existing.username, existing.password)
                    } ?: Single.just(
                        Outcome.Failure.of(IllegalStateException("No LoginInfoEntity retrieved for auto sign-in"))
                    )
                }
                is Outcome.Failure -> Single.just(Outcome.Failure.of(loginInfoResult.error))
            }
        }

    /**
     * null, "" and whitespace-only tokens are all rejected.
     */
    private fun isValidToken(accessToken: String?): Boolean = !accessToken.isNullOrBlank()

    private fun hasValidMerchantId(merchantId: String?): Boolean = !merchantId.isNullOrBlank()

    /**
     * Zips the store lookup and the current user, so both must succeed before any state is
     * written. Navigation happens in doFinally on the main thread once the chain succeeds or
     * fails.
     */
    private fun fetchMerchantDetailAndExperiment(merchantId: String) {
        val disposable =
            Singles.zip(
                getStoreByMerchantIdUseCase.invoke(merchantId),
                identity.getUser(),
            ).subscribeOn(Schedulers.io())
                .doOnError { error ->
                    addLoginFailureTracking(error)
                    // This doOnError sits before flatMap, so it only sees failures of the store or
                    // user fetch. If the later refreshes fail, routeDestination already holds the
                    // value set in flatMap.
                    routeDestination = RouteDestination.LEGACY_LOGIN
                }
                .flatMap { storeToUserPair ->
                    val store = storeToUserPair.first
                    // The user may be absent. setTelemetryAndDvValues accepts a nullable User and
                    // falls back to the store ID.
                    val user = storeToUserPair.second.value
                    // Stored store name and merchant ID are overwritten with the values the server
                    // returned.
                    manager.storeName = store.name
                    manager.merchantId = store.merchantId
                    setTelemetryAndDvValues(user, store)
                    target.fireLoginSuccessEvent()
                    merchantLoginAnalyticEvent.merchantLoginSuccess(
                        store.merchantId,
                        store.id,
                        deviceId,
                        LoginMode.AUTO,
                    )
                    // A store that fulfils its own deliveries reports "demand_gen". Any other
                    // store reports "delivery".
                    val orderMode =
                        if (store.fulfillsOwnDeliveries) "demand_gen" else "delivery"
                    target.fireOrderModeEvent(orderMode)
                    // Onboarding only for an inactive store flagged for self-onboarding. An
                    // inactive store without the flag, and every active store, go to delivery.
                    routeDestination =
                        if (!store.isActive && store.startSelfOnBoarding) {
                            RouteDestination.ONBOARDING
                        } else {
                            RouteDestination.DELIVERY
                        }
                    // The Completable becomes Single(true) so it can be zipped. The chain
                    // therefore finishes only when both the token refresh and the dynamic-values
                    // refresh have finished.
                    val fmsRefresh = fmsRefreshTokenUseCase.invoke()
                        .toSingleDefault(true)
                    Singles.zip(fmsRefresh, dynamicValues.refresh())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally also runs on error and on disposal, using whatever
                    // routeDestination holds at that moment.
                    goToDestination(routeDestination)
                }
                .subscribe()

        disposables += disposable
    }

    private fun setTelemetryAndDvValues(
        user: User?,
        store: StoreDomainModel,
    ) {
        // The same session ID is attached to telemetry and to the error tracker.
        val sessionId = getSession.invoke().sessionId
        telemetry.addConstantAttribute("dd_session_id", sessionId)
        DDErrorTracker.setSessionInfo(sessionId = sessionId)

        dynamicValues.addContextAttribute("merchant_id", store.merchantId)

        // Without a user, the store ID is sent as user_id.
        val userId = user?.id ?: store.id
        dynamicValues.addContextAttribute("user_id", userId)
        dynamicValues.addContextAttribute("store_id", store.id)
        dynamicValues.addContextAttribute("business_id", store.businessId)
        dynamicValues.addContextAttribute("submarket_id", store.submarketId)
        dynamicValues.addContextAttribute("market_id", store.marketId)

        // Telemetry
        telemetry.addConstantAttribute("dd_submarket_id", store.submarketId)
        telemetry.addConstantAttribute("business_id", store.businessId)
        telemetry.addConstantAttribute("store_id", store.id)
        // A store without an address sends an empty zip code.
        telemetry.addConstantAttribute("dd_zip_code", store.storeAddress?.zipCode ?: "")
        // Fire-and-forget: the identity call's result is only logged and does not hold up routing.
        setSegmentIdentity(store.merchantId, store.id, store.name)
    }

    private fun goToDestination(routeDestination: RouteDestination) {
        when (routeDestination) {
            RouteDestination.LEGACY_LOGIN -> target.goToLegacyLoginScreen()
            RouteDestination.DELIVERY -> {
                breadcrumbTracker.add(
                    Breadcrumb.Auth("Log into account"),
                )
                target.goToDeliveryScreen()
            }
            RouteDestination.ONBOARDING -> {
                breadcrumbTracker.add(
                    Breadcrumb.Navigation("Navigate to onboarding flow"),
                )
                target.goToOnboardingScreen()
            }
            else -> {
                // UNKNOWN arrives here and falls back to legacy login.
                Timber.w("Invalid Route Destination: ${routeDestination.name}")
                target.goToLegacyLoginScreen()
            }
        }
    }

    /**
     * Order matters: SocketTimeoutException is an IOException, so it must be matched before the
     * IOException branch or timeouts would be sent for a connectivity check. Plain I/O errors fire
     * no event here. The throwable goes to target.checkNetworkConnectivity, and
     * onConnectivityTypeFetched maps a connection type into the failure event.
     */
    private fun addLoginFailureTracking(throwable: Throwable) {
        when (throwable) {
            is HttpException ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.HTTP_ERROR,
                    errorCode = throwable.code(),
                    errorMessage = throwable.message(),
                    displayMessage = null,
                    type = LoginMode.AUTO,
                    throwable = throwable,
                )
            is SocketTimeoutException ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.TIMEOUT_ERROR,
                    errorCode = 0,
                    errorMessage = throwable.message,
                    displayMessage = null,
                    type = LoginMode.AUTO,
                    throwable = throwable,
                )
            is IOException -> target.checkNetworkConnectivity(throwable)
            else ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.UNKNOWN_ERROR,
                    errorCode = 0,
                    errorMessage = throwable.message,
                    displayMessage = null,
                    type = LoginMode.AUTO,
                    throwable = throwable,
                )
        }
    }

    /**
     * Cancel all the network call
     */
    fun onTargetDetach() {
        // Cancels all pending work. Because the composite is disposed rather than cleared, this
        // presenter cannot start new subscriptions afterwards.
        disposables.dispose()
    }

    /**
     * Mobile data maps to NETWORK_ERROR_MOBILE and Wi-Fi to NETWORK_ERROR_WIFI. Every other type
     * is reported as NETWORK_ERROR_NONE, with error code 0.
     */
    fun onConnectivityTypeFetched(
        connectionType: NetworkConnectionType,
        errorMessage: String?,
        throwable: Throwable,
    ) {
        when (connectionType) {
            NetworkConnectionType.MOBILE_DATA ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.NETWORK_ERROR_MOBILE,
                    errorCode = 0,
                    errorMessage = errorMessage,
                    throwable = throwable,
                    type = LoginMode.AUTO,
                    displayMessage = null,
                )
            NetworkConnectionType.WIFI ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.NETWORK_ERROR_WIFI,
                    errorCode = 0,
                    errorMessage = errorMessage,
                    throwable = throwable,
                    type = LoginMode.AUTO,
                    displayMessage = null,
                )
            else ->
                target.fireLoginFailedEvent(
                    errorType = ErrorType.NETWORK_ERROR_NONE,
                    errorCode = 0,
                    errorMessage = errorMessage,
                    throwable = throwable,
                    type = LoginMode.AUTO,
                    displayMessage = null,
                )
        }
    }

    /**
     * Identify log in session to segment & iguazu
     */
    private fun setSegmentIdentity(
        merchantId: String,
        storeId: String,
        storeName: String,
    ) {
        // Runs on the io scheduler and logs its result on the main thread. A failure is only
        // logged and does not change the route.
        val disposable =
            setSegmentEventIdentifierUseCase.invoke(
                merchantId,
                storeId,
                storeName,
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.i("Segment & Iguazu Identity Successfully logged")
                    },
                    {
                        Timber.e(it, "Segment & Iguazu Identity logging failed.")
                    },
                )
        disposables += disposable
    }

    companion object {
        private const val TAG = "SplashPresenter"
    }
}
