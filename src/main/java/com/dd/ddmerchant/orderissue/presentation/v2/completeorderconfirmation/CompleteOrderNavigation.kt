/*
 * Destinations the completion confirmation screen can ask its host to navigate to.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation

sealed class CompleteOrderNavigation {
    object Dismiss : CompleteOrderNavigation()
    object PauseStore : CompleteOrderNavigation()
    object AddSpecialHours : CompleteOrderNavigation()
}
