/*
 * Drives the busy kitchen nudge dialog. On view creation it runs, in the background, the use case
 * that updates the nudge's visited count and timestamp, and logs a view analytic. Each button sets
 * a one-shot navigation event and logs its own tap. Subscriptions go into a CompositeDisposable
 * that is disposed in onCleared.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderdetail.domain.UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
internal class BusyKitchenNudgeDialogViewModel @Inject constructor(
    private val updateShouldShowBusyKitchenNudgeUseCase: UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents
) : ViewModel() {
    private val _navigation = MutableLiveData<LiveDataEvent<BusyKitchenNudgeDialogNavigation>>()
    val onNavigation: LiveData<LiveDataEvent<BusyKitchenNudgeDialogNavigation>>
        get() = _navigation

    fun onViewCreated() {
        // Runs on the IO scheduler with its result ignored, and is cancelled if the ViewModel is
        // cleared first.
        disposables += updateShouldShowBusyKitchenNudgeUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        adjustPrepTimeAnalyticEvents.viewBusyKitchenModal()
    }

    fun onCloseClicked() {
        // Setting value directly is synchronous, so this must be called on the main thread.
        _navigation.value = LiveDataEvent(BusyKitchenNudgeDialogNavigation.Close)
        adjustPrepTimeAnalyticEvents.tapMarkAsBusyCancel()
    }

    fun onContinueClicked() {
        _navigation.value = LiveDataEvent(BusyKitchenNudgeDialogNavigation.Continue)
        adjustPrepTimeAnalyticEvents.tapMarkAsBusy()
    }

    /**
     * Declared after the methods but initialised during construction, so it exists before any of
     * them can run.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
