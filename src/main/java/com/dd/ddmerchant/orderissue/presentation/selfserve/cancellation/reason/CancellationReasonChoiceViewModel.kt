/*
 * Drives the self-serve cancellation reason picker. loadUiState logs a view event and posts the
 * fixed reason list as content. onItemSelected logs the tap and posts a navigation state toward
 * either the detail or the confirmation screen. Both methods read the same lazily built order
 * adjustment argument, and both post into one uiState stream.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.BusyStore
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.DasherNeverArrived
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.ItemOutOfStock
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.MorePrepTime
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.Other
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason.StoreClosure
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.DasherReasonVariant
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.util.getOrderAdjustmentArg
import com.dd.ddmerchant.util.getOrderIssueArg
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationReasonChoiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val event: OrderIssueAnalyticEvent,
    private val dynamicValues: DynamicValues
) : ViewModel() {

  /**
   * Resolved on first use by loadUiState or onItemSelected, not at construction. When the dynamic
   * value check returns false, the argument is read as stored. Otherwise it is assembled from the
   * order issue argument.
   */
  private val orderAdjustmentArg: OrderAdjustmentArg by lazy {
    if (!MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues)) {
      savedStateHandle.getOrderAdjustmentArg()
    } else {
      // Copies the order issue fields across one to one, with two exceptions: the bucket is
      // converted with toOrderState, and a null dasherId is replaced by an empty string.
      savedStateHandle.getOrderIssueArg().let {
        OrderAdjustmentArg(
            deliveryUuid = it.deliveryUuid,
            orderState = it.bucket.toOrderState(),
            consumerName = it.consumerName,
            dasherName = it.dasherName,
            fulfillmentInfo = FulfillmentInfo(
                dasherId = it.dasherId ?: "",
                estimatedPickupTime = it.estimatedPickupTime),
            isScheduledOrder = it.isScheduledOrder,
            estimatedPrepTimeInSecs = it.estimatedPrepTimeInSecs,
            items = it.items,
            adjustItemArg = it.adjustItemArg)
      }
    }
  }

  /**
   * Content and navigation states share this single stream, and each is wrapped by liveEvent
   * before posting.
   */
  private val _uiState = MutableLiveData<LiveDataEvent<CancelReasonChoiceUiState>>()
  val uiState: LiveData<LiveDataEvent<CancelReasonChoiceUiState>> = _uiState

  fun loadUiState() {
    // Analytics receive the same delivery, dasher and source values that onItemSelected sends with
    // its tap event.
    event.viewCancelReasons(
        deliveryUuid = orderAdjustmentArg.deliveryUuid,
        dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
        source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value)
    // postValue lets this run off the main thread. If two posts arrive before the main thread
    // handles them, observers see only the later one.
    _uiState.postValue(
        liveEvent(
            CancelReasonChoiceUiState.Content(
                CancelReasonOptions,
            )))
  }

  fun onItemSelected(reason: CancelReason) {
    event.tapCancelReason(
        reason = reason,
        deliveryUuid = orderAdjustmentArg.deliveryUuid,
        dasherId = orderAdjustmentArg.fulfillmentInfo.dasherId,
        source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value)

    // DasherNeverArrived is matched with is because it carries a variant, unlike the four object
    // reasons grouped with it. That group opens the detail screen, while Other goes straight to
    // confirmation. Both directions carry the same argument plus the chosen reason.
    val navDirections: NavDirections = when (reason) {
      BusyStore,
      MorePrepTime,
      ItemOutOfStock,
      StoreClosure,
      is CancelReason.DasherNeverArrived -> {
        CancellationReasonChoiceFragmentDirections.actionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment(
            orderAdjustmentArg, reason)
      }
      Other -> {
        CancellationReasonChoiceFragmentDirections.actionCancellationReasonPickerFragmentToCancellationConfirmationFragment(
            orderAdjustmentArg,
            reason)
      }
    }
    // Navigation is posted into the same stream as content, so observers must tell Content and
    // Navigate apart.
    _uiState.postValue(liveEvent(CancelReasonChoiceUiState.Navigate(
        navDirections)))
  }

  companion object {
    /**
     * Sets the display order of the grid. With the controller's three columns, these six reasons
     * fill two rows. The dasher reason is offered only with the ASSIGNING_DASHER variant.
     */
    val CancelReasonOptions: List<CancelReason> = listOf(
        BusyStore,
        MorePrepTime,
        ItemOutOfStock,
        StoreClosure,
        DasherNeverArrived(DasherReasonVariant.ASSIGNING_DASHER),
        Other,
    )
  }
}
