/*
 * Defines the five user-event callbacks for choosing out-of-stock handling, which an implementer
 * receives as input changes and button clicks.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock

import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration

interface SelectOutOfStockActions {
    fun onReplaceRefundToggled(id: Int)
    fun onOutOfStockStepperChanged(newValue: Int)
    fun onOutOfStockDurationSelected(duration: OutOfStockDuration)
    fun onCloseErrorBannerClicked()
    fun onContinueClicked()
}
