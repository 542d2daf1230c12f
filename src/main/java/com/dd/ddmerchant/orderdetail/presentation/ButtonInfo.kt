/*
 * Models the possible states of an action button and turns each into its display text through
 * Android string resources.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.content.res.Resources
import com.dd.ddmerchant.R

/**
 * Sealed, so getText's when is exhaustive without an else branch, and adding a subclass forces a
 * new branch there.
 */
sealed class ButtonInfo {
  object Hide : ButtonInfo()
  object AddTransactionId : ButtonInfo()
  /**
   * The only variant carrying data: pickupInMinutes, for example 15, fills the format argument of
   * the confirm-order string.
   */
  data class ConfirmOrder(val pickupInMinutes: Int) : ButtonInfo()
  object OrderReady : ButtonInfo()
  object CustomerPickedUp : ButtonInfo()
  object MerchantPickedUp : ButtonInfo()

  fun getText(resources: Resources) =
      when (this) {
        is Hide -> resources.getString(R.string.empty_string)
        is ConfirmOrder ->
            resources.getString(R.string.confirm_order_text_bn_with_minutes, pickupInMinutes)
        is OrderReady -> resources.getString(R.string.order_ready_text_bn)
        is CustomerPickedUp -> resources.getString(R.string.customer_picked_up)
        is MerchantPickedUp -> resources.getString(R.string.order_out_for_delivery)
        is AddTransactionId -> resources.getString(R.string.add_transaction_id)
      }
}
