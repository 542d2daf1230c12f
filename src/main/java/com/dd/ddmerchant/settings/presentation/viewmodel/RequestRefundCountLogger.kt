/*
 * Writes a count-or-error result as a debug line under a tag.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import timber.log.Timber

internal class RequestRefundCountLogger(private val tag: String) : (Int?, Throwable?) -> Unit {
    override fun invoke(count: Int?, error: Throwable?) {
        // A non-null count takes precedence over an error. When both are null, the line logged is
        // "Complete".
        when {
            count != null -> Timber.tag(tag).d("Success $count")
            error != null -> Timber.tag(tag).d("Error $error")
            else -> Timber.tag(tag).d("Complete")
        }
    }
}
