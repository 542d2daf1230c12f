/*
 * Runs the cancel-confirmation screen and sends every result as a one-shot LiveDataEvent on a
 * single LiveData. loadUiState fetches the order's cancellation detail and posts the first
 * Content. The screen then passes that Content back into onExplanationTextChanged, onContinueClick
 * and onFulFillOrderClick. A valid continue calls cancel, which shows loading, cancels on the io
 * scheduler, publishes an order-refresh bus event and navigates to the completion screen. Both
 * network paths report failures through networkError, and onCleared disposes any request still
 * running.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.util.ResourceWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.activeorder.presentation.viewmodel.CancelSnackbarData
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.BusyStore
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.DasherNeverArrived
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.ItemOutOfStock
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.MorePrepTime
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.Other
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.StoreClosure
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation.CancelConfirmationUiState.Content
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragmentDirections
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.getCancellationReason
import com.dd.ddmerchant.util.getOrderAdjustmentArg
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Project the raw [CancelReason] to the legacy [CancellationReason] enum.
 */
internal fun CancelReason.toLegacyReason(): CancellationReason = when (this) {
    // Maps each reason to the legacy enum the cancel use case takes; DasherNeverArrived is matched
    // with is and, like Other, maps to OTHER.
    CancelReason.MorePrepTime -> CancellationReason.MORE_TIME_TO_PREP
    CancelReason.BusyStore -> CancellationReason.PAUSE_ORDER
    CancelReason.ItemOutOfStock -> CancellationReason.OUT_OF_ITEM
    CancelReason.StoreClosure -> CancellationReason.EARLY_STORE_CLOSURE
    is CancelReason.DasherNeverArrived,
    CancelReason.Other -> CancellationReason.OTHER
}

/**
 * The throwable's message, or the generic error string when it has none.
 */
internal fun Throwable.failureMessage(resourceWrapper: ResourceWrapper): String =
    if (message.isNullOrEmpty()) {
        // Used when the message is null or empty.
        resourceWrapper.getString(R.string.error)
    } else {
        // message is an open property and cannot be smart-cast, so the elvis only satisfies the
        // type; this branch runs only when message was non-empty.
        message ?: ""
    }

