/*
 * Passes each message string unchanged to the fragment's restartAdjustPrepTimeSnackBar as a
 * function value.
 */
package com.dd.ddmerchant.orderdetail.presentation

private class AdjustPrepTimeHandler(
    private val fragment: OrderDetailFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.restartAdjustPrepTimeSnackBar(message)
    }
}
