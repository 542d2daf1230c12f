/*
 * Wraps OrderDetailFragment.cancelOrder as a function of CancellationReason, forwarding the chosen
 * reason unchanged.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderissue.presentation.CancellationReason

private class CancellationReasonHandler(
    private val fragment: OrderDetailFragment
) : (@JvmSuppressWildcards CancellationReason) -> Unit {
    override fun invoke(reason: CancellationReason) {
        fragment.cancelOrder(reason)
    }
}
