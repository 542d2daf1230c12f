/*
 * Lists the two outcomes the countdown fragment navigates to: going back, or changing store status
 * with the pause expiry in milliseconds.
 */
package com.dd.ddmerchant.storepausecountdown.presentation

sealed class StorePauseCountdownNavigation {
    object Close : StorePauseCountdownNavigation()
    data class ChangeStoreStatus(val expirationDateInMillis: Long) : StorePauseCountdownNavigation()
}
