/*
 * Logs the given throwable at error level through Timber, with no recovery.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import timber.log.Timber

internal object AlertDasherArrivingToggleErrorHandler : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        Timber.e(it)
    }
}
