/*
 * Forwards every ON_RESUME event of the observed lifecycle owner to the subclass's
 * onMoveToForeground hook.
 */
package com.brarilio.android.ddchat.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class AppLifecycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onMoveToForeground()
    }

    abstract fun onMoveToForeground()
}
