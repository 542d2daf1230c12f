/*
 * Backs the error dialog shown when a refund request can't be made. The delivery uuid and the
 * refund status come from saved state. The constructor's init block reads both, so a missing key
 * fails while the view model is being built. For the two supported statuses it logs a matching
 * analytics view event and publishes one presentation model with a message and the status. A close
 * click posts a navigation event that carries Close.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.model.RefundRequestErrorPresentationModel
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RefundRequestErrorViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    resourceWrapper: ResourceWrapper,
    event: OrderRefundAnalyticEvent
) : ViewModel() {

    private val _viewState = MutableLiveData<RefundRequestErrorPresentationModel>()

    private val _navigation = MutableLiveData<LiveDataEvent<RefundRequestErrorNavigation>>()

    /**
     * Lazy, but first read in init, so a missing "deliveryUuid" key throws IllegalStateException
     * during construction.
     */
    private val deliveryUuid by lazy {
        savedStateHandle.get<String>("deliveryUuid")
            ?: throw IllegalStateException("deliveryUuid can not be null")
    }

    /**
     * Read from the "errorStatus" key; only REFUNDED and PAST_DUE_DATE lead to a view state.
     */
    private val refundStatus by lazy {
        savedStateHandle.get<RefundStatus>("errorStatus")
            ?: throw IllegalStateException("errorStatus can not be null")
    }

    init {
        // The when is an expression without else, so every RefundStatus value must have a branch.
        // Each branch fires its analytics event before building the model, so the event is logged
        // once per view model.
        _viewState.value = when (refundStatus) {
            RefundStatus.REFUNDED -> {
                event.viewRefundedDialog(deliveryUuid)
                RefundRequestErrorPresentationModel(
                    resourceWrapper.getString(R.string.refund_already_issued),
                    refundStatus
                )
            }
            RefundStatus.PAST_DUE_DATE -> {
                event.viewPastDueDateDialog(deliveryUuid)
                // The title is formatted with the display form of the delivery uuid.
                RefundRequestErrorPresentationModel(
                    resourceWrapper.getString(
                        R.string.refund_request_title, deliveryUuid.deliveryUuidDisplayValue()
                    ),
                    refundStatus
                )
            }
            // Throws from init, so the view model can't be created for these statuses.
            RefundStatus.DECLINED, RefundStatus.REQUESTED, RefundStatus.NONE -> {
                throw IllegalArgumentException("unsupported refund status: ${refundStatus.name}")
            }
        }
    }

    /**
     * Sets the value directly, so this must run on the main thread.
     */
    fun onCloseClick() {
        _navigation.value = LiveDataEvent(Close)
    }

    val viewState: LiveData<RefundRequestErrorPresentationModel>
        get() = _viewState

    val navigation: LiveData<LiveDataEvent<RefundRequestErrorNavigation>>
        get() = _navigation
}
