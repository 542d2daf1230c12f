/*
 * Being sealed, a `when` over these events can be exhaustive; two carry a string argument, one
 * carries none.
 */
package com.dd.ddmerchant.m3.notification.navigation

// Actions raised from the full-screen notification.
sealed class FullScreenNotificationEvent {
    data class NavigateToOrderDetails(val deliveryUuid: String) : FullScreenNotificationEvent()
    data class NavigateToOrderHome(val filterSelector: String) : FullScreenNotificationEvent()
    /**
     * A single shared instance, because dismissing needs no data.
     */
    data object Dismiss : FullScreenNotificationEvent()
}
