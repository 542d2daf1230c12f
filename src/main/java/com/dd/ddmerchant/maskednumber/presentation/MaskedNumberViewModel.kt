/*
 * Runs the masking use case for one delivery contact and publishes Loading, Success or Error as
 * LiveData for the dialog. The domain result is turned into a presentation model, with the contact
 * type mapped to the presentation enum and the caller's masking flag added. Subscriptions are kept
 * in one CompositeDisposable that is cleared when the view model ends.
 */
package com.dd.ddmerchant.maskednumber.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.maskednumber.domain.ContactType
import com.dd.ddmerchant.maskednumber.domain.MaskNumberUseCase
import com.dd.ddmerchant.maskednumber.domain.MaskedNumberDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MaskedNumberViewModel @Inject constructor(
    private val useCase: MaskNumberUseCase
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val _viewState = MutableLiveData<MaskedNumberViewState>()
    val viewState: MutableLiveData<MaskedNumberViewState>
        get() = _viewState

    fun maskPhoneNumber(
        deliveryUuid: String,
        destination: String,
        name: String,
        phoneNumber: String,
        isMaskingSupported: Boolean
    ) {
        // No observeOn is applied, so the callbacks can run off the main thread; postValue is used
        // for that reason instead of setValue. Each call adds another subscription to disposables.
        disposables += useCase(deliveryUuid, destination, name, phoneNumber)
            .doOnSubscribe { _viewState.postValue(MaskedNumberViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .map { model: MaskedNumberDomainModel ->
                MaskNumberPresentationModel(
                    model.name,
                    model.restaurantPhoneNumber,
                    model.phoneNumber,
                    model.isMasked,
                    when (model.contactType) {
                        // As an expression, this when has to cover every ContactType value to
                        // compile.
                        ContactType.DASHER -> MaskNumberContactType.DASHER
                        ContactType.CONSUMER -> MaskNumberContactType.CONSUMER
                    },
                    isMaskingSupported
                )
            }
            .subscribe({
                _viewState.postValue(MaskedNumberViewState.Success(it))
            }, {
                Timber.e(it)
                // The message can be null, and the dialog ignores it anyway.
                _viewState.postValue(MaskedNumberViewState.Error(it.message))
            })
    }

    override fun onCleared() {
        // Disposes pending requests so that none posts state after the view model is cleared.
        disposables.clear()
    }
}
