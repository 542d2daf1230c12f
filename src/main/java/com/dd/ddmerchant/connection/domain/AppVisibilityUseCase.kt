package com.dd.ddmerchant.connection.domain

import com.dd.ddmerchant.common.visibility.AppVisibilityTracker
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker.Visibility

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * Use case which provides app visibility status updates.
 */
class AppVisibilityUseCase @Inject constructor(
    private val appVisibilityTracker: AppVisibilityTracker,
) {
    /**
     * Stream cached on the first invoke; every later call returns this same instance.
     */
    private var tracker: Observable<Boolean>? = null

    /**
     * Subscribes for updates about app visibility status. If it's already subscribed - return the
     * same observable.
     * Flow will emit [Boolean] status, which will be turned to be true if application is in foreground
     * or to be false is application is in background.
     */
    operator fun invoke(): Observable<Boolean> =
        tracker
            ?: appVisibilityTracker
                .trackVisibility()
                .distinctUntilChanged()
                .map {
                    // Logs only real transitions, because distinctUntilChanged has already dropped
                    // repeated values.
                    Timber.i("App Visibility changed to $it")
                    // The when is exhaustive over Visibility, so adding a new state forces a
                    // mapping here.
                    when (it) {
                        Visibility.FOREGROUND -> true
                        Visibility.BACKGROUND -> false
                    }
                }
                .apply { tracker = this }

}
