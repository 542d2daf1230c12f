/*
 * Callback that forwards each invocation to the held view model's onItemOutOfStockBannerTapped.
 */
package com.dd.ddmerchant.orderdetail.presentation

private class OrderDetailViewModelHandleBottomButtonClick10(
    private val viewModel: OrderDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onItemOutOfStockBannerTapped()
    }
}
