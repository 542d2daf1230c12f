/*
 * Holds the decline confirmation state for one delivery, whose id is read from the saved-state key
 * deliveryUuid. On creation it loads the store and the order detail together and posts a prefilled
 * message built from the customer name and the store phone. onSendClick sends that message through
 * the decline use case, then emits Close on success or posts an error text on failure. One
 * SerialDisposable holds whichever request started last.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.domain.DeclineOrderRefundUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.Back
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.Close
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.DeclineConfirmationNavigation
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.DeclineConfirmationPresentationModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class DeclineConfirmationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val declineOrderRefundUseCase: DeclineOrderRefundUseCase,
    private val event: OrderRefundAnalyticEvent,
    getStoreUseCase: GetStoreUseCase,
    getOrderDetailUseCase: GetOrderDetailUseCase,
    resourceWrapper: ResourceWrapper
) : ViewModel() {

    /**
     * Stays unset if the initial load fails, so onSendClick then does nothing.
     */
    private val _presentation = MutableLiveData<DeclineConfirmationPresentationModel>()
    val presentation: LiveData<DeclineConfirmationPresentationModel>
        get() = _presentation

    private val _navigation = MutableLiveData<LiveDataEvent<DeclineConfirmationNavigation>>()
    val navigation: LiveData<LiveDataEvent<DeclineConfirmationNavigation>>
        get() = _navigation

    /**
     * First read in init, so a missing key makes construction throw.
     */
    private val deliveryUuid: String by lazy {
        savedStateHandle.get<String>("deliveryUuid")
            ?: throw IllegalStateException("deliveryUuid can not be null")
    }

    /**
     * set() disposes the previous subscription, so only the latest request stays live.
     */
    private val disposables = SerialDisposable()

    init {
        val store = getStoreUseCase()
            .subscribeOn(Schedulers.io())
        val order = getOrderDetailUseCase(deliveryUuid)
            .subscribeOn(Schedulers.io())

        // zip waits for both loads. If either fails, the error is only logged and no state is
        // posted. postValue is needed because the callbacks run on io.
        disposables.set(
            Singles.zip(store, order)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { event.viewDeclinedConfirmationPage(deliveryUuid) }
                .subscribe(
                    { (store, details) ->
                        _presentation.postValue(
                            DeclineConfirmationPresentationModel(
                                message = resourceWrapper.getString(
                                    R.string.decline_default_message,
                                    details.order.customer.customerName, store.phoneNumber
                                ),
                                ""
                            )
                        )
                    },
                    { Timber.e(it) }
                )
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onSendClick() {
        // A click before the load finishes is ignored because the value is still null.
        val presentation = _presentation.value
        presentation?.let { data ->
            event.tapSendMessage(deliveryUuid)
            declineRefund(data.message)
        }
    }

    fun onBackClick() {
        // This uses setValue, so it must be called on the main thread.
        _navigation.value = LiveDataEvent(Back)
    }

    private fun declineRefund(message: String) {
        // No observeOn is applied, so callbacks run on the emitting thread, which is why state
        // changes below use postValue.
        val declineObs = declineOrderRefundUseCase(deliveryUuid, message)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Clears an earlier error when a retry starts.
                _presentation.value?.let {
                    _presentation.postValue(it.copy(errorMessage = ""))
                }
            }

        // Replacing the held disposable cancels a load that is still pending. A second send click
        // drops the first request's callbacks.
        disposables.set(
            declineObs.subscribe(
                {
                    event.refundDeclinedSuccess(deliveryUuid)
                    _navigation.postValue(LiveDataEvent(Close))
                },
                {
                    Timber.e(it)
                    // If state never loaded, nothing is posted or logged. A null throwable message
                    // falls back to "error" on screen and "no message" in analytics.
                    _presentation.value?.let { data ->
                        _presentation.postValue(
                            data.copy(errorMessage = it.message ?: "error")
                        )
                        event.refundDeclinedFailed(deliveryUuid, it.message ?: "no message")
                    }
                }
            )
        )
    }
}
