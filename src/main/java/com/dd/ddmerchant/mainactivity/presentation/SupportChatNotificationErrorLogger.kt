package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs error when getting support chat details.
 */
object SupportChatNotificationErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs a fixed error message for each failure.
        Timber.e("Issue getting order details for support chat push notification")
    }
}
