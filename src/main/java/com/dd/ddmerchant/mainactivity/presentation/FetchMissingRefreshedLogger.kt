/*
 * Info-logs each refresh tick of fetchMissingIncorrectItemsForStore, formatting the Long into the
 * message's %s slot.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

internal object FetchMissingRefreshedLogger : (Long) -> Unit {
    override fun invoke(tick: Long) {
        Timber.i("[M&I] Refreshed fetchMissingIncorrectItemsForStore.%s", tick)
    }
}
