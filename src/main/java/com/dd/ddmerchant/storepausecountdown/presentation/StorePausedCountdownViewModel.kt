/*
 * Runs the store-paused countdown screen. init logs a page view, reads the busy-kitchen status
 * from the database off the main thread, and starts a timer toward its expiration date; each tick
 * pushes a new display model to presentationUpdate. The screen closes through navigation when the
 * timer finishes, when the user taps close, or when a dismiss event arrives on the rx bus. Tapping
 * change status reads the status again and sends its expiration millis with the navigation.
 * onCleared stops the reads, the bus listener and the timer.
 */
package com.dd.ddmerchant.storepausecountdown.presentation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownAnalyticsEvent
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownDismissEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Tick period, so presentationUpdate changes once per second.
 */
private const val SECONDS_IN_MILLIS = 1000

@HiltViewModel
class StorePausedCountdownViewModel @Inject constructor(
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    @CurrentDateTimeMillis
    private val currentDateTimeMillis: () -> Long,
    private val event: StorePausedCountdownAnalyticsEvent,
    private val storePausedCountdownPresentationMapper: StorePausedCountdownPresentationMapper,
    private val rxBusProvider: RxBusProvider
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * SerialDisposable disposes the previous subscription on each set, so a second init replaces
     * the bus listener instead of adding another.
     */
    private val forceDismissDisposable = SerialDisposable()
    /**
     * Kept so the timer can be cancelled when it is restarted and when the ViewModel is cleared.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _presentationUpdate = MutableLiveData<StorePausedCountdownPresentationModel>()
    private val _navigation = MutableLiveData<LiveDataEvent<StorePauseCountdownNavigation>>()

    val presentationUpdate: LiveData<StorePausedCountdownPresentationModel>
        get() = _presentationUpdate
    val navigation: LiveData<LiveDataEvent<StorePauseCountdownNavigation>>
        get() = _navigation

    fun init() {
        event.viewPage()
        // The result is observed on the main thread because initializeTimer builds the
        // CountDownTimer there and sets LiveData values directly.
        disposables += getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Error fetching Busy Kitchen status from DB") },
                onSuccess = { busyKitchenDBModel ->
                    initializeTimer(busyKitchenDBModel.expirationDate.getMillis())
                }
            )
        observeStorePausedCountdownDismiss()
    }

    fun onChangeStatusClicked() {
        // If the read fails, navigation still goes ahead with 0L as the expiration, so the user
        // can still change status. Only a successful read logs the tap.
        disposables += getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error fetching Busy Kitchen status from DB")
                    _navigation.value = LiveDataEvent(
                        StorePauseCountdownNavigation.ChangeStoreStatus(0L)
                    )
                },
                onSuccess = { busyKitchenDBModel ->
                    event.tapChangeStoreStatus()
                    _navigation.value = LiveDataEvent(
                        StorePauseCountdownNavigation.ChangeStoreStatus(
                            busyKitchenDBModel.expirationDate.getMillis()
                        )
                    )
                }
            )
    }

    private fun observeStorePausedCountdownDismiss() {
        forceDismissDisposable.set(
            rxBusProvider.listen(StorePausedCountdownDismissEvent::class.java)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // The bus is observed on an io thread, so postValue is used instead of setting
                    // value. The log gets the seconds shown on the last tick, or null before the
                    // first tick.
                    _navigation.postValue(LiveDataEvent(StorePauseCountdownNavigation.Close))
                    event.logScreenWasClosedAfterStoreWasReactivated(
                        _presentationUpdate.value?.time?.toSeconds()
                    )
                }
        )
    }

    fun onCloseClicked() {
        event.tapClosed()
        _navigation.value = LiveDataEvent(StorePauseCountdownNavigation.Close)
    }

    override fun onCleared() {
        disposables.clear()
        forceDismissDisposable.dispose()
        countDownTimer?.cancel()
    }

    private fun initializeTimer(millis: Long) {
        // Remaining time is expiration minus now. For example, an expiration 300000 ms away gives
        // 300 one-second ticks. A past expiration gives zero or less, and CountDownTimer then
        // calls onFinish as soon as it starts, which closes the screen.
        val countDownInterval = (millis - currentDateTimeMillis())
        // Cancelling first stops an old timer from still writing ticks alongside the new one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownInterval, SECONDS_IN_MILLIS.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                _presentationUpdate.value =
                    storePausedCountdownPresentationMapper.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                // Reaching zero closes the screen, as the close button does, but without logging a
                // tap.
                _navigation.value = LiveDataEvent(StorePauseCountdownNavigation.Close)
            }
        }.apply {
            start()
        }
    }
}