@HiltViewModel
class CancelConfirmationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getOrderCancellationDetailUseCase: GetOrderCancellationDetailUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val rxBusProvider: RxBusProvider,
    private val eventOrderIssueAnalytic: OrderIssueAnalyticEvent,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val resourceWrapper: ResourceWrapper,
    private val orderDetailTracing: OrderDetailTracing,
) : ViewModel() {
    /**
     * Every state is wrapped in a LiveDataEvent so the screen handles each navigation, snackbar or
     * failure once.
     */
    private val _uiState = MutableLiveData<LiveDataEvent<CancelConfirmationUiState>>()
    val uiState: LiveData<LiveDataEvent<CancelConfirmationUiState>> = _uiState

    /**
     * Read from the saved state on first use; every analytics call, the nav args and the cancel
     * request use this value.
     */
    private val cancellationReason by lazy {
        savedStateHandle.getCancellationReason()
    }

    private val orderAdjustmentArg by lazy {
        // Supplies the delivery uuid, dasher id, analytics source and prep-time fields used
        // throughout.
        savedStateHandle.getOrderAdjustmentArg()
    }

    /**
     * Holds both the fetch and the cancel subscriptions so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * pageID and pageType are used only as fields of the failure telemetry model.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    private fun cancel(currentUiState: Content) {
        orderDetailTracing.startOrderCancelledTracing()
        // Recorded before the request starts, so the tap is logged even when the cancel fails.
        eventOrderIssueAnalytic.tapSubmitCancelOrder(
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            cancellationReason = cancellationReason.telemetryId,
            dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
            source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
        )

        disposables += cancelOrderUseCase.invoke(
            orderId = orderAdjustmentArg.deliveryUuid,
            reason = cancellationReason.toLegacyReason()
        ).doOnSubscribe {
            // doOnSubscribe sits above subscribeOn and so runs on an io thread, which is why
            // postValue is used here instead of value.
            _uiState.postValue(liveEvent(currentUiState.copy(isLoading = true)))
        }.subscribeOn(Schedulers.io()).doOnSuccess {
            // doOnSuccess runs before observeOn, so bus subscribers are told of the cancellation
            // from the io thread before navigation.
            rxBusProvider.publish(
                ActiveOrderRefreshBusEvent(
                    actionPerformed = OrderRefreshActionPerformed.ORDER_CANCELLED
                )
            )
        }.log()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The completion screen gets the same arg and reason that this screen was opened
                // with.
                val navArgs = CancelConfirmationFragmentDirections
                    .actionCancellationConfirmationFragmentToCancellationCompleteFragment(
                        orderAdjustmentArg,
                        cancellationReason
                    )
                _uiState.postValue(liveEvent(CancelConfirmationUiState.Navigate(navArgs)))
            }, { error ->
                networkError(error, "CancelOrder")
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending fetch or cancel so its callbacks no longer post to the LiveData.
        disposables.clear()
    }

    fun loadUiState() {
        // Results arrive on the main thread, where the success handler builds the first Content.
        disposables += getOrderCancellationDetailUseCase.invoke(
            deliveryUuid = orderAdjustmentArg.deliveryUuid
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view event is sent only after the detail loads, not when the screen opens.
                eventOrderIssueAnalytic.viewConfirmCancelOrder(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    reason = cancellationReason.telemetryId,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                // New Content starts with isLoading and hasInputError false; the labels are the
                // formatted money values shown in the panes.
                _uiState.postValue(
                    liveEvent(
                        CancelConfirmationUiState.Content(
                            deliveryUuid = orderAdjustmentArg.deliveryUuid,
                            reason = cancellationReason,
                            dasherAssigned = it.dasherAssigned,
                            salesMissed = it.salesMissed,
                            dasherCosts = it.dasherCosts,
                            salesMissedLabel = currencyFormatter.format(it.salesMissed),
                            dasherCostsLabel = currencyFormatter.format(it.dasherCosts),
                        )
                    )
                )
            }, { error ->
                networkError(error, "FetchCancelOrder")
            })
    }

    fun onFulFillOrderClick(uiState: Content) {
        // Null sales or dasher-cost amounts are reported as 0.
        eventOrderIssueAnalytic.tapReconsiderCancellation(
            cancellationReason = cancellationReason,
            salesMissed = uiState.salesMissed?.amount ?: 0,
            dasherCost = uiState.dasherCosts?.amount ?: 0,
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
        )

        when (cancellationReason) {
            // For store closure or a busy store, a snackbar is shown and then the dialog closes.
            StoreClosure,
            BusyStore,
            -> {
                val data = CancelSnackbarData(
                    reason = cancellationReason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                )
                // Both states are set synchronously with value on the main thread, so observers
                // get the snackbar and then CloseDialog; two postValue calls could merge into only
                // the last one.
                _uiState.value =
                    liveEvent(CancelConfirmationUiState.ShowActionSnackbar(data))
                _uiState.value = liveEvent(CancelConfirmationUiState.CloseDialog)
            }

            MorePrepTime -> {
                // Opens the suggested prep-time dialog, carrying the delivery uuid, estimated
                // pickup time, scheduled flag and prep seconds from the arg.
                val action = OrderIssueDialogContainerFragmentDirections
                    .actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment()
                    .setDeliveryUuid(orderAdjustmentArg.deliveryUuid)
                    .setEstimatedPickupTime(orderAdjustmentArg.fulfillmentInfo.estimatedPickupTime)
                    .setIsScheduledOrder(orderAdjustmentArg.isScheduledOrder)
                    .setEstimatedPrepTimeInSecs(orderAdjustmentArg.estimatedPrepTimeInSecs)
                _uiState.postValue(liveEvent(CancelConfirmationUiState.ActivityNavigate(action)))
            }

            // These reasons have no reconsider flow and only close the dialog.
            ItemOutOfStock,
            Other,
            is DasherNeverArrived,
            -> _uiState.postValue(liveEvent(CancelConfirmationUiState.CloseDialog))
        }
    }

    fun onContinueClick(cancelExplanation: CharSequence, currentUiState: Content) {
        // The when covers every CancelReason; only Other needs a typed explanation before the
        // order is cancelled.
        val isValid = when (currentUiState.reason) {
            BusyStore,
            MorePrepTime,
            ItemOutOfStock,
            StoreClosure,
            -> true

            is DasherNeverArrived -> true
            Other -> (isValidExplanation(cancelExplanation))
        }

        if (isValid) {
            cancel(currentUiState)
        } else {
            // Copying with hasInputError true makes Content disable continue, turn the button grey
            // and show the requirement error.
            _uiState.postValue(liveEvent(currentUiState.copy(hasInputError = true)))
        }
    }

    private fun isValidExplanation(cancelExplanationInputLayout: CharSequence): Boolean {
        val trimExplanation = cancelExplanationInputLayout.trim()
        // Valid when at least one non-whitespace character remains, so "  " is invalid and " a "
        // is valid.
        return !trimExplanation.isBlank()
    }

    /**
     * eventName tells the fetch ("FetchCancelOrder") apart from the cancel ("CancelOrder") in
     * telemetry.
     */
    private fun networkError(throwable: Throwable, eventName: String) {
        Timber.w(throwable)
        // The mapped response only fills the telemetry fields; the user sees failureMessage
        // instead.
        val error = throwable.mapToEthosErrorResponse()
        // ShowFailure and then CloseDialog are set synchronously on the main thread, so observers
        // get both in order.
        _uiState.value =
            liveEvent(
                CancelConfirmationUiState.ShowFailure(
                    throwable.failureMessage(resourceWrapper)
                )
            )
        _uiState.value =
            liveEvent(CancelConfirmationUiState.CloseDialog)
        // Both failure paths use the same "CancelOrderInCancelFlowFailed" constant; only eventName
        // differs.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            ethosTrackingEvent = EthosTrackingModel(
                pageID,
                pageType,
                eventName,
                "CancelOrderInCancelFlowFailed",
                error.errorMessage,
                error.errorReason,
                error.errorStack,
                error.errorType,
                error.errorStatus,
            )
        )
    }

    fun onExplanationTextChanged(explanationTxt: CharSequence, currentUiState: Content) {
        val isValid = isValidExplanation(explanationTxt)
        // A state is posted only when the flag disagrees with the text. For example, hasInputError
        // true and "a" typed posts false, while false and blank text posts true; otherwise nothing
        // is emitted.
        if (isValid == currentUiState.hasInputError) {
            _uiState.postValue(liveEvent(currentUiState.copy(hasInputError = !isValid)))
        }
    }
}
