/*
 * Forwards each OrderRefreshActionPerformed event to the fragment's startPerformanceTracing,
 * wrapping that method as a plain function value.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed

private class PerformanceTracingHandler(
    private val fragment: OrderDetailFragment
) : (OrderRefreshActionPerformed) -> Unit {
    override fun invoke(action: OrderRefreshActionPerformed) {
        fragment.startPerformanceTracing(action)
    }
}
