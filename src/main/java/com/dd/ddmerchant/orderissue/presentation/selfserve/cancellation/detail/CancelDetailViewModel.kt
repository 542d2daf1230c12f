/*
 * Drives the self-serve cancellation detail dialog. It reads the cancel reason and order
 * adjustment argument from saved state, logs an analytics view event, publishes a Content state,
 * and turns the dialog's three button callbacks into navigation, snackbar or close states. Every
 * state goes out through one LiveData stream, wrapped by liveEvent. Only DasherNeverArrived shows
 * Loading first and refetches the active orders to choose a variant. That subscription is held in
 * a CompositeDisposable cleared in onCleared, and a missing order or a fetch failure ends in
 * ShowFailure, CloseDialog and an error telemetry event.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.activeorder.presentation.model.findAnyOrder
import com.dd.ddmerchant.activeorder.presentation.viewmodel.CancelSnackbarData
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.DasherReasonVariant
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragmentDirections
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.getCancellationReason
import com.dd.ddmerchant.util.getOrderAdjustmentArg
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Used as the retry count for the active-order fetch in dasherNeverArrivedState, not for any
 * order-detail call.
 */
private const val ORDER_DETAIL_RETRY_COUNT = 3L

@HiltViewModel
class CancelDetailViewModel @Inject constructor(
    private val dynamicValues: DynamicValues,
    private val savedStateHandle: SavedStateHandle,
    private val event: OrderIssueAnalyticEvent,
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val errorAppearTelemetry: ErrorAppearTelemetry
): ViewModel() {


    /**
     * Read from saved state on first access and then cached. loadUiState branches on this value,
     * and onContinueClick forwards it to the confirmation screen.
     */
    private val cancellationReason: CancelReason by lazy {
        savedStateHandle.getCancellationReason()
    }
    /**
     * Lazily read once from saved state. Every analytics call and destination in this class takes
     * its delivery, dasher and timing fields from here.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg by lazy {
        savedStateHandle.getOrderAdjustmentArg()
    }

    /**
     * Same value as orderAdjustmentArg.deliveryUuid, which most calls still read directly; this
     * alias is used for the active-order lookup and the prep-time destination.
     */
    private val deliveryUuid: String by lazy {
        orderAdjustmentArg.deliveryUuid
    }

    /**
     * The single outlet for every state. Some branches set value, which is synchronous and must
     * run on the main thread. Others use postValue, which hands the state to the main thread
     * later, and two posts made before it runs keep only the last.
     */
    private val _uiState = MutableLiveData<LiveDataEvent<CancelDetailUiState>>()
    val uiState: LiveData<LiveDataEvent<CancelDetailUiState>> = _uiState

    // telemetry
    private val pageID: String by PageIdDelegate()
    private val pageType: String by PageNameDelegate()






    /**
     * Holds the active-order subscription; clearing it in onCleared stops callbacks that would
     * otherwise update state after the ViewModel is gone.
     */
    private val disposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Dispatches on the saved reason, not on a parameter, so repeated calls replay the same
     * analytics view event and emit a fresh Content. BusyStore, MorePrepTime, ItemOutOfStock and
     * StoreClosure each emit Content synchronously. DasherNeverArrived goes through Loading and a
     * network fetch, and Other emits nothing.
     */
    fun loadUiState() {
        when (cancellationReason) {
            // simple reasons
            CancelReason.BusyStore -> {
                event.viewCancelReasonDetailPauseOrder(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                _uiState.value = liveEvent(
                    CancelDetailUiState.Content(
                        reason = cancellationReason,
                        resourceWrapper = resourceWrapper
                    )
                )
            }
            CancelReason.MorePrepTime -> {
                event.viewCancelReasonDetailAdjustPrepTime(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                _uiState.value = liveEvent(
                    CancelDetailUiState.Content(
                        reason = cancellationReason,
                        resourceWrapper = resourceWrapper
                    )
                )
            }
            CancelReason.ItemOutOfStock -> {
                event.viewCancelReasonDetailOos(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                _uiState.value = liveEvent(
                    CancelDetailUiState.Content(
                        reason = cancellationReason,
                        resourceWrapper = resourceWrapper
                    )
                )
            }

            // action reasons
            CancelReason.StoreClosure -> {
                event.viewCancelReasonStoreClosure(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                _uiState.value = liveEvent(
                    CancelDetailUiState.Content(
                        reason = cancellationReason,
                        resourceWrapper = resourceWrapper
                    )
                )
            }
            is CancelReason.DasherNeverArrived -> {

                // Loading is set before the fetch starts, so the dialog has a state while the
                // active orders refresh.
                _uiState.value = liveEvent(
                    CancelDetailUiState.Loading
                )

                // The callback receives the reason copied with its resolved detailVariant, so
                // Content is built from that copy rather than from the saved reason. The view
                // event is logged only after the fetch succeeds.
                dasherNeverArrivedState {
                    updateReason, dasherVariant ->
                    event.viewDasherNotArrived(
                        origin = dasherVariant.origin,
                        deliveryUuid = orderAdjustmentArg.deliveryUuid,
                        dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                        source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                    )
                    // The callback already runs on the main thread because of observeOn; postValue
                    // still defers delivery to a later main-thread pass, after Loading.
                    _uiState.postValue(liveEvent(
                        CancelDetailUiState.Content(
                            reason = updateReason,
                            resourceWrapper = resourceWrapper
                        )
                    ))
                }
            }
            // No state is emitted for Other, so observers receive nothing from this call.
            CancelReason.Other -> Timber.d("reason: $cancellationReason should never navigate to this page")
        }
    }

    /**
     * Handles the full-width button, which Content shows only for ItemOutOfStock; every other
     * reason just logs.
     */
    fun onOnlyOptionClick(reason: CancelReason) {
        when (reason) {
            CancelReason.ItemOutOfStock -> {

                event.tapCancelItemOutOfStock(
                    reason = reason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                // When the order-adjustment experiment control is not enabled, the full-screen
                // item issue dialog opens with the adjustment argument. Otherwise the
                // item-out-of-stock flow opens with ISSUE_WITH_ORDER as its launch source.
                val oosFlow: NavDirections = if (!MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(
                        dynamicValues
                    )) {
                        ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
                            orderAdjustmentArg,
                            true,
                            false
                        )
                    } else {
                        ActiveOrderFragmentDirections.actionItemOfOutStock()
                            .setLaunchSource(ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER)
                    }
                // postValue from a click handler delivers the Navigate state on a later
                // main-thread pass.
                _uiState.postValue(
                    liveEvent(
                        CancelDetailUiState.Navigate(oosFlow)
                    )
                )
            }
            CancelReason.BusyStore, CancelReason.MorePrepTime, CancelReason.StoreClosure -> {
                Timber.d("This should never be clickable for this reason: $reason.")
            }
            is CancelReason.DasherNeverArrived -> {
                Timber.d("This should never be clickable for this reason: $reason.")
            }
            CancelReason.Other -> {
                Timber.d("This should never be clickable for this reason: $reason.")
            }
        }
    }

    /**
     * Both acting branches log the same continue event, without a source field, and navigate to
     * the confirmation screen. The destination takes the cancellationReason read from saved state,
     * not the reason argument, so for DasherNeverArrived the detailVariant resolved in loadUiState
     * is not passed on.
     */
    fun onContinueClick(reason: CancelReason) {
        when (reason) {
            // simple reasons
            CancelReason.BusyStore, CancelReason.MorePrepTime, CancelReason.StoreClosure -> {
                event.tapCancelContinue(
                    origin = reason.origin,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId
                )

                _uiState.postValue(liveEvent(
                    CancelDetailUiState.ContinueWithCancel(
                        CancellationDetailFragmentDirections.actionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(
                            orderAdjustmentArg,
                            cancellationReason
                        )
                    )
                ))
            }
            is CancelReason.DasherNeverArrived -> {
                event.tapCancelContinue(
                    origin = reason.origin,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId
                )

                _uiState.postValue(liveEvent(
                    CancelDetailUiState.ContinueWithCancel(
                        CancellationDetailFragmentDirections.actionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(
                            orderAdjustmentArg,
                            cancellationReason
                        )
                    )
                ))
            }
            // loadUiState gives neither reason a dual-button Content, so these two only log here.
            CancelReason.ItemOutOfStock, CancelReason.Other -> {
                Timber.d("This should never be clickable for this reason: $reason.")
            }
        }
    }

    fun onAlternativeClick(reason: CancelReason) {
        when (reason) {
            // BusyStore and StoreClosure share one shape: two analytics events, then a snackbar
            // state and a close state set synchronously in that order. An active observer sees the
            // snackbar request before the dialog closes, while an inactive one would receive only
            // CloseDialog.
            CancelReason.BusyStore -> {
                event.tapCancelFulfillOrderAndPause(
                    reason = reason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                event.viewFulFillingOrderToast(
                    cancellationReason = reason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                _uiState.value = liveEvent(
                    CancelDetailUiState.ShowActionSnackbar(
                        CancelSnackbarData(
                            reason = reason,
                            deliveryUuid = orderAdjustmentArg.deliveryUuid,
                            dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                        )
                    )
                )

                _uiState.value = liveEvent(CancelDetailUiState.CloseDialog)
            }
            CancelReason.MorePrepTime -> {
                event.tapCancelAdjustPrepTime(
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                // Opens the suggested prep-time dialog seeded with the delivery, its estimated
                // pickup time, the scheduled flag and the current prep estimate in seconds.
                _uiState.postValue(liveEvent(
                    CancelDetailUiState.Navigate(
                        OrderIssueDialogContainerFragmentDirections.actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment()
                            .setDeliveryUuid(deliveryUuid)
                            .setEstimatedPickupTime(orderAdjustmentArg.fulfillmentInfo.estimatedPickupTime)
                            .setIsScheduledOrder(orderAdjustmentArg.isScheduledOrder)
                            .setEstimatedPrepTimeInSecs(orderAdjustmentArg.estimatedPrepTimeInSecs)
                    )
                ))
            }
            CancelReason.StoreClosure -> {
                event.tapCancelFulfillOrder(
                    reason = reason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                event.viewFulFillingOrderToast(
                    cancellationReason = reason,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )

                _uiState.value = liveEvent(
                    CancelDetailUiState.ShowActionSnackbar(
                        CancelSnackbarData(
                            reason = reason,
                            deliveryUuid = orderAdjustmentArg.deliveryUuid,
                            dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                        )
                    )
                )

                _uiState.value = liveEvent(CancelDetailUiState.CloseDialog)
            }
            is CancelReason.DasherNeverArrived -> {
                // For DasherNeverArrived the alternative only logs its tap and closes the dialog;
                // no other action starts.
                event.tapCancelDasherNotArrived(
                    origin = reason.origin,
                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                    dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
                    source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
                )
                _uiState.postValue(
                    liveEvent(
                        CancelDetailUiState.CloseDialog
                    )
                )
            }
            CancelReason.ItemOutOfStock, CancelReason.Other -> {
                Timber.d("This should never be clickable for this reason: $reason.")
            }
        }
    }


    /**
     * Only called from the DasherNeverArrived branch of loadUiState, which keeps the cast of
     * cancellationReason below from failing. Success and error both reach this class on the main
     * thread.
     */
    private fun dasherNeverArrivedState(
        updateUi: (
            reason: CancelReason.DasherNeverArrived,
            dasherVariant: DasherReasonVariant
        ) -> Unit

    ) {

        // Fetches with refresh = true, then the retry resubscribes up to three more times, so at
        // most four attempts run before the error reaches networkError. Results are observed on
        // the main thread.
        val disposable = getActiveOrderUseCase(forceRefresh = true)
            .retry(ORDER_DETAIL_RETRY_COUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                val neverArrivedReason = cancellationReason as CancelReason.DasherNeverArrived
                // Looks the delivery up across the refreshed active orders; a miss is handled like
                // a fetch failure.
                val wrapper = model.findAnyOrder(deliveryUuid)

                if (wrapper != null) {
                    // Unconfirmed orders only tell customer pickup apart from everything else.
                    // Example: confirmed false with EN_ROUTE gives UNCONFIRMED, while confirmed
                    // true with EN_ROUTE gives DASHER_ASSIGNED.
                    val dasherReasonType = if (wrapper.confirmed.not()) {
                        when (wrapper.order.fulfillmentStatus) {
                            FulfillmentStatus.CUSTOMER_PICKUP,
                            FulfillmentStatus.CUSTOMER_WAITING,
                            FulfillmentStatus.CUSTOMER_ARRIVING_NOW -> DasherReasonVariant.CUSTOMER_PICKUP
                            else -> DasherReasonVariant.UNCONFIRMED
                        }
                    } else {
                        // No else branch, so a new FulfillmentStatus value stops compilation here
                        // until it is mapped to a variant.
                        when (wrapper.order.fulfillmentStatus) {
                            FulfillmentStatus.CUSTOMER_PICKUP,
                            FulfillmentStatus.CUSTOMER_WAITING,
                            FulfillmentStatus.CUSTOMER_ARRIVING_NOW -> DasherReasonVariant.CUSTOMER_PICKUP
                            FulfillmentStatus.NOT_ASSIGNED,
                            FulfillmentStatus.ASSIGNING_DASHER -> DasherReasonVariant.ASSIGNING_DASHER
                            FulfillmentStatus.WAITING,
                            FulfillmentStatus.ASSIGNED_DASHER,
                            FulfillmentStatus.DASHER_ARRIVING,
                            FulfillmentStatus.EN_ROUTE -> DasherReasonVariant.DASHER_ASSIGNED
                        }
                    }

                    updateUi(
                        neverArrivedReason.copy(
                            detailVariant = dasherReasonType
                        ),
                        dasherReasonType
                    )
                } else {
                    // A missing order reuses the failure path, so the dialog shows the generic
                    // error and closes, and telemetry records the IllegalStateException.
                    networkError(IllegalStateException("No Order Found"))
                }
            }, ::networkError)
        // The local val above shadows the field, so this.disposable is needed to reach the
        // CompositeDisposable.
        this.disposable += disposable
    }


    /**
     * Called from the subscription's error path and for a missing order, both on the main thread,
     * which the value setter requires.
     */
    private fun networkError(throwable: Throwable) {

        // The error is mapped once and reused for every error field of the telemetry record.
        val errorResponse = throwable.mapToEthosErrorResponse()

        // Both are set back to back on the main thread. The failure message is delivered before CloseDialog.
        _uiState.value = liveEvent(CancelDetailUiState.ShowFailure(resourceWrapper.getString(R.string.error)))
        _uiState.value = liveEvent(CancelDetailUiState.CloseDialog)

        // Event and error names are fixed, so every failure in this dialog reports the same names
        // and differs only in the mapped message, reason, stack, type and status.
        val errorData = EthosTrackingModel(
            pageId = pageID,
            pageType = pageType,
            eventName = "CancelOrder",
            errorName = "CancelOrderInCancelFlowFailed",
            errorMessage = errorResponse.errorMessage,
            errorReason = errorResponse.errorReason,
            errorStack = errorResponse.errorStack,
            errorType = errorResponse.errorType,
            errorStatus = errorResponse.errorStatus
        )

        errorAppearTelemetry.sendErrorMessageShownEvent(errorData)
    }

}
