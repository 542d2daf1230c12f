/*
 * Receives a Disposable, which it ignores, and sets a fresh Loading state on the view model only
 * when the prep time was not adjusted; an adjusted flow keeps its current screen.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import io.reactivex.disposables.Disposable

internal class ConfirmOrderPrepTimeShowLoadingCallback(
    private val isAdjusted: Boolean,
    private val viewModel: OrderDetailViewModel
) : (Disposable?) -> Unit {
    override fun invoke(t: Disposable?) {
        when (isAdjusted) {
            false -> viewModel.setState(OrderDetailViewState.Loading())
            else -> {
                /* No Op */
            }
        }
    }
}
