/*
 * A sealed set of three singleton destinations, so when expressions over it can be exhaustive.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

sealed class ConfirmationNavigation {
    object Up : ConfirmationNavigation()
    object StoreHours : ConfirmationNavigation()
    object Close : ConfirmationNavigation()
}
