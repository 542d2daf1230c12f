/*
 * Logs a Throwable from fetchMissingIncorrectItemsForStore at error level, with an [M&I] message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

internal object FetchMissingErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "[M&I] Error fetchMissingIncorrectItemsForStore")
    }
}
