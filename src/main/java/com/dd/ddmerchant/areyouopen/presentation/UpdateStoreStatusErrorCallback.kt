/*
 * Error fallback for a Boolean Single: it logs the failure with its stack trace and resumes with
 * true, so downstream sees a success value.
 */
package com.dd.ddmerchant.areyouopen.presentation

import io.reactivex.Single
import io.reactivex.SingleSource
import timber.log.Timber

internal object UpdateStoreStatusErrorCallback : (Throwable) -> SingleSource<out Boolean> {
    override fun invoke(error: Throwable): SingleSource<out Boolean> {
        Timber.e(error, "[AreYouOpen] Failed to update store status")
        return Single.just(true)
    }
}
