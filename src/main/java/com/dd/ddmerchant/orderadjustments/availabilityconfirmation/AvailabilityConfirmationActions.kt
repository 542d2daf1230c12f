/*
 * Declares the availability confirmation callbacks: picking an out-of-stock duration, toggling
 * item availability by button id, completing, and dismissing the error banner.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation

import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration

interface AvailabilityConfirmationActions {
    fun onOutOfStockDurationSelected(duration: OutOfStockDuration)
    fun isItemAvailableToggled(buttonId: Int)
    fun onAvailabilityConfirmationComplete()
    fun onAvailabilityErrorBannerDismissed()
}
