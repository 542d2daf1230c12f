/*
 * A ViewModel for the debug menu that shows the recorded telemetry signals as LiveData. It reloads
 * the list on each cache-update event and on onResume, in the reverse of the order
 * getRecordedSignalList returns. A failed load posts a one-shot LiveEvent error instead, and
 * onCleared disposes all subscriptions.
 */
package com.brarilio.android.telemetry.debugger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.types.SignalWithAttributes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * This should only be used for the debug menu. This observes updates to the Telemetry Cache
 * and will display results.
 *
 */
internal class TelemetrySignalsViewModel(
    private val telemetry: Telemetry
) : ViewModel() {

    private val signals = MutableLiveData<List<SignalWithAttributes>>()
    /**
     * The error is wrapped in LiveEvent, so each message can be handled once and is not replayed
     * on a configuration change.
     */
    private val _error = MutableLiveData<LiveEvent<String>>()
    val error: LiveData<LiveEvent<String>>
        get() = _error
    private val disposables = CompositeDisposable()

    init {
        // Results are observed on the main thread, because LiveData.value may only be set there.
        val cacheSub = telemetry.getCacheUpdateEventsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshSignals()
            }
        disposables += cacheSub
    }

    fun getSignals(): LiveData<List<SignalWithAttributes>> {
        return signals
    }

    private fun refreshSignals() {
        val sub = telemetry.getRecordedSignalList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null value gives a null list, which sends this load to the error branch even
                // if the load was marked successful.
                val updatedList = it.value?.reversed()
                if (it.isSuccessful && updatedList != null) {
                    signals.value = updatedList
                } else {
                    _error.value = LiveEvent("Unable to refresh signals.")
                }

            }
        // Each refresh adds another subscription here, and all of them live until onCleared.
        disposables += sub
    }

    fun onResume() {
        refreshSignals()
    }

    override fun onCleared() {
        // Clearing disposes every subscription, so no callback sets LiveData after the ViewModel
        // is gone.
        disposables.clear()
    }

    companion object {
        private const val TAG = "TelemetrySignalsViewModel"
    }
}
