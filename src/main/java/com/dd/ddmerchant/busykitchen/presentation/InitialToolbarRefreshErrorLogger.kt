/*
 * Logs a non-null throwable at error level with a fixed message about reading Busy Kitchen status
 * from the database.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object InitialToolbarRefreshErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error fetching Busy Kitchen status from DB")
    }
}
