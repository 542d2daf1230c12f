/*
 * Stateless function value that dismisses whatever Tooltip it is given.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.brarilio.android.dls.tooltip.Tooltip

private object TooltipDismisser : (Tooltip) -> Unit {
    override fun invoke(tooltip: Tooltip) {
        tooltip.dismiss()
    }
}
