/*
 * Drives the low battery alert screen. On creation it logs a view analytics event and reads the
 * settings once on an io thread. It then posts the alert chime and a loud or low volume to
 * viewState, falling back to loud if the read fails. A "got it" click logs analytics and posts a
 * one-shot event to navigateDirection. onCleared disposes the settings read if it is still
 * pending.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.lowbatteralert.presentation.analytics.LowBatteryAlertAnalyticEvent
import com.dd.ddmerchant.lowbatteralert.presentation.model.LowBatteryAlertPresentationModel
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.util.Utils
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LowBatteryAlertViewModel @Inject constructor(
    getSettingUseCase: GetSettingUseCase,
    private val lowBatteryAlertAnalyticEvent: LowBatteryAlertAnalyticEvent,
    private val dynamicValues: DynamicValues
) : ViewModel() {

    val viewState: LiveData<LowBatteryAlertPresentationModel>
        get() = _viewState

    val navigateDirection: LiveData<LiveDataEvent<Any>>
        get() = _navigateDirection

    private val disposables = CompositeDisposable()
    private val _viewState = MutableLiveData<LowBatteryAlertPresentationModel>()
    private val _navigateDirection = MutableLiveData<LiveDataEvent<Any>>()

    init {
        lowBatteryAlertAnalyticEvent.onViewLowBatteryAlert()

        // No observeOn is applied, so both callbacks run on the io thread, which is why
        // setPresentationModel uses postValue rather than setValue.
        disposables += getSettingUseCase().subscribeOn(Schedulers.io()).subscribeBy(
            onError = {
                Timber.e(it, "Error on get setting entity")

                setPresentationModel(
                    LowBatteryAlertPresentationModel(
                        Utils.getAlertChime(dynamicValues),
                        LOW_BATTERY_ALERT_VOLUME_LOUD
                    )
                )
            },
            onSuccess = {
                setPresentationModel(
                    LowBatteryAlertPresentationModel(
                        Utils.getAlertChime(dynamicValues),
                        when (it.lowBatteryAlertVolumeLoud) {
                            // Only an exact true selects 1.0f; any other value selects 0.3f.
                            true -> LOW_BATTERY_ALERT_VOLUME_LOUD
                            else -> LOW_BATTERY_ALERT_VOLUME_LOW
                        }
                    )
                )
            }
        )
    }

    override fun onCleared() {
        // Disposing here stops a still-running settings read from posting to viewState after the
        // ViewModel is gone.
        disposables.clear()
    }

    fun onGotItButtonClicked() {
        lowBatteryAlertAnalyticEvent.onGotItButtonClicked()
        // The Any() payload carries no data; the emission itself is the navigation signal.
        _navigateDirection.postValue(LiveDataEvent(Any()))
    }

    private fun setPresentationModel(presentationModel: LowBatteryAlertPresentationModel) {
        _viewState.postValue(presentationModel)
    }
}

/**
 * These volume levels go into the presentation model: 1.0f when the loud setting is on or the
 * settings read fails, 0.3f otherwise.
 */
private const val LOW_BATTERY_ALERT_VOLUME_LOUD = 1.0f
private const val LOW_BATTERY_ALERT_VOLUME_LOW = 0.3f
