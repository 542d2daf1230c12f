/*
 * Callbacks for the quantity replace screen's stepper and continue button.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.quantityreplace

interface QuantityReplaceActions {
  fun onQuantityReplaceCountChanged(quantity: Int)
  fun onQuantityReplaceContinue()
}
