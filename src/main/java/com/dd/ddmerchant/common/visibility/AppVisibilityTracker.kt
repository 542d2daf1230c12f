package com.dd.ddmerchant.common.visibility

import io.reactivex.Observable

/**
 * Tells whether the app is in the foreground or the background.
 */
interface AppVisibilityTracker {

    enum class Visibility { FOREGROUND, BACKGROUND }

    /**
     * Emits the current visibility on subscription, then every change.
     */
    fun trackVisibility(): Observable<Visibility>
}
