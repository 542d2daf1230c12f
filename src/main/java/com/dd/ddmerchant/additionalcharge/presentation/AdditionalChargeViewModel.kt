/*
 * Drives the additional charge screen. onOrderItemSelected seeds a Success state, onAmountChange
 * stores the typed text and toggles the add button, and onAddClick checks the amount against a cap
 * before running the charge use case on the IO scheduler. Output goes through LiveData: viewState
 * holds the form, while toasts, trace end and closing the screen are one-shot events. Typing and
 * clicks act only in a Success state, so they do nothing before an item is selected or while a
 * charge is loading.
 */
package com.dd.ddmerchant.additionalcharge.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.additionalcharge.analytics.AdditionalChargeAnalyticEvent
import com.dd.ddmerchant.additionalcharge.domain.AddAdditionalChargeUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderdetail.presentation.SelectedOrderItem
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.util.round

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.pow

import timber.log.Timber

import com.dd.ddmerchant.telemetry.EthosTrackingModel

@HiltViewModel
class AdditionalChargeViewModel @Inject constructor(
    private val addAdditionalChargeUseCase: AddAdditionalChargeUseCase,
    private val event: AdditionalChargeAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
) : ViewModel() {
    /**
     * Set by onOrderItemSelected and read again when a charge fails, to reset the form to the same
     * item.
     */
    private lateinit var selectedOrderItem: SelectedOrderItem

    private val _viewState = MutableLiveData<AdditionalChargeViewState>()
    val viewState: LiveData<AdditionalChargeViewState> = _viewState

    private val _showToast = MutableLiveData<LiveDataEvent<String>>()
    val showToast: LiveData<LiveDataEvent<String>> = _showToast

    private val _finish = MutableLiveData<LiveDataEvent<Any>>()
    val finish: LiveData<LiveDataEvent<Any>> = _finish

    private val compositeDisposable = CompositeDisposable()

    private val pageID: String by PageIdDelegate()
    private val pageType: String by PageNameDelegate()

    private val _endTrace = MutableLiveData<LiveDataEvent<Any>>()
    val endTrace: LiveData<LiveDataEvent<Any>> = _endTrace

    /**
     * Uses postValue, so charge can call it from its callback thread; the new model resets amount,
     * error and button flag to their defaults.
     */
    fun onOrderItemSelected(selectedOrderItem: SelectedOrderItem) {
        event.viewAdditionalCharge(selectedOrderItem.deliveryUuid, selectedOrderItem.selectedItem.id)
        this.selectedOrderItem = selectedOrderItem

        _viewState.postValue(
            AdditionalChargeViewState.Success(
                AdditionalChargePresentationModel(
                    deliveryUuid = selectedOrderItem.deliveryUuid,
                    total = selectedOrderItem.total,
                    selectedItem = selectedOrderItem.selectedItem
                )
            )
        )
    }

    fun onAmountChange(addedAmount: String) {
        checkIfSuccessState {
            // Text that is not a number counts as 0.0, which keeps the button off; the text itself
            // is still stored so validateAmount can reject it.
            val amount = try {
                addedAmount.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
            // Strictly greater, so 0.25 leaves the button off and 0.26 turns it on.
            val enableAddChargeButton = amount > TWENTY_FIVE_CENTS
            // Clears any shown error on every keystroke.
            _viewState.value = AdditionalChargeViewState.Success(
                it.presentationModel.copy(
                    addedAmount = addedAmount,
                    errorMessage = "",
                    enableAddChargeButton = enableAddChargeButton,
                )
            )
        }
    }

    fun onAddClick() {
        checkIfSuccessState {
            validateAmount(it.presentationModel)
        }
    }

    private fun validateAmount(model: AdditionalChargePresentationModel) {
        // A null or empty amount makes the click do nothing.
        if (!model.addedAmount.isNullOrEmpty()) {
            try {
                // Cap is the larger of 10% of the total and 5 in whole units, e.g. total.amount
                // 12000 with two decimals gives tenPercentage 1200 and maxCharge 500, so maxAmount
                // is 1200. The use case itself rejects amounts above 1000 or below 0, and those
                // cases end in the error callback of charge.
                val tenPercentage = (model.total.amount * TEN_PERCENTAGE).round(model.total.decimalPlaces).toInt()
                val maxCharge = (FIVE * 10.0.pow(model.total.decimalPlaces.toDouble())).toInt()
                val maxAmount = maxOf(maxCharge, tenPercentage)
                val addedAmount = model.addedAmount ?: throw NullPointerException("Added amount can not be null.")
                // Scales the typed value to an integer, e.g. "7.5" with two decimals gives 750,
                // which is within 1200 and is charged.
                val amount = (addedAmount.toDouble() * 10.0.pow(model.total.decimalPlaces.toDouble())).round(
                    decimals = model.total.decimalPlaces
                ).toInt()
                if (amount > maxAmount) {
                    _viewState.value = AdditionalChargeViewState.Success(
                        model.copy(errorMessage = resourceWrapper.getString(R.string.exceed_max_charge_message))
                    )
                } else {
                    charge(model.deliveryUuid, model.selectedItem.id, amount)
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
                _viewState.value = AdditionalChargeViewState.Success(
                    model.copy(errorMessage = resourceWrapper.getString(R.string.invalid_amount))
                )
            }
        }
    }

    private fun charge(deliveryUuid: String, orderItemId: String, amount: Int) {
        val subscribe = addAdditionalChargeUseCase(deliveryUuid, orderItemId, amount)
            .doOnSubscribe {
                // Loading is not a Success state, so typing and clicks are ignored until the
                // charge finishes.
                _viewState.postValue(AdditionalChargeViewState.Loading)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                event.sendAddAdditionalChargeEvent(deliveryUuid, orderItemId, amount)
                _showToast.postValue(LiveDataEvent(resourceWrapper.getString(R.string.done)))
                _endTrace.postValue(LiveDataEvent(Any()))
                _finish.postValue(LiveDataEvent(Any()))
            }, { error ->
                Timber.e(error)
                val model = error.mapToEthosErrorResponse()
                // Message has the form "[TYPE] text", with the try again string when the error has
                // no message.
                val message = "[${model.errorType.name}] ${model.errorMessage
                    ?: resourceWrapper.getString(R.string.try_again)}"
                event.additionalChargeFailedEvent(deliveryUuid, amount, message)
                // Restores the form in a Success state but drops the typed amount, and sends the
                // view analytics event again.
                onOrderItemSelected(selectedOrderItem)
                _showToast.postValue(LiveDataEvent(message))
                errorAppearTelemetry.sendErrorMessageShownEvent(
                    EthosTrackingModel(
                        pageId = pageID,
                        pageType = pageType,
                        eventName = "AdjustOrder",
                        errorName = "AdjustOrderAdditionalChargeFail",
                        errorMessage = message,
                        errorReason = model.errorReason,
                        errorStack = model.errorStack,
                        errorType = model.errorType,
                        errorStatus = model.errorStatus
                    )
                )
            })

        // Held so onCleared can dispose a charge that is still running.
        compositeDisposable.plusAssign(subscribe)
    }

    override fun onCleared() {
        // Stops callbacks from posting to LiveData after the ViewModel is gone.
        compositeDisposable.clear()
    }

    private fun checkIfSuccessState(block: (AdditionalChargeViewState.Success) -> Unit) {
        // Null until the first posted state is delivered, so early calls are ignored.
        val state = _viewState.value
        if (state is AdditionalChargeViewState.Success) {
            block(state)
        }
    }
}

private const val TEN_PERCENTAGE = 0.1

/**
 * Scaled by 10^decimalPlaces into the fixed cap, e.g. 500 with two decimals.
 */
private const val FIVE = 5

/**
 * In whole units, since onAmountChange compares it with the typed value before any scaling.
 */
private const val TWENTY_FIVE_CENTS = 0.25
