/*
 * Logs a possibly null throwable at error level through Timber with a fixed message about updating
 * the database kitchen status.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object DbKitchenStatusErrorLogger : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        Timber.e(error, "Error updating Db kitchen status")
    }
}
