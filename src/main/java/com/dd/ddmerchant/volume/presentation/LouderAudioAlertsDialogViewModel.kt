/*
 * Writes the seen flag on the io scheduler and observes the result on the main thread. The
 * subscription is held in disposables, which onCleared clears, so the write is disposed if the
 * view model is cleared first.
 */
package com.dd.ddmerchant.volume.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.volume.domain.SetLouderAudioAlertsDialogSeenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LouderAudioAlertsDialogViewModel @Inject constructor(
    private val setVolumePresetUseCase: SetLouderAudioAlertsDialogSeenUseCase
) : ViewModel() {

    val disposables = CompositeDisposable()

    fun setVolumePreset() {
        disposables += setVolumePresetUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
