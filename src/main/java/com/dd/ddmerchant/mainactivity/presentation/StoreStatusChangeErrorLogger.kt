package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log store status change bus event failed
 */
class StoreStatusChangeErrorLogger(private val assignedTag: Timber.Forest) :
    (Throwable) -> Unit {
    /**
     * Logs through the Forest given at construction, with no extra message.
     */
    override fun invoke(e: Throwable) {
        assignedTag.e(e)
    }
}
