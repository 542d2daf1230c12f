/*
 * Callback the cancel-reason list invokes when the user picks one CancelReason.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

interface CancelOrderActions {
    fun onReasonSelected(reason: CancelReason)
}
