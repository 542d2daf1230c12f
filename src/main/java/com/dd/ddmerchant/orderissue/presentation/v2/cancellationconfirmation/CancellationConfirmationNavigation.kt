/*
 * Sealed set of two destinations: dismiss the confirmation, or continue to its follow-up.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation

sealed class CancellationConfirmationNavigation {
    object Dismiss : CancellationConfirmationNavigation()
    object ConfirmationFollowUp : CancellationConfirmationNavigation()

}
