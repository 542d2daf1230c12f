/*
 * Navigation outcomes a cancel-order screen can emit: go back, close, or follow given
 * NavDirections.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import androidx.navigation.NavDirections

sealed class CancelOrderEvents {
    object Back : CancelOrderEvents()
    object Close : CancelOrderEvents()
    data class Navigate(val directions: NavDirections) : CancelOrderEvents()
}
