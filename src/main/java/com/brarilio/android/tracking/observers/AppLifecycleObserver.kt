/*
 * Forwards start and stop events of whichever lifecycle this observer is registered on to the
 * tracking repository.
 */
package com.brarilio.android.tracking.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brarilio.android.tracking.data.TrackingRepository

internal class AppLifecycleObserver(private val repo: TrackingRepository) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        repo.reportAppForegrounded()
    }
    /**
     * A stop is reported as the app moving to the background, mirroring the foreground report on
     * start.
     */
    override fun onStop(owner: LifecycleOwner) {
        repo.reportAppBackgrounded()
    }
}
