/*
 * Logs a non-null throwable at error level, with a message naming onStatusChange and the failed
 * database read.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object StatusChangeErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "onStatusChange - Error fetching Busy Kitchen status from DB")
    }
}
