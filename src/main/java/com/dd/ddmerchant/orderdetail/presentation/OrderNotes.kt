/*
 * Lists the fixed kinds of order note as singleton objects and maps each to a drawable icon and a
 * string resource through exhaustive when expressions.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R

sealed class OrderNotes {
    object LargeOrder : OrderNotes()
    object RunningLate : OrderNotes()
    object DasherDelay : OrderNotes()
    object CustomerDelay : OrderNotes()
    object MerchantDelay : OrderNotes()
    object GroupOrder : OrderNotes()

    /**
     * The three delay kinds share the warning icon. CustomerDelay and MerchantDelay are matched by
     * equality, not type, which works because each is an object.
     */
    val icon: Int
        get() = when (this) {
            is LargeOrder -> R.drawable.ic_doordash_bag_black_24dp
            is RunningLate -> R.drawable.ic_access_time_black_24dp
            is GroupOrder -> R.drawable.ic_group_black_24dp
            is DasherDelay, CustomerDelay, MerchantDelay -> R.drawable.ic_warning_black_24dp
        }

    /**
     * Unlike icon, every kind gets its own message. The sealed class makes a new subclass fail to
     * compile here until it is covered.
     */
    val message: Int
        get() = when (this) {
            is LargeOrder -> R.string.large_order_note
            is RunningLate -> R.string.running_late_note
            is GroupOrder -> R.string.group_order_note
            is DasherDelay -> R.string.dasher_delay_note
            is CustomerDelay -> R.string.customer_delay_note
            is MerchantDelay -> R.string.merchant_delay_note
        }
}
