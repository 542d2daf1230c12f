/*
 * Callbacks for the out-of-stock confirmation's done, support and toast-dismiss events.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation

interface ModifierOutOfStockConfirmationActions {
    fun onContinueClicked()

    fun onContactSupportClicked()

    fun onOutOfStockToastDismissed()
}
