/*
 * Success handler that writes a fixed debug line and ignores the result.
 */
package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

internal object ViewCreatedSuccessCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        Timber.d("ViewAreYouOpenEvent logged successfully")
    }
}
