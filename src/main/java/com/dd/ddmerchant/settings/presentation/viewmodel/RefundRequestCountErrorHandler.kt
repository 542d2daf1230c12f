/*
 * Logs a refund request count failure at error level, repeating the throwable in the message text.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import timber.log.Timber

internal object RefundRequestCountErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it, "[SettingViewModel] error on refund request count: $it")
    }
}
