/*
 * Models which action button the order detail shows, and turns each variant into its label through
 * Android string resources. Variants with parameters carry the minutes or days that are formatted
 * into the text, while the rest are singleton objects. The when in getText is an exhaustive
 * expression over the sealed class, so adding a variant without a matching branch fails
 * compilation.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import android.content.res.Resources
import com.dd.ddmerchant.R

/**
 * Represents the info for one of the action buttons
 */
sealed class ButtonInfo {
  /**
   * Hide and ShowAdjustPrepTimeOnly both map to the empty_string resource in getText.
   */
  internal object Hide : ButtonInfo()
  /**
   * daysLeft both selects the plural form and is formatted into the text.
   */
  internal data class RefundRequest(val daysLeft: Int) : ButtonInfo()
  /**
   * A pickupInMinutes of zero or less drops the minutes from the label, and sayContinue switches
   * to the continue wording.
   */
  internal data class ConfirmOrder(
      val pickupInMinutes: Int,
      val sayContinue: Boolean
  ) : ButtonInfo()
  /**
   * Uses the same confirm-with-minutes string as a ConfirmOrder with positive minutes and no
   * continue.
   */
  internal data class ConfirmPrepTime(val prepTimeInMinutes: Int) : ButtonInfo()
  internal object OrderReady : ButtonInfo()
  internal object CustomerPickedUp : ButtonInfo()
  internal object MerchantPickedUp : ButtonInfo()
  internal object DineInReady : ButtonInfo()
  internal object DineInSeated : ButtonInfo()
  internal object ContinueToMarkItemOutOfStock : ButtonInfo()
  internal object EverythingIsAvailable : ButtonInfo()
  internal object AdjustPrepTimeAndConfirm : ButtonInfo()
  internal object AdjustPickupAndOrderReady : ButtonInfo()
  internal object ShowAdjustPrepTimeOnly : ButtonInfo()
  internal object UpcomingAdjustPrepTimeAndConfirm : ButtonInfo()

  fun getText(resources: Resources): String {
    return when (this) {
      is Hide,
      is ShowAdjustPrepTimeOnly -> resources.getString(R.string.empty_string)
      is ConfirmOrder -> {
        when {
          // This check comes before sayContinue, so ConfirmOrder(0, true) still shows the plain
          // confirm text.
          pickupInMinutes <= 0 -> resources.getString(R.string.confirm_order_text_bn)
          // For example, ConfirmOrder(15, true) formats 15 into the continue string, and
          // ConfirmOrder(15, false) uses the confirm string.
          sayContinue -> resources.getString(
              R.string.continue_order_text_bn_with_minutes,
              pickupInMinutes
          )
          else -> resources.getString(
              R.string.confirm_order_text_bn_with_minutes,
              pickupInMinutes
          )
        }
      }
      is ConfirmPrepTime -> resources.getString(
          R.string.confirm_order_text_bn_with_minutes,
          prepTimeInMinutes
      )
      is OrderReady -> resources.getString(R.string.order_ready_text_bn)
      is CustomerPickedUp -> resources.getString(R.string.customer_picked_up)
      is MerchantPickedUp -> resources.getString(R.string.order_out_for_delivery)
      is DineInReady -> resources.getString(R.string.dine_in_order_ready_notify_customer)
      is DineInSeated -> resources.getString(R.string.complete_order)
      is RefundRequest -> resources.getQuantityString(
          R.plurals.refund_how_many_days_left_customer_pickup,
          daysLeft,
          daysLeft
      )
      is ContinueToMarkItemOutOfStock -> resources.getString(R.string.item_out_of_stock_mark_out_of_stock)
      is EverythingIsAvailable -> resources.getString(R.string.item_out_of_stock_everything_is_available)
      is AdjustPickupAndOrderReady -> resources.getString(R.string.ready_for_pickup_capital)
      is AdjustPrepTimeAndConfirm -> resources.getString(R.string.confirm_order)
      is UpcomingAdjustPrepTimeAndConfirm -> resources.getString(R.string.save_prep_time)
    }
  }

}
