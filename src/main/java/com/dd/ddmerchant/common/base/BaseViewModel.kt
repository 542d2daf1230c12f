/*
 * Turns app-wide RxBus events and the unseen-notification flow into one-shot LiveData events for
 * the UI: forcing logout, showing or cancelling the new-order screen, and showing the
 * pay-to-redeem and full-screen alerts. Auth, attestation, order-received and alert observers
 * start in init. The debounced new-order and pay-to-redeem pipelines start only after
 * initialize(true). All Rx subscriptions except the attestation one live in compositeDisposable,
 * and onCleared releases both. The attestation observer is held on its own so it can dispose
 * itself after its first event.
 */
package com.dd.ddmerchant.common.base

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.analytics.LogoutReason
import com.dd.ddmerchant.common.rxbus.AttestationLogoutEvent
import com.dd.ddmerchant.common.rxbus.HttpUnauthorizedBusEvent
import com.dd.ddmerchant.common.rxbus.OrderPushBusEvent
import com.dd.ddmerchant.common.rxbus.OrderReceivedPushBusEvent
import com.dd.ddmerchant.common.rxbus.PayToRedeemPaymentSuccessfulBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.m3.notification.NotificationManager
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulPresentationModel
import com.dd.ddmerchant.splash.LoginUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingCountUseCase
import com.dd.ddmerchant.viewedorder.NotSeenOrderCountUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BaseViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val notSeenOrderCountUseCase: NotSeenOrderCountUseCase,
    private val notSeenDasherArrivingCountUseCase: NotSeenDasherArrivingCountUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val rxBusProvider: RxBusProvider,
    private val appVisibilityTracker: AppVisibilityTracker,
    private val notificationManager: NotificationManager,
    private val dynamicValues: DynamicValues,
) : ViewModel() {

    /**
     * Holds every Rx subscription except the attestation one. clear() in onCleared ends them all
     * at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set the first time initialize(true) runs, so the two debounced pipelines are never
     * subscribed twice.
     */
    private var inAppNotificationInitialized = false
    /**
     * Starts as an already-disposed Disposable, so disposeAttestationLogoutEventObserver is a
     * no-op if it runs before any subscription exists.
     */
    private var attestationErrorDisposable: Disposable = Disposables.disposed()

    /**
     * The UI pushes user interactions here. Once initialize(true) has run, any value emitted
     * within three seconds after a new-order event cancels the new-order check for that burst.
     */
    val userInteractionSubject = PublishSubject.create<Boolean>()
    /**
     * Not subscribed until setupUserInActivityNewOrderNotification runs, so OrderPushBusEvents
     * before initialize(true) are not handled by this pipeline.
     */
    private val newOrderReceivedSubject =
        rxBusProvider.listen(OrderPushBusEvent::class.java)
    private val payToRedeemPaymentSuccessfulSubject =
        rxBusProvider.listen(PayToRedeemPaymentSuccessfulBusEvent::class.java)

    val navigateToLogin = MutableLiveData<LiveDataEvent<Any>>()

    val shouldShowNewOrderNotificationScreen: LiveData<LiveDataEvent<Boolean>>
        get() = _shouldShowNewOrderNotificationScreen

    val shouldShowPayToRedeemNotificationScreen: LiveData<LiveDataEvent<PayToRedeemPaymentSuccessfulPresentationModel>>
        get() = _shouldShowPayToRedeemNotificationScreen

    val shouldCancelNewOrderNotification: LiveData<LiveDataEvent<Boolean>>
        get() = _shouldCancelNewOrderNotification

    val showFullScreenNotificationAlert: LiveData<LiveDataEvent<Boolean>>
        get() = _showFullScreenNotificationAlert

    val authFailure: LiveData<LiveDataEvent<Any>>
        get() = _authFailure

    private val _shouldCancelNewOrderNotification = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _shouldShowNewOrderNotificationScreen = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _shouldShowPayToRedeemNotificationScreen = MutableLiveData<LiveDataEvent<PayToRedeemPaymentSuccessfulPresentationModel>>()
    /**
     * Internal rather than private, so code in the same module can post an alert without going
     * through the notification flow.
     */
    internal val _showFullScreenNotificationAlert = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _authFailure = MutableLiveData<LiveDataEvent<Any>>()

    init {
        observeHttpUnauthorizedEvents()
        observeAttestationLogoutEvents()
        observeNewOrderNotifications()
        observeNotificationAlerts()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        disposeAttestationLogoutEventObserver()
    }

    /**
     * Each unauthorized event posts authFailure and then resets the login state. There is no
     * one-shot guard, so repeated events repeat the reset and navigation.
     */
    private fun observeHttpUnauthorizedEvents() {
        compositeDisposable += rxBusProvider.listen(HttpUnauthorizedBusEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                _authFailure.postValue(LiveDataEvent(Any()))
                Timber.d("Auth refresh call failed! + reset everything and go to login")
                onAuthFailure(LogoutReason.HTTP_UNAUTHORIZED)
            }
    }

    /**
     * The subscription disposes itself on its first event, so only the first attestation logout
     * runs onAuthFailure until this method is called again.
     */
    fun observeAttestationLogoutEvents() {
        attestationErrorDisposable = rxBusProvider.listen(AttestationLogoutEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe { event ->
                attestationErrorDisposable.dispose()
                Timber.d("Attestation logout event received for path: ${event.path}")
                onAuthFailure(LogoutReason.ATTESTATION)
            }
    }

    /**
     * withLatestFrom drops order-received events until trackVisibility has emitted at least once.
     * After that, each event posts true when the app is in the foreground and false otherwise.
     */
    private fun observeNewOrderNotifications() {
        compositeDisposable += rxBusProvider.listen(OrderReceivedPushBusEvent::class.java)
            .withLatestFrom(appVisibilityTracker.trackVisibility(), { _, visibility ->
                visibility == AppVisibilityTracker.Visibility.FOREGROUND
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { incomingOrderForStoreExists ->
                    _shouldCancelNewOrderNotification.postValue(LiveDataEvent(incomingOrderForStoreExists))
                },
                { throwable ->
                    Timber.e(throwable, "Error observing order received event and app visibility")
                }
            )
    }

    /**
     * M3 is checked once at construction, and the flow is collected only when it is enabled.
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. A false value
     * posts nothing.
     */
    private fun observeNotificationAlerts() {
        if (!isM3Enabled()) return
        viewModelScope.launch {
            notificationManager.unseenNotificationFlow().collect {
                if (it) _showFullScreenNotificationAlert.postValue(LiveDataEvent(true))
            }
        }
    }

    fun disposeAttestationLogoutEventObserver() {
        attestationErrorDisposable.dispose()
    }

    fun initialize(enableInAppNotification: Boolean) {
        // Only the first call with true adds the pair of subscriptions to the composite.
        if (enableInAppNotification && !inAppNotificationInitialized) {
            inAppNotificationInitialized = true
            setUpPayToRedeemPaymentSuccessfulNotification()
            setupUserInActivityNewOrderNotification()
        }
    }

    /**
     * Login state is reset before the navigation event is posted, so observers that react to
     * navigateToLogin see the cleared state.
     */
    private fun onAuthFailure(reason: LogoutReason) {
        loginUseCase.resetAndClearAfterLogout(reason)
        navigateToLogin.postValue(LiveDataEvent(Any()))
    }

    @SuppressLint("CheckResult")
    private fun setUpPayToRedeemPaymentSuccessfulNotification() {
        payToRedeemPaymentSuccessfulSubject.doOnNext {
            Timber.d("New pay to redeem notification received and on next called")
        }

        // debounce emits only after three quiet seconds and keeps only the last event. For
        // example, payments at 0s, 1s and 2s produce one screen at about 5s, built from the 2s
        // event's response.
        compositeDisposable += payToRedeemPaymentSuccessfulSubject
            .subscribeOn(Schedulers.computation())
            .debounce(3, TimeUnit.SECONDS)
            .subscribe(
                {
                    Timber.d("Pay to redeem payment successful event received")
                    _shouldShowPayToRedeemNotificationScreen.postValue(
                        LiveDataEvent(PayToRedeemPaymentSuccessfulPresentationModel.fromResponse(it.response))
                    )
                },
                { throwable -> Timber.e(throwable) }
            )
    }

    /**
     * The merged stream debounces over both sources, and the filter then passes only order events.
     * For example, an order at 0s and a tap at 1s emit the tap at about 4s, which is filtered out.
     * An order with no tap afterwards emits at about 3s and runs onNewOrdersReceived.
     */
    @SuppressLint("CheckResult")
    private fun setupUserInActivityNewOrderNotification() {
        userInteractionSubject.doOnNext {
            Timber.d("User interaction recorded. Launching activity canceled!")
        }

        newOrderReceivedSubject.doOnNext {
            Timber.d("New order received and on next called")
        }

        // A user interaction within the debounce window supersedes a pending new-order event
        compositeDisposable += Observable.merge(newOrderReceivedSubject, userInteractionSubject)
            .subscribeOn(Schedulers.computation())
            .debounce(3, TimeUnit.SECONDS)
            .filter { it is OrderPushBusEvent }
            .subscribe(
                {
                    onNewOrdersReceived()
                },
                { throwable -> Timber.e(throwable) }
            )
    }

    /**
     * Does nothing when M3 is enabled. Otherwise it fetches the store and both unseen counts in
     * parallel on the io scheduler. If any of the three fails, the zip fails, and the error is
     * only logged.
     */
    private fun onNewOrdersReceived() {
        if (isM3Enabled()) return
        compositeDisposable += Single.zip(
            storeUseCase().subscribeOn(Schedulers.io()),
            notSeenOrderCountUseCase().subscribeOn(Schedulers.io()),
            notSeenDasherArrivingCountUseCase().subscribeOn(Schedulers.io()),
            { store, orderCounts, seenDasherArrivingSet -> Triple(store, orderCounts, seenDasherArrivingSet) }
        ).map {
            // POINT_OF_SALE stores count only POS fallback orders and unseen dasher arrivals. For
            // example, tabletOrderCount 2, posFallbackOrderCount 0 and no unseen arrivals gives
            // false, while a non-POS store with the same counts gives true.
            if (it.first.storeProtocol == "POINT_OF_SALE") {
                it.second.posFallbackOrderCount + it.third.notSeenIds.size > 0
            } else {
                it.second.tabletOrderCount + it.second.posFallbackOrderCount + it.second.tabletScheduledOrderCount + it.third.notSeenIds.size > 0
            }
        }.subscribe({ notSeenOrdersExist ->
            _shouldShowNewOrderNotificationScreen.postValue(LiveDataEvent(notSeenOrdersExist))
        }, { throwable ->
            Timber.e(throwable)
        })
    }

    /**
     * Reads the dynamic value on every call, so observeNotificationAlerts at construction and
     * later order checks can see different values.
     */
    private fun isM3Enabled(): Boolean = MerchantDv.M3.m3Enabled.isEnabledExperimentBoolean(dynamicValues)
}
