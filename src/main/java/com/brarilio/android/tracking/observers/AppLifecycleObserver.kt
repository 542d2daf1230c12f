package com.brarilio.android.tracking.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brarilio.android.tracking.data.TrackingRepository

internal class AppLifecycleObserver : DefaultLifecycleObserver {
    /**
     * repo must be assigned before the first onStart, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repo: TrackingRepository

    override fun onStart(owner: LifecycleOwner) {
        repo.reportAppForegrounded()
    }
    override fun onStop(owner: LifecycleOwner) {
        repo.reportAppBackgrounded()
    }
}
