/*
 * Events the adjustment flow can emit: step back, close, navigate to given directions, or finish
 * with an action for order detail.
 */
package com.dd.ddmerchant.orderadjustments

import androidx.navigation.NavDirections
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction

sealed class OrderAdjustmentEvent {
    object Back: OrderAdjustmentEvent()
    object Close: OrderAdjustmentEvent()
    data class Navigate(
        val directions: NavDirections
    ): OrderAdjustmentEvent()
    data class Finish(
        val action: OrderDetailAction
    ): OrderAdjustmentEvent()
}
