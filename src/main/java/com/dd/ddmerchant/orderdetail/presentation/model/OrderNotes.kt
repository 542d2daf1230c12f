/*
 * Closed set of order note kinds, each a singleton object, mapped to Android drawable and string
 * resource ids through exhaustive when expressions.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.R

sealed class OrderNotes {
  /**
   * Computed on each read; the three delay kinds share the warning icon, so icon alone can't tell
   * them apart.
   */
  val icon: Int
    get() = when (this) {
      is GiftOrder -> R.drawable.ic_gift
      is LargeOrder -> R.drawable.ic_doordash_bag_black_24dp
      is RunningLate -> R.drawable.ic_access_time_black_24dp
      is GroupOrder -> R.drawable.ic_group_black_24dp
      is DasherDelay, is CustomerDelay, is MerchantDelay -> R.drawable.ic_warning_black_24dp

    }

  val message: Int
    get() {
        // Every kind has its own string, so adding a subclass fails to compile here and in icon
        // until both are extended.
        return when (this) {
            is GiftOrder -> R.string.gift_order_keep_in_mind_description
            is LargeOrder -> R.string.large_order_note
            is RunningLate -> R.string.running_late_note
            is GroupOrder -> R.string.group_order_note
            is DasherDelay -> R.string.dasher_delay_note
            is CustomerDelay -> R.string.customer_delay_note
            is MerchantDelay -> R.string.merchant_delay_note
        }
    }

  object GiftOrder : OrderNotes()
  object LargeOrder : OrderNotes()
  object RunningLate : OrderNotes()
  object GroupOrder : OrderNotes()
  object DasherDelay : OrderNotes()
  object CustomerDelay : OrderNotes()
  object MerchantDelay : OrderNotes()
}
