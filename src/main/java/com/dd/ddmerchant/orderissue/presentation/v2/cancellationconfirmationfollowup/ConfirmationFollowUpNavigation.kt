/*
 * Navigation targets the follow-up view model emits: dismiss, pause store, or add special hours.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup

sealed class ConfirmationFollowUpNavigation {
    object Dismiss : ConfirmationFollowUpNavigation()
    object PauseStore : ConfirmationFollowUpNavigation()
    object AddSpecialHours: ConfirmationFollowUpNavigation()
}
