/*
 * Error handler that writes a fixed debug line and drops the Throwable.
 */
package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

internal object ViewCreatedErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("Error logging ViewAreYouOpenEvent")
    }
}
