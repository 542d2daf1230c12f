/*
 * Callback that forwards each invocation to the held view model's onEverythingIsAvailable handler.
 */
package com.dd.ddmerchant.orderdetail.presentation

private class OrderDetailViewModelHandleBottomButtonClick11(
    private val viewModel: OrderDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onEverythingIsAvailable()
    }
}
