/*
 * Callback that posts a one-shot snackbar event carrying the printer_not_connected message for the
 * observer to show.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent

private class OrderDetailViewModelPrintOrders31(private val viewModel: OrderDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel._showSnackBar.postValue(LiveDataEvent(R.string.printer_not_connected))
    }
}
