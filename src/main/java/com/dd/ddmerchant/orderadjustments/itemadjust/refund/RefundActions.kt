/*
 * Callbacks the refund screen invokes; RefundItemViewModel implements each one to change its
 * state.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund

interface RefundActions {
    fun onBackClicked()
    fun onContinueClicked()
    fun onOutOfStockToastDismissed()
    fun onCloseErrorBannerClicked()
    fun onRefundStepperChanged(newValue: Int)
}
