/*
 * Runs the refund request for the payment-success screen. requestRefund logs the click, runs the
 * refund use case off the main thread, and reports progress and outcome through two LiveData
 * streams of LiveDataEvent values. It also sends matching analytics for success or failure. The
 * confirmation-page logging methods pass straight through to the analytics events. Subscriptions
 * are collected in one CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.dd.ddmerchant.paytoredeem.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.paytoredeem.analytics.PayToRedeemPaymentSuccessfulAnalyticsEvents
import com.dd.ddmerchant.paytoredeem.domain.PayToRedeemRefundUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class PayToRedeemPaymentSuccessfulViewModel @Inject constructor(
    private val payToRedeemRefundUseCase: PayToRedeemRefundUseCase,
    private val analyticsEvents: PayToRedeemPaymentSuccessfulAnalyticsEvents
) : ViewModel() {

    private val _refundStatus = MutableLiveData<LiveDataEvent<Boolean>>() // true == success; false == failure
    val refundStatus: LiveData<LiveDataEvent<Boolean>> get() = _refundStatus

    private val _isLoading = MutableLiveData<LiveDataEvent<Boolean>>() // true == yes; false == no
    val isLoading: LiveData<LiveDataEvent<Boolean>> get() = _isLoading

    private val disposables = CompositeDisposable()

    /**
     * The click is logged before the request starts, so it is recorded even if the refund later
     * fails. The amount is sent to analytics as the string form of the integer paymentTotalAmount.
     */
    fun requestRefund(presentationModel: PayToRedeemPaymentSuccessfulPresentationModel) {
        logRefundButtonClicked(
            presentationModel.storeId,
            presentationModel.orderUuid,
            presentationModel.deliveryUuid,
            presentationModel.paymentTotalAmount.toString()
        )
        // postValue is used because doOnSubscribe and doFinally run on the subscribing thread
        // rather than the main thread. Because doFinally fires on success, error and disposal,
        // isLoading always returns to false after it went true.
        disposables += payToRedeemRefundUseCase.invoke(presentationModel)
            .doOnSubscribe { _isLoading.postValue(LiveDataEvent(true)) }
            .doFinally { _isLoading.postValue(LiveDataEvent(false)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On completion, success is posted first and then the success analytics event
                    // is sent with the same identifiers used for the click event.
                    _refundStatus.postValue(LiveDataEvent(true))
                    logRefundSuccess(
                        presentationModel.storeId,
                        presentationModel.orderUuid,
                        presentationModel.deliveryUuid,
                        presentationModel.paymentTotalAmount.toString()
                    )
                },
                { throwable ->
                    _refundStatus.postValue(LiveDataEvent(false))
                    // A throwable with a null message is reported as the literal "Unknown error",
                    // so the analytics call always gets a non-null reason.
                    logRefundFailure(
                        presentationModel.storeId,
                        presentationModel.orderUuid,
                        presentationModel.deliveryUuid,
                        presentationModel.paymentTotalAmount.toString(),
                        throwable.message ?: "Unknown error"
                    )
                    Timber.e(throwable)
                }
            )
    }

    /**
     * This method and logConfirmationPageHidden forward the screen's own values, including the
     * already formatted display string, to the analytics events without changing them.
     */
    fun logConfirmationPageShown(
        storeId: String,
        orderUuid: String,
        paymentTotalDisplayString: String,
        paymentTotalAmount: String,
    ) = analyticsEvents.logConfirmationPageShown(
        storeId,
        orderUuid,
        paymentTotalDisplayString,
        paymentTotalAmount,
    )

    fun logConfirmationPageHidden(
        storeId: String,
        orderUuid: String,
        paymentTotalDisplayString: String,
        paymentTotalAmount: String,
    ) = analyticsEvents.logConfirmationPageHidden(
        storeId,
        orderUuid,
        paymentTotalDisplayString,
        paymentTotalAmount,
    )

    private fun logRefundButtonClicked(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String,
    ) = analyticsEvents.logRefundButtonClicked(
        storeId,
        orderUuid,
        deliveryUuid,
        paymentTotalAmount,
    )

    private fun logRefundFailure(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String,
        error: String,
    ) = analyticsEvents.logRefundFailure(
        storeId,
        orderUuid,
        deliveryUuid,
        paymentTotalAmount,
        error
    )

    private fun logRefundSuccess(
        storeId: String,
        orderUuid: String,
        deliveryUuid: String,
        paymentTotalAmount: String,
    ) = analyticsEvents.logRefundSuccess(
        storeId,
        orderUuid,
        deliveryUuid,
        paymentTotalAmount,
    )

    /**
     * clear() disposes an in-flight refund, so its success or error callbacks will not run after
     * the screen is gone. doFinally still runs on disposal and posts a last isLoading false.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
