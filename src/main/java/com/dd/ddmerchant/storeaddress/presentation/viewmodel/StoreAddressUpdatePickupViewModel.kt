/*
 * Saves the address chosen in the previous step. onSaveButtonClicked builds a
 * StoreAddressDomainModel from either the pin-adjusted coordinates or the model's stored strings,
 * then calls the update use case on the io scheduler. It moves viewState through LOADING to
 * SUCCESS or an error state. Success and HTTP failures are reported to StoreAddressUpdateEvents
 * with the store id and update type, and close actions are one-shot LiveDataEvent signals.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.store.StoreAddressDomainModel
import com.dd.ddmerchant.storeaddress.analytics.StoreAddressUpdateEvents
import com.dd.ddmerchant.storeaddress.domain.UpdateStoreAddressUseCase
import com.dd.ddmerchant.storeaddress.presentation.AddressUpdateViewState
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

@HiltViewModel
class StoreAddressUpdatePickupViewModel @Inject constructor(
    private val updateStoreAddressUseCase: UpdateStoreAddressUseCase,
    private val storeAddressUpdateEvents: StoreAddressUpdateEvents
) :
    ViewModel() {
    /**
     * One-shot signals; an event is consumed once, so re-observing after rotation does not
     * re-close the dialog.
     */
    private val _cancelDialog = MutableLiveData<LiveDataEvent<Any>>()
    val cancelDialog: LiveData<LiveDataEvent<Any>> get() = _cancelDialog

    /**
     * Holds the current save progress; onSaveButtonClicked only posts LOADING, SUCCESS,
     * STARTINGPOINT_ERROR or SERVERSIDE_ERROR.
     */
    private val _viewState = MutableLiveData<AddressUpdateViewState>()
    val viewState: LiveData<AddressUpdateViewState> get() = _viewState

    private val _closeBanner = MutableLiveData<LiveDataEvent<Any>>()
    val closeBanner: LiveData<LiveDataEvent<Any>> get() = _closeBanner

    /**
     * Cleared in onCleared so a pending save does not post after the ViewModel is destroyed.
     */
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
    }

    fun onCloseButtonClicked() {
        _cancelDialog.postValue(LiveDataEvent(Any()))
    }

    fun onCloseBannerButtonClicked() {
        _closeBanner.postValue(LiveDataEvent(Any()))
    }

    fun onSaveButtonClicked(
        data: StoreAddressUpdatePresentationModel,
        adjustedLatLng: LatLng?,
        dxPickupInstructionsFromEditText: String,
        cxPickupInstructionsFromEditText: String
    ) {
        // save selected and adjusted address to backend
        val latlng = adjustedLatLng ?: LatLng(data.lat.toDouble(), data.lng.toDouble())
        val updateStoreAddressDomainModel =
            StoreAddressDomainModel(
                lat = latlng.latitude,
                lng = latlng.longitude,
                printableAddress = data.storePrintableAddress,
                countryShortname = ""
            )

        // Logs the final coordinates, so the output shows the adjusted pin position when one was
        // given.
        Timber.i(
            " \n printableAddress: ${data.storePrintableAddress}\n" +
                    " sourcePlaceId: ${data.sourcePlaceId}\n" +
                    " lat, lng: ${latlng.latitude}, ${latlng.longitude}\n" +
                    " dxPickupInstruction: $dxPickupInstructionsFromEditText\n" +
                    " cxPickupInstruction: $cxPickupInstructionsFromEditText"
        )

        // doOnSubscribe posts LOADING once the chain is subscribed, before the request result.
        // Success always reports a fixed 200 to analytics, whatever the response held.
        disposable += updateStoreAddressUseCase(
            sourcePlaceId = data.sourcePlaceId,
            storeAddressModel = updateStoreAddressDomainModel,
            pickupInstructionsForConsumer = cxPickupInstructionsFromEditText,
            pickupInstructionsForDasher = dxPickupInstructionsFromEditText
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onSuccess = {
                    _viewState.postValue(AddressUpdateViewState.SUCCESS)
                    storeAddressUpdateEvents.logAddressUpdateSuccess(
                        data.storeId,
                        data.updateType,
                        200
                    )
                },
                onError = {
                    Timber.e("onSaveButtonClicked() error: $it")
                    // errors without an HTTP response (e.g. no connection) count as server-side errors
                    val errorCode = (it as? HttpException)?.code()
                    when (errorCode) {
                        // Only HTTP 405 maps to STARTINGPOINT_ERROR; for example, a 500 or a
                        // timeout falls through to SERVERSIDE_ERROR.
                        405 -> {
                            _viewState.postValue(AddressUpdateViewState.STARTINGPOINT_ERROR)
                        }
                        else -> {
                            _viewState.postValue(AddressUpdateViewState.SERVERSIDE_ERROR)
                        }
                    }
                    if (errorCode != null) {
                        // Error analytics need a real HTTP status, so failures without one
                        // (errorCode null) change the view state but log no event.
                        storeAddressUpdateEvents.logAddressUpdateError(
                            data.storeId,
                            data.updateType,
                            errorCode
                        )
                    }
                }
            )
    }

    /**
     * Public and posted with postValue, so it can be called from any thread, including the
     * use-case chain's subscription callback.
     */
    fun setLoading() {
        _viewState.postValue(AddressUpdateViewState.LOADING)
    }
}
