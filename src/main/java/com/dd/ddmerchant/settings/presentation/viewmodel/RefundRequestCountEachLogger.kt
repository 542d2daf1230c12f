/*
 * Writes each Rx notification for a refund request count as a debug line under the given tag.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import io.reactivex.Notification
import timber.log.Timber

internal class RefundRequestCountEachLogger(private val tag: String) :
    (Notification<Int>?) -> Unit {
    override fun invoke(it: Notification<Int>?) {
        Timber.tag(tag).d("Each $it")
    }
}
