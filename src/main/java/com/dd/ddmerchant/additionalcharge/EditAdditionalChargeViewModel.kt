/*
 * Runs the add-charge use case on the io scheduler and reports the outcome through two LiveData
 * streams, one for success and one for failure. Each outcome is wrapped in a LiveDataEvent.
 * Subscriptions are kept until the ViewModel is cleared.
 */
package com.dd.ddmerchant.additionalcharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EditAdditionalChargeViewModel @Inject constructor(private val addAdditionalChargeUseCase: AddAdditionalChargeUseCase) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _additionalChargeAdded = MutableLiveData<LiveDataEvent<Any>>()
    val onAdditionalChargeAdded: LiveData<LiveDataEvent<Any>>
        get() = _additionalChargeAdded

    /**
     * Carries the error's localized message. It may be null when the throwable has none.
     */
    private val _additionalChargeAddedFailed = MutableLiveData<LiveDataEvent<String>>()
    val onAdditionalChargeAddedFailed: LiveData<LiveDataEvent<String>>
        get() = _additionalChargeAddedFailed


    fun addAdditionalCharge(deliveryUuid: String, orderItem: String, amount: Int) {
        // There is no observeOn, so the callbacks run on an io thread; postValue is needed because
        // setValue only works on the main thread.
        compositeDisposable += addAdditionalChargeUseCase(deliveryUuid, orderItem, amount)
            .subscribeOn(Schedulers.io())
            .subscribe({
               // The success event carries no data, and observers only need to know that it fired.
               _additionalChargeAdded.postValue(LiveDataEvent(Any()))
            }, {
                _additionalChargeAddedFailed.postValue(LiveDataEvent(it.localizedMessage))
            })
    }

    override fun onCleared() {
        // Disposes pending requests, so a call still in flight cannot post to observers after the
        // ViewModel is gone.
        this.compositeDisposable.clear()
    }
}
