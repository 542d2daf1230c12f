/*
 * Failure callback for the confirm flow. It logs the error together with the adjust-view flag,
 * then falls back to showing the prep-time dialog for the captured success state's model.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState

import timber.log.Timber

internal class OrderDetailViewModelOnConfirmClick12(
    private val isAdjustPrepTimeViewShown: Boolean,
    private val viewModel: OrderDetailViewModel,
    private val successState: OrderDetailViewState.Success
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("OrderDetailViewModel")
            .e(error, "[OrderDetailViewModel] onConfirmClick: isAdjustPrepTimeViewShown=$isAdjustPrepTimeViewShown")
        viewModel.showPrepTimeDialog(successState.presentationModel)
    }
}
