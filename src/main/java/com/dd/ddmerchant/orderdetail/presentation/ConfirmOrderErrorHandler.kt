/*
 * Handles a failed order confirmation in one of two ways chosen at construction. With an adjusted
 * prep time, it resets the adjust-prep-time state to the initial value with an error flag.
 * Otherwise, it logs the error and moves the view model to an error state.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import timber.log.Timber

internal class ConfirmOrderErrorHandler(
    private val isAdjusted: Boolean,
    private val state: OrderDetailViewState.Success,
    private val viewModel: OrderDetailViewModel
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        when {
            // The initial prep time is passed as both the old and new value, so no change is
            // shown, and isError marks the failure.
            isAdjusted ->
                state.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin
                    .also { initialPrepTime ->
                        viewModel.resetAdjustPrepTimeStateToInitial(
                            viewModel.adjustPrepTimeWarningPresentationModelUseCase(
                                orderDetailModel = state.presentationModel,
                                initialPrepTimeInMin = initialPrepTime,
                                newPrepTimeInMin = initialPrepTime,
                                isError = true
                            )
                        )
                    }
            else -> {
                Timber.tag("OrderDetailViewModel").w(error, "[OrderDetailViewModel] Error getting the order detail.")

                // This branch needs a non-null error; the delivery uuid and the two labels are
                // passed on to build the error state.
                viewModel.setState(
                    viewModel.orderDetailError(
                        error!!, state.presentationModel.order.deliveryUuid,
                        "ConfirmOrder", "ConfirmOrderInDetailFailed"
                    )
                )
            }
        }
    }
}
