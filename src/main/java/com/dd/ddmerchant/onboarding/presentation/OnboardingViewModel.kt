/*
 * Drives the onboarding pager: on creation it waits for dynamic values to start or refresh, picks
 * the activation page from an experiment flag and publishes the page list as a Success view state.
 * Taps arrive through action and become one-shot view actions on viewAction, analytics calls, or
 * Rx work for store activation and test orders. Both network paths show loading through viewState
 * and report results back; activation also emits start and end trace signals. All subscriptions
 * share one CompositeDisposable that onCleared clears. A separate poller refetches the store each
 * minute and publishes it once it is active.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import com.dd.ddmerchant.onboarding.domain.ActivateStoreUseCase
import com.dd.ddmerchant.store.GetCustomerSupportNumberUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val activateStoreUseCase: ActivateStoreUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val getStoreAndCreateTestOrderUseCase: GetStoreAndCreateTestOrderUseCase,
    private val onboardingEvent: OnboardingEvent,
    private val resourceWrapper: ResourceWrapper,
    private val customerSupportNumberUseCase: GetCustomerSupportNumberUseCase,
    private val dynamicValues: DynamicValues,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {

    /**
     * Set once dynamic values are ready and false until then, so analytics sent earlier report
     * false; it also picks the activation page.
     */
    private var enableActivationBlocker = false
    private val disposables = CompositeDisposable()
    private val _viewState = MutableLiveData<OnboardingViewState>()
    private val _viewActions = MutableLiveData<LiveDataEvent<OnboardingViewAction>>()
    /**
     * Trace signals carry a bare Any payload, since only the event matters; the start is posted
     * when activation begins, the end only on success.
     */
    private val _startActivationTrace = MutableLiveData<LiveDataEvent<Any>>()
    private val _endActivationTrace = MutableLiveData<LiveDataEvent<Any>>()
    private val _storeDomainModel = MutableLiveData<StoreDomainModel>()

    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    /**
     * Runs after the properties above because Kotlin initializes in declaration order, and
     * loadFragmentList needs disposables and _viewState to exist.
     */
    init {
        loadFragmentList()
    }

    val viewState: LiveData<OnboardingViewState>
        get() = _viewState

    val viewAction: LiveData<LiveDataEvent<OnboardingViewAction>>
        get() = _viewActions

    /**
     * Exposed as MutableLiveData, so callers can post to it as well as observe it.
     */
    val startActivationTrace: MutableLiveData<LiveDataEvent<Any>>
        get() = _startActivationTrace

    val endActivationTrace: MutableLiveData<LiveDataEvent<Any>>
        get() = _endActivationTrace

    fun getStoreDomainModel(): MutableLiveData<StoreDomainModel> {
        return _storeDomainModel
    }

    /**
     * Uses setValue throughout, so it must be called on the main thread; for example,
     * SkipOrderTutorial yields GoToScreen(ACTIVATE_STORE), which is pager index 6.
     */
    fun action(clickAction: OnboardingClickAction) {
        when (clickAction) {
            OnboardingClickAction.GoNext -> _viewActions.value =
                LiveDataEvent(OnboardingViewAction.GoNext)
            // Two values are set back to back: setValue delivers each at once to active observers,
            // but an inactive observer only sees the second.
            OnboardingClickAction.ReviewMenu -> {
                _viewActions.value = LiveDataEvent(OnboardingViewAction.ShowMenuActivity)
                _viewActions.value = LiveDataEvent(
                    OnboardingViewAction.GoToMenuTwo(OnboardingScreen.MENU_TWO.screenIndex)
                )
            }
            OnboardingClickAction.ReviewedMenu -> {
                onboardingEvent.tapEditMenu()
                _viewActions.value = LiveDataEvent(
                    OnboardingViewAction.GoToScreen(OnboardingScreen.PRE_ORDER_TUTORIAL)
                )
            }
            // EditMenu is handled exactly as GoNext, with no analytics of its own.
            OnboardingClickAction.EditMenu -> action(OnboardingClickAction.GoNext)
            OnboardingClickAction.SkipOrderTutorial -> {
                _viewActions.value = LiveDataEvent(
                    OnboardingViewAction.GoToScreen(OnboardingScreen.ACTIVATE_STORE)
                )
            }
            OnboardingClickAction.SeeOrderTutorial -> {
                _viewActions.value = LiveDataEvent(
                    OnboardingViewAction.GoToScreen(OnboardingScreen.ORDER_TUTORIAL)
                )
            }
            is OnboardingClickAction.ActivateStore -> {
                activateStore(clickAction.countryCode)
            }
            OnboardingClickAction.FinishedActivation -> {
                _viewActions.value = LiveDataEvent(OnboardingViewAction.FinishFlow)
                onboardingEvent.tapSkipToHome()
            }
            // Same as ReviewMenu apart from the analytics call, except GoToMenuTwo carries 1, the
            // MENU_ONE index, instead of 2.
            OnboardingClickAction.VideoWelcomeScreen -> {
                onboardingEvent.tapViewMenu(true)
                _viewActions.value = LiveDataEvent(OnboardingViewAction.ShowMenuActivity)
                _viewActions.value =
                    LiveDataEvent(OnboardingViewAction.GoToMenuTwo(1))
            }
            OnboardingClickAction.SendTestOrder -> {
                sendTestOrder()
            }
        }
    }

    /**
     * Maps a pager position to its analytics call; positions 0 (WELCOME), 5 (ORDER_TUTORIAL) and
     * any out-of-range value send nothing, and position 6 reports whether the blocker page is in
     * use.
     */
    fun onScreenSelected(position: Int) {
        when (position) {
            OnboardingScreen.MENU_ONE.screenIndex -> {
                onboardingEvent.viewMenuOne()
            }
            OnboardingScreen.MENU_TWO.screenIndex -> {
                onboardingEvent.viewMenuTwo()
            }
            OnboardingScreen.MENU_THREE.screenIndex -> {
                onboardingEvent.viewMenuThree()
            }
            OnboardingScreen.PRE_ORDER_TUTORIAL.screenIndex -> {
                onboardingEvent.viewPreTutorial()
            }
            OnboardingScreen.ACTIVATE_STORE.screenIndex -> {
                onboardingEvent.viewActivation(enableActivationBlocker)
            }
            OnboardingScreen.CONGRATULATION.screenIndex -> {
                onboardingEvent.viewCongratulation()
            }
        }
    }

    /**
     * Fetches the store, then activates it by id; success goes to postActivationAction, and
     * failure clears loading, posts the error message and records analytics and telemetry.
     */
    private fun activateStore(countryCode: String) {
        startActivationTrace.postValue(LiveDataEvent(Any()))
        onboardingEvent.tapActivateStore()
        // Filled inside flatMapCompletable once the store arrives; it stays null if the store
        // fetch itself fails, so the message falls back to the country lookup.
        var customerSupportNumber: String? = null

        disposables += storeUseCase.invoke()
            .flatMapCompletable {
                customerSupportNumber = it.customerSupportPhoneNumber
                activateStoreUseCase.invoke(it.id)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _viewState.value = OnboardingViewState.Loading() }
            .subscribe(
                {
                    // Runs on the main thread because of observeOn above, which
                    // postActivationAction's setValue calls need.
                    postActivationAction()
                },
                {
                    // The error handler also runs on the main thread, so it uses setValue; a
                    // throwable without a message is reported as "empty".
                    Timber.w(it, "Activation Error - $it")
                    val ethosErrorResponse = it.mapToEthosErrorResponse()
                    _viewState.value = OnboardingViewState.Loading(false)
                    postActivationFailureErrorMessage(customerSupportNumber, countryCode)

                    onboardingEvent.activationFailed(
                        it.message ?: "empty",
                        ethosErrorResponse.errorReason
                    )

                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "ActivateStore",
                            "StoreActivationFailed",
                            it.message ?: "empty",
                            ethosErrorResponse.errorReason,
                            ethosErrorResponse.errorStack,
                            ethosErrorResponse.errorType,
                            ethosErrorResponse.errorStatus
                        )
                    )
                }
            )
    }

    /**
     * Formats the support-number error: the store's number wins, otherwise it is looked up by
     * country, e.g. a null store number with a given code uses that code's lookup.
     */
    private fun postActivationFailureErrorMessage(
        customerSupportNumber: String?,
        countryCode: String
    ) {
        val message = resourceWrapper.getString(
            R.string.activation_error_message_with_support_number,
            customerSupportNumber ?: customerSupportNumberUseCase.invoke(countryCode)
        )
        _viewActions.value =
            LiveDataEvent(OnboardingViewAction.Error.ActivationFailure(message))
    }

    /**
     * Clearing disposes every subscription here, including any running activation-status poller.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Shows loading, then takes the first STARTED or REFRESHED state; firstOrError ends the stream
     * after that one state, so the page list is built once.
     */
    private fun loadFragmentList() {
        disposables.add(
            dynamicValues
                .observeDVState()
                .filter { it == DynamicValues.DVState.REFRESHED || it == DynamicValues.DVState.STARTED }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .doOnSubscribe {
                    _viewState.value = OnboardingViewState.Loading()
                }
                .subscribe { _ ->
                    enableActivationBlocker = MerchantDv.EarlyMxSuccess.activationBlocker
                        .isEnabledExperimentBoolean(dynamicValues)

                    _viewState.value = OnboardingViewState.Success(
                        OnboardingPresentationModel(getSelfActivationFragmentList(enableActivationBlocker))
                    )
                }
        )
    }

    /**
     * Order must match OnboardingScreen: index 6 is the activation page in either variant and 7 is
     * the congratulation page.
     */
    private fun getSelfActivationFragmentList(enableActivationBlocker: Boolean): List<BaseFragment> =
        listOf(
            WelcomeFragment(),
            ReviewMenuOneFragment(),
            ReviewMenuTwoFragment(),
            ReviewMenuThreeFragment(),
            PreOrderTutorialFragment(),
            OrderTutorialFragment(),
            getActivationFragment(enableActivationBlocker),
            CongratulationFragment()
        )

    /**
     * The blocker page replaces the activation page when the experiment is on; either way it
     * occupies the same index.
     */
    private fun getActivationFragment(enableActivationBlocker: Boolean): OnboardingBaseFragment = if (enableActivationBlocker) {
        ActivationBlockerFragment()
    } else {
        ActivateStoreFragment()
    }

    /**
     * Creates a test order: on success it clears loading and posts a toast at once, then after a
     * 500 ms delay logs success and posts FinishFlow; on failure it clears loading and posts an
     * error.
     */
    private fun sendTestOrder() {
        onboardingEvent.tapSendTestOrder()

        disposables.add(
            getStoreAndCreateTestOrderUseCase.invoke()
                .map {
                    _viewState.postValue(OnboardingViewState.Loading(false))
                    _viewActions.postValue(
                        LiveDataEvent(
                            OnboardingViewAction.ToastMessage(
                                R.string.test_order_created
                            )
                        )
                    )
                    true
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { _viewState.value = OnboardingViewState.Loading() }
                .doAfterSuccess {
                    _viewActions.postValue(LiveDataEvent(OnboardingViewAction.FinishFlow))
                }
                .subscribe(
                    {
                        onboardingEvent.testOrderSuccess()
                    },
                    {
                        Timber.e(it)
                        _viewState.postValue(OnboardingViewState.Loading(false))
                        _viewActions.postValue(LiveDataEvent(OnboardingViewAction.Error.SendTestOrderError))

                        onboardingEvent.testOrderFailed(false, "empty")
                    }
                )
        )
    }

    // Polls the store every minute until it reports as active.
    fun refreshStoreDomainModelActivationStatus() {
        // The first tick fires immediately; filter with firstElement stops polling at the first
        // active store, any fetch error ends the poller with no retry, and each call starts
        // another independent poller.
        disposables += Observable.interval(0, 1, TimeUnit.MINUTES)
            .doOnDispose { Timber.i("Disposing store activation status poller") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // flatMapSingle does not wait for the previous fetch, so a fetch slower than a
                // minute overlaps the next one.
                storeUseCase.invoke(forceRefresh = true)
                    .subscribeOn(Schedulers.io())
            }
            .filter { it.isActive }
            .firstElement()
            .subscribe(
                { storeDomainModel ->
                    Timber.i("Refreshed storeModel")
                    _storeDomainModel.postValue(storeDomainModel)
                },
                { throwable -> Timber.e(throwable, "Failed to fetch storeDomainModel") }
            )
    }

    /**
     * Public and called on the success path of activateStore; it uses setValue, so it must run on
     * the main thread, and it sends the user to CONGRATULATION.
     */
    fun postActivationAction() {
        onboardingEvent.activationSucceeded(false, enableActivationBlocker)
        _viewState.value = OnboardingViewState.Loading(false)
        _viewActions.value =
            LiveDataEvent(OnboardingViewAction.GoToScreen(OnboardingScreen.CONGRATULATION))

        _endActivationTrace.postValue(LiveDataEvent(Any()))
    }

    companion object {

        /**
         * Builds the portal sign-in URL; a fresh random state is used unless one is passed, and
         * the redirect is already percent-encoded, so it must not be encoded again.
         */
        fun getMerchantPortalLoginUrl(stateUuid: UUID = UUID.randomUUID()): String {
            val merchantPortalClientId = "YOUR_CLIENT_ID"
            val scope = "*"
            val encodedRedirectUrl = "https%3A%2F%2Fmerchant-portal.partner-hub.example%2Fauth_callback"
            val doordashSource = "tablet_activation_blocker"

            return "https://identity.partner-hub.example/auth?client_id=$merchantPortalClientId" +
                "&redirect_uri=$encodedRedirectUrl" +
                "&scope=$scope" +
                "&prompt=none" +
                "&response_type=code" +
                "&layout=merchant_web_v2" +
                "&state=$stateUuid" +
                "&allowRedirect=true" +
                "&failureRedirect=%2Fmerchant%2Flogin" +
                "&source=$doordashSource"
        }
    }
}
